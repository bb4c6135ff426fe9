// Stand-in for Thaumcraft's FocusEffect: what a focus does where it hits.
package thaumcraft.api.casters;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public abstract class FocusEffect extends FocusPart {

    public void onCast(Entity caster) {
    }

    public abstract boolean execute(RayTraceResult target, Trajectory finalPath, float finalPower, int num);
}
