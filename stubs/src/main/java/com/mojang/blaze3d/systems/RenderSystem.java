// Stand-in of the game's render state (stubs/, not the real game): no pixels are drawn; each blit
// prints a line with the bound texture, and binding a texture that the resources lack says so.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static ResourceLocation texture;

    public static void m_157427_(Supplier<?> shader) {
    }

    /**
     * The colour is ignored, where the game tints the draws that follow.
     */
    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void m_157456_(int unit, ResourceLocation location) {
        texture = location;
        String file = "assets/" + location.m_135827_() + "/" + location.m_135815_();
        if (!location.m_135827_().equals("minecraft") && RenderSystem.class.getClassLoader().getResource(file) == null)
            System.out.println("missing texture " + location);
    }

    public static void m_69478_() {
    }

    public static void m_69482_() {
    }

    public static void blit(int x, int y, int u, int v, int width, int height) {
        System.out.printf("blit %s at %d,%d uv %d,%d size %dx%d%n", texture, x, y, u, v, width, height);
    }
}
