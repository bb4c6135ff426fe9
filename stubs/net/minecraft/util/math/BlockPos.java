// Stand-in for Minecraft's BlockPos: the whole coordinates of a block.
package net.minecraft.util.math;

public class BlockPos {

    /**
     * Public fields; the game's hide them behind getters.
     */
    public final int x, y, z;

    public BlockPos(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }

    /** The block one above. */
    public BlockPos func_177984_a() {
        return new BlockPos(x, y + 1, z);
    }
}
