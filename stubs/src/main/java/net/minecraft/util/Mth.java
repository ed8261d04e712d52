// Stand-in of Minecraft's maths helpers (stubs/, not the real game).
package net.minecraft.util;

public class Mth {
    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }
}
