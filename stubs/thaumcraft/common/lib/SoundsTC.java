// Stand-in for Thaumcraft's SoundsTC: the eleven sounds the mixins read, each named by its field.
package thaumcraft.common.lib;

import net.minecraft.util.SoundEvent;

public class SoundsTC {

    /**
     * Plain names, none registered with the game as Thaumcraft's sounds are.
     */
    public static final SoundEvent craftfail = new SoundEvent("craftfail");
    public static final SoundEvent hhoff = new SoundEvent("hhoff");
    public static final SoundEvent ticks = new SoundEvent("ticks");
    public static final SoundEvent rumble = new SoundEvent("rumble");
    public static final SoundEvent grind = new SoundEvent("grind");
    public static final SoundEvent ice = new SoundEvent("ice");
    public static final SoundEvent wand = new SoundEvent("wand");
    public static final SoundEvent craftstart = new SoundEvent("craftstart");
    public static final SoundEvent shock = new SoundEvent("shock");
    public static final SoundEvent egscreech = new SoundEvent("egscreech");
    public static final SoundEvent upgrade = new SoundEvent("upgrade");
}
