/*
 * Plays a shock sound near the caster each time the bolt medium's execute returns. The medium's
 * behaviour and its returned Boolean are left as they are, and any exception from the sound call
 * is caught and discarded.
 */
package callalia.thaumcraftfix.mixin.focus;

import net.minecraft.util.SoundCategory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import thaumcraft.api.casters.Trajectory;
import thaumcraft.common.items.casters.foci.FocusMediumBolt;
import thaumcraft.common.items.casters.foci.FocusMediumTouch;
import thaumcraft.common.lib.SoundsTC;

/**
 * Extends FocusMediumTouch so that inherited members such as getPackage() compile against the
 * mixin class.
 */
@Mixin(FocusMediumBolt.class)
public abstract class FocusMediumBoltMixin extends FocusMediumTouch {
    
    /**
     * remap = false because execute is a Thaumcraft method. The hook runs at every return of
     * execute.
     */
    @Inject(at = @At("RETURN"), method = "execute", remap = false)
    public void boltFocusSound(Trajectory finalPath, CallbackInfoReturnable<Boolean> callback) {
        try {
            // Volume is a quiet 0.175. Pitch is centred on 1.0 with a Gaussian spread of about
            // 0.05, drawn from the caster's world.
            getPackage().world.func_184133_a(null, getPackage().getCaster().func_180425_c().func_177984_a(), SoundsTC.shock, 
                    SoundCategory.PLAYERS, 0.175F, 1.0F + (float) 
                    (getPackage().getCaster().field_70170_p.field_73012_v.nextGaussian() * 0.05000000074505806D));
        }
        catch (Exception e) {};
    }

}
