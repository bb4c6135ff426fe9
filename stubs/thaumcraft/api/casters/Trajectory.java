// Stand-in for Thaumcraft's Trajectory: the path of a cast, which the mixins only pass on.
package thaumcraft.api.casters;

/**
 * Empty: no source or direction.
 */
public class Trajectory {
}
