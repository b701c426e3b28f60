// Stand-in for Minecraft's registries
package net.minecraft;

public class class_2378 {
    public static final class_2378 field_11146 = new class_2378();

    /**
     * Echoes its argument; the real registry maps a block to its identifier.
     */
    public String method_10221(String block) {
        return block;
    }
}
