/*
 * Divides the player's block-breaking speed by a configured factor after the original method
 * returns, unless the mod or slow mining is disabled, the block's name is whitelisted, or the
 * player is exempt. Config is read on every call, so changes take effect immediately.
 */
package com.prinetec.difficultyd.Mixin;

import com.prinetec.difficultyd.Config.ModAutoConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public class SlowMiningMixin {

    /**
     * Injecting at RETURN scales the already-computed speed, and cancellable is required for
     * setReturnValue to replace it.
     */
    @Inject(method = "getBlockBreakingSpeed", at = @At(value = "RETURN"), cancellable = true)
    private void slowMining(class_2680 block, CallbackInfoReturnable<Float> cir) {
        ModAutoConfig config = AutoConfig.getConfigHolder(ModAutoConfig.class).getConfig();
        // Falls back to the air block's name, which is normally absent from the whitelist
        String blockName = class_2246.field_10124.toString();
        // When whitelist lookup is disabled the fallback name stays, so nearly every block gets
        // slowed.
        if (!config.slowBlockWhitelistDisable) {
            blockName = class_2378.field_11146.method_10221(block.method_26204()).toString();
        }

        // With slowMiningSpeed 2, a returned speed of 8.0 becomes 4.0.
        if (!config.disable) {
            if (config.slowMining && !config.slowBlockWhitelist.contains(blockName))
                // Creative-mode players keep their normal mining speed
                if (!((class_1657)(Object)this).method_7337())
                    cir.setReturnValue(cir.getReturnValue() / config.slowMiningSpeed);
        }
    }
}
