// Stand-in of Minecraft's statistics screen (stubs/, not the real game): opened by name only, no widgets.
package net.minecraft.client.gui.screens.achievement;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class StatsScreen extends Screen {
    public StatsScreen(Screen lastScreen, net.minecraft.stats.StatsCounter stats) {
        super(Component.m_237115_("gui.stats"));
    }
}
