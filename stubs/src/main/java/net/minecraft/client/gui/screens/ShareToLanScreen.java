// Stand-in of Minecraft's LAN screen (stubs/, not the real game): opened by name only, no widgets.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class ShareToLanScreen extends Screen {
    public ShareToLanScreen(Screen lastScreen) {
        super(Component.m_237115_("lanServer.title"));
    }
}
