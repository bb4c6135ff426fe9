// Stand-in for Thaumcraft's bolt focus medium: its execute, where a mixin may hook in.
package thaumcraft.common.items.casters.foci;

import thaumcraft.api.casters.Trajectory;

public class FocusMediumBolt extends FocusMediumTouch {

    @Override
    public boolean execute(Trajectory finalPath) {
        return true;
    }
}
