// Stand-in for Minecraft's Entity: the members the mixins call, with a position and a dead flag.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public double x, y, z;
    public boolean dead;

    public Entity(World world) {
        field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(x, y, z);
    }

    public boolean func_70089_S() {
        return !dead;
    }

    /** Plays a sound at this entity, through its World. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Always plays in NEUTRAL and never checks whether the entity is silent; the game's skips
        // silent entities.
        field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public void onUpdate() {
        field_70173_aa++;
    }
}
