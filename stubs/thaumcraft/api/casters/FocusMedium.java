// Stand-in for Thaumcraft's FocusMedium: how a focus carries its effects.
package thaumcraft.api.casters;

public abstract class FocusMedium extends FocusPart {

    public abstract boolean execute(Trajectory finalPath);
}
