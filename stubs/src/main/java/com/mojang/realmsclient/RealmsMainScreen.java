// Stand-in of Minecraft's Realms list (stubs/, not the real game): opened by name only, no widgets.
package com.mojang.realmsclient;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class RealmsMainScreen extends Screen {
    public RealmsMainScreen(Screen lastScreen) {
        super(Component.m_237115_("menu.online"));
    }
}
