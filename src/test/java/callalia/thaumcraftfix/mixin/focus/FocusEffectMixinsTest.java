/*
 * Casts each of the five focus effects and hits with it, then compares every sound the World
 * recorded, as World.Sound's toString writes it. Each onCast should sound above the caster and
 * each execute at the hit point, all in PLAYERS. The World's Random is replaced so every pitch is
 * fixed and the strings can match exactly.
 */
package callalia.thaumcraftfix.mixin.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import thaumcraft.api.casters.FocusEffect;
import thaumcraft.api.casters.FocusPackage;
import thaumcraft.common.items.casters.foci.*;

public class FocusEffectMixinsTest {

    private final World world = new World();
    private final Entity caster = new Entity(world);
    private final FocusEffect[] effects = { new FocusEffectBreak(), new FocusEffectEarth(), new FocusEffectFrost(),
            new FocusEffectHeal(), new FocusEffectRift() };

    {
        // One standard deviation up: each pitch lands on base + spread exactly.
        world.field_73012_v = new Random() {
            @Override
            public double nextGaussian() {
                return 1;
            }
        };
        // The caster is in block 0 64 0, so the cast sounds are expected at the block above, 0.0
        // 65.0 0.0, because the stub World adds no 0.5 to a BlockPos.
        caster.y = 64.5;
        for (FocusEffect effect : effects)
            effect.setPackage(new FocusPackage(caster));
    }

    @Test
    public void castSoundsAboveTheCasterAndImpactAtTheHit() {
        for (FocusEffect effect : effects) {
            effect.onCast(caster);
            // The hit point 5 6.5 7 comes back unrounded, so impact sounds go to the exact point,
            // not to a block.
            effect.execute(new RayTraceResult(new Vec3d(5, 6.5, 7)), null, 1, 0);
        }
        // Each effect adds its cast sound and then its hit sound, in the order of the array.
        assertEquals(Arrays.asList(
                "rumble PLAYERS 0.0 65.0 0.0 0.6 3.05", "field_187637_bq PLAYERS 5.0 6.5 7.0 0.4 1.55",
                "grind PLAYERS 0.0 65.0 0.0 1.0 0.75", "field_187625_bm PLAYERS 5.0 6.5 7.0 0.55 0.75",
                "ice PLAYERS 0.0 65.0 0.0 0.6 1.05", "field_187561_bM PLAYERS 5.0 6.5 7.0 0.55 0.91",
                "wand PLAYERS 0.0 65.0 0.0 0.825 3.05", "wand PLAYERS 5.0 6.5 7.0 0.525 0.75",
                "craftstart PLAYERS 0.0 65.0 0.0 0.65 1.5", "field_193788_dg PLAYERS 5.0 6.5 7.0 0.75 1.3"),
                Arrays.asList(world.sounds.stream().map(String::valueOf).toArray()));
    }

    @Test
    public void aNullHitPlaysNothingAndThrowsNothing() {
        // Each effect still holds the package set in the initializer, so this checks only the null
        // hit.
        for (FocusEffect effect : effects)
            assertTrue(effect.execute(null, null, 1, 0));
        assertTrue(world.sounds.isEmpty());
    }
}
