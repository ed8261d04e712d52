// Stand-in of Minecraft's player reporting screen (stubs/, not the real game): opened by name only, no widgets.
package net.minecraft.client.gui.screens.social;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SocialInteractionsScreen extends Screen {
    public SocialInteractionsScreen() {
        super(Component.m_237115_("gui.socialInteractions.title"));
    }
}
