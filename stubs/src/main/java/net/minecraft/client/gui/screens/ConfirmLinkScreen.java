// Stand-in of Minecraft's link confirmation (stubs/, not the real game): Yes and No answer the callback.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmLinkScreen extends Screen {
    private final Consumer<Boolean> callback;

    /**
     * Trusted is ignored here; the game's screen words its warning by it and offers Copy.
     */
    public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) {
        super(Component.m_237113_(url));
        this.callback = callback;
    }

    @Override
    protected void m_7856_() {
        m_142416_(Button.m_253074_(Component.m_237115_("gui.yes"), b -> callback.accept(true))
                .m_252794_(f_96543_ / 2 - 155, f_96544_ / 6 + 96).m_253046_(150, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237115_("gui.no"), b -> callback.accept(false))
                .m_252794_(f_96543_ / 2 + 5, f_96544_ / 6 + 96).m_253046_(150, 20).m_253136_());
    }
}
