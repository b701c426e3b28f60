// Stand-in for Minecraft's block state
package net.minecraft;

public interface class_2680 {
    String method_26204();
}
