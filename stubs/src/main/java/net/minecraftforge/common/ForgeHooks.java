// Stand-in of Forge's hooks (stubs/, not the real Forge).
package net.minecraftforge.common;

import net.minecraft.network.chat.Component;

public class ForgeHooks {
    /** A chat component of the string; links in it are clickable in the real game. */
    public static Component newChatWithLinks(String text) {
        return Component.m_237113_(text);
    }
}
