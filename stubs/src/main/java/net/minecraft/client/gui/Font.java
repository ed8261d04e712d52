// Stand-in of Minecraft's font (stubs/, not the real game): each draw prints the text, where it
// starts and its colour; a character is 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
        System.out.printf("text \"%s\" at %d,%d colour %06X%n", text, (int) x, (int) y, color & 0xFFFFFF);
        return (int) x + m_92895_(text);
    }

    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
