/*
 * Adds sound cues to the mine projectile entity without changing how it behaves. One hook runs at
 * the start of every update and another at the start of each impact. Both read the target's own
 * counter and effects fields through shadows. Both discard any exception, so the original method
 * body always goes on to run.
 */
package callalia.thaumcraftfix.mixin.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import thaumcraft.api.casters.FocusEffect;
import thaumcraft.common.entities.projectile.EntityFocusMine;
import thaumcraft.common.lib.SoundsTC;

/**
 * Extends EntityThrowable so that the inherited fields and methods used below compile against the
 * mixin class.
 */
@Mixin(EntityFocusMine.class)
public abstract class EntityFocusMineMixin extends EntityThrowable {
    
    /**
     * Shadow of the target's counter field. A value of exactly 1 gates the update sound, and any
     * positive value gates the impact sound.
     */
    @Shadow(remap = false)
    public int counter;
    
    @Shadow(remap = false)
    FocusEffect[] effects;
    
    public EntityFocusMineMixin(World world) {
        super(world);
    }
    
    @Inject(at = @At("HEAD"), method = "onUpdate")
    public void onUpdateSounds(CallbackInfo callback) {
        try {
            // The hook reads these values before the original update body runs this tick. The
            // craftfail sound plays when field_70173_aa exceeds 1200 (1201 does, 1200 does not),
            // or when field_72995_K is false and func_85052_h() returns null. Its pitch is 1.0
            // plus nextFloat()*0.5, so it lies in [1.0, 1.5).
            if (field_70173_aa > 1200 || (!field_70170_p.field_72995_K && func_85052_h() == null)) 
                func_184185_a(SoundsTC.craftfail, 1.0F, 1.0F + field_70146_Z.nextFloat() * 0.5F);
            // Needs func_70089_S() to be true, counter to be exactly 1 and effects to be null. It
            // is checked independently, so it can play in the same tick as the sound above.
            if (func_70089_S() && counter == 1 && effects == null)
                func_184185_a(SoundsTC.hhoff, 1.0F, 1.0F + field_70146_Z.nextFloat() * 0.5F);
        }
        catch (Exception e) {};
    }
    
    @Inject(at = @At("HEAD"), method = "onImpact")
    protected void onImpactSound(RayTraceResult res, CallbackInfo callback) {
        try {
            // A counter of 0 or below skips the sound.
            if (counter > 0)
                func_184185_a(SoundsTC.ticks, 1.0F, 1.0F + field_70146_Z.nextFloat() * 0.5F);
        }
        catch (Exception e) {};
    }

}
