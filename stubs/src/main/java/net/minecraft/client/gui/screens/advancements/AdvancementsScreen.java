// Stand-in of Minecraft's advancements screen (stubs/, not the real game): opened by name only, no widgets.
package net.minecraft.client.gui.screens.advancements;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class AdvancementsScreen extends Screen {
    public AdvancementsScreen(net.minecraft.client.multiplayer.ClientAdvancements advancements) {
        super(Component.m_237115_("gui.advancements"));
    }
}
