/*
 * Adds sounds to the frost focus effect: an ice sound near the caster on cast, and another sound
 * at the hit point after execute returns. The cast method is merged into the target class, while
 * the impact sound is injected without changing the returned value. Both calls are wrapped so that
 * exceptions are swallowed.
 */
package callalia.thaumcraftfix.mixin.focus;

import net.minecraft.entity.Entity;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import thaumcraft.api.casters.FocusEffect;
import thaumcraft.api.casters.Trajectory;
import thaumcraft.common.items.casters.foci.FocusEffectFrost;
import thaumcraft.common.lib.SoundsTC;

@Mixin(FocusEffectFrost.class)
public abstract class FocusEffectFrostMixin extends FocusEffect {

    @Override
    public void onCast(Entity caster) {
        try {
            // Volume is 0.6. Pitch is 1.0 plus a Gaussian draw times about 0.05, so a draw of 1.0
            // gives 1.05.
            caster.field_70170_p.func_184133_a(null, caster.func_180425_c().func_177984_a(), SoundsTC.ice, SoundCategory.PLAYERS, 0.6F,
                    1.0F + (float) (caster.field_70170_p.field_73012_v.nextGaussian() * 0.05000000074505806D));
        }
        catch (Exception e) {};
    }
    
    /**
     * remap = false because execute is not a mapped game method. The hook fires at each return of
     * execute.
     */
    @Inject(at = @At("RETURN"), method = "execute", remap = false)
    public void frostFocusImpactSound(RayTraceResult target, Trajectory finalPath, float finalPower, int num,
            CallbackInfoReturnable<Boolean> callback) {
        try {
            // Pitch is centred on 0.86, so a draw of 2.0 gives 0.96. The sound is placed at the
            // three coordinates of target.field_72307_f.
            getPackage().world.func_184148_a(null, target.field_72307_f.field_72450_a, target.field_72307_f.field_72448_b, target.field_72307_f.field_72449_c, 
                    SoundEvents.field_187561_bM, SoundCategory.PLAYERS, 0.55F, 0.86F + (float) 
                    (getPackage().getCaster().field_70170_p.field_73012_v.nextGaussian() * 0.05000000074505806D));
        }
        catch (Exception e) {};
    }
    
}
