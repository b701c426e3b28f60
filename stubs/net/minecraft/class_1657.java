// Stand-in for Minecraft's player, with SlowMiningMixin merged in as Mixin does
package net.minecraft;

import com.prinetec.difficultyd.Mixin.SlowMiningMixin;

public class class_1657 extends SlowMiningMixin {
    public boolean creative;

    public boolean method_7337() {
        return creative;
    }
}
