// Stand-in of Minecraft's GUI drawing helpers (stubs/, not the real game).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
    public static void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        RenderSystem.blit(x, y, u, v, width, height);
    }

    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        m_93208_(poseStack, font, text.getString(), x, y, color);
    }

    public static void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        font.m_92883_(poseStack, text, x - font.m_92895_(text) / 2, y, color);
    }

    /** Draws a box of the given size from a texture region whose borders are kept and middle stretched. */
    public void m_275833_(PoseStack poseStack, int x, int y, int width, int height, int sliceWidth, int sliceHeight,
                          int uWidth, int vHeight, int u, int v) {
        // Draws the whole box in one blit and ignores the slice sizes, where the game draws nine
        // pieces.
        RenderSystem.blit(x, y, u, v, width, height);
    }
}
