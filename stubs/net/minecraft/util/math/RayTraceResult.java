// Stand-in for Minecraft's RayTraceResult: where a cast or a throw hit.
package net.minecraft.util.math;

public class RayTraceResult {

    public final Vec3d field_72307_f;

    /**
     * Only a hit point: no hit type, side, block or entity.
     */
    public RayTraceResult(Vec3d hit) {
        field_72307_f = hit;
    }
}
