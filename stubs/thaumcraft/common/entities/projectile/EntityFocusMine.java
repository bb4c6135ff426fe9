// Stand-in for Thaumcraft's focus mine: the fields the mixin reads and the two methods it hooks.
package thaumcraft.common.entities.projectile;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import thaumcraft.api.casters.FocusEffect;

public class EntityFocusMine extends EntityThrowable {

    public int counter;
    public FocusEffect[] effects;

    public EntityFocusMine(World world) {
        super(world);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
    }

    /**
     * Empty body, unlike Thaumcraft's mine, which acts on what it hits.
     */
    @Override
    public void onImpact(RayTraceResult result) {
    }
}
