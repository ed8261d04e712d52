/*
 * Adds one button to the game's options screen that opens GuiRealOption with this screen as its
 * parent, so leaving that screen comes back here.
 */
package obleren;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiNewOptions extends OptionsScreen {
    public GuiNewOptions(Screen lastScreen, Options options) {
        super(lastScreen, options);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // The game's options stay; one more button leads to this mod's own option screen.
        this.m_142416_(Button.m_253074_(Component.m_237115_("Real Survivor Option"), (button) -> {
            this.f_96541_.m_91152_(new GuiRealOption(this));
        }).m_252794_(this.f_96543_ / 2 - 100, this.f_96544_ / 6 + 144).m_253046_(200, 20).m_253136_());
    }
}
