package com.prinetec.difficultyd.Mixin;

import java.lang.reflect.Method;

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
        for (boolean creative : new boolean[] {false, true}) {
            player.creative = creative;
            CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getBlockBreakingSpeed", true, 8f);
            handler.invoke(player, (class_2680) () -> "minecraft:stone", cir);
            Assert.assertEquals(creative ? 8f : 2f, cir.getReturnValue(), 0f);
        }
    }
}
