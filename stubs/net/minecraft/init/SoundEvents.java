// Stand-in for Minecraft's SoundEvents: the five sounds the mixins read, each named by its field.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {

    /**
     * Each holds its own field name, not the game's registered sound.
     */
    public static final SoundEvent field_187637_bq = new SoundEvent("field_187637_bq");
    public static final SoundEvent field_187625_bm = new SoundEvent("field_187625_bm");
    public static final SoundEvent field_187561_bM = new SoundEvent("field_187561_bM");
    public static final SoundEvent field_193788_dg = new SoundEvent("field_193788_dg");
    public static final SoundEvent field_187853_gC = new SoundEvent("field_187853_gC");
}
