// Stand-in for Thaumcraft's mine focus medium: its execute, where a mixin may hook in.
package thaumcraft.common.items.casters.foci;

import thaumcraft.api.casters.FocusMedium;
import thaumcraft.api.casters.Trajectory;

public class FocusMediumMine extends FocusMedium {

    @Override
    public boolean execute(Trajectory finalPath) {
        // Spawns no mine entity, unlike Thaumcraft's.
        return true;
    }
}
