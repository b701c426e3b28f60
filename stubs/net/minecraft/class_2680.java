// Stand-in for Minecraft's block state, its block known by its id
package net.minecraft;

public interface class_2680 {
    String method_26204();
}
