// Stand-in for Minecraft's SoundCategory: the category the mixins play in, and the one an entity plays in.
package net.minecraft.util;

public enum SoundCategory {
    /**
     * Only two of the game's categories.
     */
    PLAYERS, NEUTRAL
}
