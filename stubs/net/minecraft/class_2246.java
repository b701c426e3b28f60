// Stand-in for Minecraft's block list
package net.minecraft;

public class class_2246 {
    public static final String field_10124 = "minecraft:air";
}
