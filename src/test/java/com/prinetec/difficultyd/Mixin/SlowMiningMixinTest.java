/*
 * Drives SlowMiningMixin's private slowMining handler by reflection on a stub player three times,
 * checking the break speed left in the callback.
 */
package com.prinetec.difficultyd.Mixin;

import com.prinetec.difficultyd.Config.ModAutoConfig;

import java.lang.reflect.Method;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1657;
import net.minecraft.class_2680;

import org.junit.Assert;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SlowMiningMixinTest {

    @Test
    public void slowsSurvivalMiningOnly() throws Exception {
        Method handler = SlowMiningMixin.class.getDeclaredMethod("slowMining", class_2680.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        class_1657 player = new class_1657();
        // Step 0 is survival, step 1 creative, step 2 survival with stone whitelisted; only step 0
        // should lower 8 to 2.
        for (int step = 0; step < 3; step++) {
            player.creative = step == 1;
            // The whitelist entry stays in the shared config object after this test.
            if (step == 2)
                AutoConfig.getConfigHolder(ModAutoConfig.class).getConfig().slowBlockWhitelist.add("minecraft:stone");
            CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getBlockBreakingSpeed", true, 8f);
            handler.invoke(player, (class_2680) () -> "minecraft:stone", cir);
            Assert.assertEquals(step == 0 ? 2f : 8f, cir.getReturnValue(), 0f);
        }
    }
}
