/*
 * Ticks and hits a focus mine one step at a time, then compares the names of the sounds the World
 * recorded with those the mixin should play. Every step goes through sounds, which clears the
 * record first, so an assertion sees only that step's sounds. It also checks that every pitch lies
 * from 1 to 1.5.
 */
package callalia.thaumcraftfix.mixin.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.world.World;
import thaumcraft.api.casters.FocusEffect;
import thaumcraft.common.entities.projectile.EntityFocusMine;

public class EntityFocusMineMixinTest {

    private final World world = new World();
    private final EntityFocusMine mine = new EntityFocusMine(world);

    {
        // JUnit builds a new instance for each test, so every test starts with a mine that is its
        // own thrower; without this, the no-thrower craftfail would sound in the hhoff and impact
        // tests.
        mine.thrower = mine;
    }

    /** Runs one step of the mine and gives the names of the sounds it played, each pitch in range. */
    private List<Object> sounds(Runnable step) {
        world.sounds.clear();
        step.run();
        for (World.Sound sound : world.sounds)
            assertTrue(sound.pitch >= 1 && sound.pitch <= 1.5F);
        return Arrays.asList(world.sounds.stream().map(sound -> String.valueOf(sound.sound)).toArray());
    }

    @Test
    public void updatePlaysCraftfailPastTwelveHundredTicksOrWithNoThrowerOnTheServer() {
        // The first tick starts at 1200 and is expected to be silent, and Entity's onUpdate leaves
        // the count at 1201, so the second tick starts past 1200 and plays craftfail.
        mine.field_70173_aa = 1200;
        assertEquals(Arrays.asList(), sounds(mine::onUpdate));
        assertEquals(Arrays.asList("craftfail"), sounds(mine::onUpdate));
        mine.field_70173_aa = 0;
        mine.thrower = null;
        assertEquals(Arrays.asList("craftfail"), sounds(mine::onUpdate));
        world.field_72995_K = true;
        assertEquals(Arrays.asList(), sounds(mine::onUpdate));
    }

    @Test
    public void updatePlaysHhoffOnlyWhenAliveWithCounterOneAndNoEffects() {
        mine.counter = 1;
        assertEquals(Arrays.asList("hhoff"), sounds(mine::onUpdate));
        mine.counter = 2;
        assertEquals(Arrays.asList(), sounds(mine::onUpdate));
        mine.counter = 1;
        // An empty array, unlike null, counts as having effects, so hhoff stays silent.
        mine.effects = new FocusEffect[0];
        assertEquals(Arrays.asList(), sounds(mine::onUpdate));
        mine.effects = null;
        mine.dead = true;
        assertEquals(Arrays.asList(), sounds(mine::onUpdate));
    }

    @Test
    public void impactPlaysTicksOnlyWithAPositiveCounter() {
        mine.counter = 1;
        assertEquals(Arrays.asList("ticks"), sounds(() -> mine.onImpact(null)));
        mine.counter = 0;
        assertEquals(Arrays.asList(), sounds(() -> mine.onImpact(null)));
    }
}
