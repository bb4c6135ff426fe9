// Stand-in for Thaumcraft's heal focus effect: its execute, where the mixin hooks in.
package thaumcraft.common.items.casters.foci;

import net.minecraft.util.math.RayTraceResult;
import thaumcraft.api.casters.FocusEffect;
import thaumcraft.api.casters.Trajectory;

public class FocusEffectHeal extends FocusEffect {

    @Override
    public boolean execute(RayTraceResult target, Trajectory finalPath, float finalPower, int num) {
        // Does nothing to the target, unlike Thaumcraft's heal effect.
        return true;
    }
}
