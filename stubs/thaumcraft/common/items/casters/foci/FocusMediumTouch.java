// Stand-in for Thaumcraft's touch focus medium: its execute, where a mixin may hook in.
package thaumcraft.common.items.casters.foci;

import thaumcraft.api.casters.FocusMedium;
import thaumcraft.api.casters.Trajectory;

public class FocusMediumTouch extends FocusMedium {

    @Override
    public boolean execute(Trajectory finalPath) {
        return true;
    }
}
