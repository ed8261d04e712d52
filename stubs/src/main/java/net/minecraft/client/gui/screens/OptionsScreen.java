// Stand-in of Minecraft's options screen (stubs/, not the real game): of the game's own options
// only Done, which goes back to the screen it came from.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    protected final Screen f_96281_;
    protected final Options f_96282_;

    public OptionsScreen(Screen lastScreen, Options options) {
        super(Component.m_237115_("options.title"));
        this.f_96281_ = lastScreen;
        this.f_96282_ = options;
    }

    @Override
    protected void m_7856_() {
        m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), b -> f_96541_.m_91152_(f_96281_))
                .m_252794_(f_96543_ / 2 - 100, f_96544_ / 6 + 168).m_253046_(200, 20).m_253136_());
    }
}
