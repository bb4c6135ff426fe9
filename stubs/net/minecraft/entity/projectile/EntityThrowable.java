// Stand-in for Minecraft's EntityThrowable: a thrown entity with its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {

    public Entity thrower;

    public EntityThrowable(World world) {
        super(world);
    }

    public Entity func_85052_h() {
        // No lookup of a missing thrower, unlike the game's.
        return thrower;
    }

    public abstract void onImpact(RayTraceResult result);
}
