// Stand-in for Minecraft's World: it records every sound played, so a run can print it and a test read it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {

    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Sound> sounds = new ArrayList<>();

    public void func_184133_a(Entity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Uses the block's whole coordinates, where the game adds 0.5 to each to center the sound.
        func_184148_a(player, pos.x, pos.y, pos.z, sound, category, volume, pitch);
    }

    public void func_184148_a(Entity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
            float volume, float pitch) {
        // Only records the sound; the game's passes it to its listeners.
        sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
    }

    /** One sound played: which, in what category, where, how loud and at what pitch. */
    public static class Sound {

        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return sound + " " + category + " " + x + " " + y + " " + z + " " + volume + " " + pitch;
        }
    }
}
