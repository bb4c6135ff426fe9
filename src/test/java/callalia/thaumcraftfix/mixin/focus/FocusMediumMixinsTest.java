/*
 * Executes each focus medium with a fixed Random and expects one sound per medium above its
 * caster, except touch. A medium that was never given a package must return true and play nothing.
 */
package callalia.thaumcraftfix.mixin.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import thaumcraft.api.casters.FocusMedium;
import thaumcraft.api.casters.FocusPackage;
import thaumcraft.common.items.casters.foci.*;

public class FocusMediumMixinsTest {

    private final FocusMedium[] mediums = { new FocusMediumBolt(), new FocusMediumCloud(), new FocusMediumMine(),
            new FocusMediumSpellBat(), new FocusMediumTouch() };

    @Test
    public void mediumsSoundAboveTheCasterButTouch() {
        World world = new World();
        world.field_73012_v = new Random() {
            @Override
            public double nextGaussian() {
                // One deviation down, so each pitch is expected at base minus spread.
                return -1;
            }
        };
        Entity caster = new Entity(world);
        // floor(-2.5) is -3, and y is 0, so the block above the caster is -3 1 0, the point every
        // expected sound carries.
        caster.x = -2.5;
        for (FocusMedium medium : mediums) {
            medium.setPackage(new FocusPackage(caster));
            // Touch adds nothing, even though the stub bolt extends it, so the five mediums give
            // four sounds.
            medium.execute(null);
        }
        assertEquals(Arrays.asList("shock PLAYERS -3.0 1.0 0.0 0.175 0.95", "egscreech PLAYERS -3.0 1.0 0.0 0.25 1.2",
                "upgrade PLAYERS -3.0 1.0 0.0 0.6 0.95", "field_187853_gC PLAYERS -3.0 1.0 0.0 0.45 0.95"),
                Arrays.asList(world.sounds.stream().map(String::valueOf).toArray()));
    }

    @Test
    public void aMediumWithNoPackagePlaysNothingAndThrowsNothing() {
        // The package is null for each medium here.
        for (FocusMedium medium : mediums)
            assertTrue(medium.execute(null));
    }
}
