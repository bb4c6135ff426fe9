// The start: plays the game's part. It casts every focus effect and medium and updates and hits a focus
// mine, then prints each sound the world recorded: sound, category, x y z, volume, pitch.
package launch;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import thaumcraft.api.casters.FocusEffect;
import thaumcraft.api.casters.FocusMedium;
import thaumcraft.api.casters.FocusPackage;
import thaumcraft.api.casters.Trajectory;
import thaumcraft.common.entities.projectile.EntityFocusMine;
import thaumcraft.common.items.casters.foci.*;

public class Example {

    public static void main(String[] args) {
        World world = new World();
        Entity caster = new Entity(world);
        caster.x = 10.5;
        caster.y = 64;
        caster.z = -3.5;
        FocusPackage focusPackage = new FocusPackage(caster);
        RayTraceResult hit = new RayTraceResult(new Vec3d(20.25, 65, 7.75));
        for (FocusEffect effect : new FocusEffect[] { new FocusEffectBreak(), new FocusEffectEarth(),
                new FocusEffectFrost(), new FocusEffectHeal(), new FocusEffectRift() }) {
            effect.setPackage(focusPackage);
            effect.onCast(caster);
            effect.execute(hit, new Trajectory(), 1, 0);
        }
        for (FocusMedium medium : new FocusMedium[] { new FocusMediumBolt(), new FocusMediumCloud(),
                new FocusMediumMine(), new FocusMediumSpellBat(), new FocusMediumTouch() }) {
            medium.setPackage(focusPackage);
            medium.execute(new Trajectory());
        }
        EntityFocusMine mine = new EntityFocusMine(world);
        mine.counter = 1;
        // Ticked once by hand with no thrower or effects set, where the game ticks a mine through
        // its world.
        mine.onUpdate();
        mine.onImpact(hit);
        for (World.Sound sound : world.sounds)
            System.out.println(sound);
    }
}
