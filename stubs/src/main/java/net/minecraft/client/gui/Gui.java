// Stand-in of Minecraft's in-game HUD (stubs/, not the real game).
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
