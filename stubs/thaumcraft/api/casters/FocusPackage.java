// Stand-in for Thaumcraft's FocusPackage: who casts, and in which world.
package thaumcraft.api.casters;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FocusPackage {

    public World world;
    /**
     * Caster and world only, none of the package's focus nodes.
     */
    private final Entity caster;

    public FocusPackage(Entity caster) {
        this.caster = caster;
        world = caster.field_70170_p;
    }

    public Entity getCaster() {
        return caster;
    }
}
