/*
 * An options screen that shows mod settings and sends every change to the server as a packet
 * through Dispatcher, rather than storing it locally. Values are read from a new DataFake each
 * time m_86412_, m_7856_ or a slider runs. Three stepper pairs change multipliers, one button
 * flips the on/off flag, and three RealSlider widgets set the "s" values. The done button returns
 * to lastScreen.
 */
package obleren;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractOptionSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetUsed;

@OnlyIn(Dist.CLIENT)
public class GuiRealOption extends Screen {
    /**
     * The screen handed back to f_96541_.m_91152_ when the done button is pressed.
     */
    private final Screen lastScreen;

    public GuiRealOption(Screen lastScreen) {
        super(Component.m_237115_(""));
        this.lastScreen = lastScreen;
    }

    //描画
    @Override
    public void m_86412_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(matrixStack);
        // The super call runs after m_7333_ but before the labels below, so the text is drawn over
        // it.
        super.m_86412_(matrixStack, mouseX, mouseY, partialTicks);
        DataFake fakedata = new DataFake();

        // Feeds the "Turn ON/OFF This mod" label, which shows ON when getxCheck() is true.
        String check = fakedata.getxCheck() ? "ON" : "OFF";

        // 各ボタンの説明文
        this.f_96547_.m_92883_(matrixStack, "Real Survivor Option", this.f_96543_ / 2 - 50, 20.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "Turn " + check + " This mod", this.f_96543_ / 2 - 170, 60.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "Toleration", this.f_96543_ / 2 - 24, 90.0F, -1);
        RenderSystem.m_157427_(GameRenderer::m_172817_);

        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        // Binds the same reallift.png sheet that RealButton uses. The three icons are cut from it
        // at (40,49) 11x11, (20,50) 9x9 and (30,50) 9x9.
        RenderSystem.m_157456_(0, new ResourceLocation("obleren:textures/gui/reallift.png"));
        this.m_93228_(matrixStack, this.f_96543_ / 2 - 100, 120, 40, 49, 11, 11);
        this.m_93228_(matrixStack, this.f_96543_ / 2, 120, 20, 50, 9, 9);
        this.m_93228_(matrixStack, this.f_96543_ / 2 + 100, 120, 30, 50, 9, 9);

        this.f_96547_.m_92883_(matrixStack, "Energy", this.f_96543_ / 2 - 113, 140.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "Dirty", this.f_96543_ / 2 - 5, 140.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "Excretion", this.f_96543_ / 2 + 85, 140.0F, -1);

        this.f_96547_.m_92883_(matrixStack, "x" + fakedata.getxEnergy(), this.f_96543_ / 2 - 99, 160.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "x" + fakedata.getxDitry(), this.f_96543_ / 2, 160.0F, -1);
        this.f_96547_.m_92883_(matrixStack, "x" + fakedata.getxExcretion(), this.f_96543_ / 2 + 101, 160.0F, -1);

        // Shows ON when the value equals exactly 0.0. RealSlider only ever sends 0.0 or 1.0, so
        // 1.0 reads as OFF.
        this.m_93208_(matrixStack, this.f_96547_, (fakedata.getsEnergy() == 0.0D) ? "ON" : "OFF", this.f_96543_ / 2 - 95, 205, -1);
        this.m_93208_(matrixStack, this.f_96547_, (fakedata.getsDitry() == 0.0D) ? "ON" : "OFF", this.f_96543_ / 2 + 5, 205, -1);
        this.m_93208_(matrixStack, this.f_96547_, (fakedata.getsExcretion() == 0.0D) ? "ON" : "OFF", this.f_96543_ / 2 + 105, 205, -1);
    }

    /**
     * A single DataFake is made here and captured by every press handler. Its getters are called
     * at press time, not at build time.
     */
    public void m_7856_() {
        DataFake fakedata = new DataFake();

        // f_169369_ is emptied before any widget is passed to m_142416_.
        this.f_169369_.clear();

        this.m_142416_(RealBut(this.f_96543_ / 2 - 100, this.f_96544_ / 6 + 180, 200, 20, Component.m_237115_("gui.done"), (bt) ->
        {
            this.f_96541_.m_91152_(this.lastScreen);
        }));

        // Each "<"/">" pair steps one multiplier by 1 and resends all four values. The guards stop
        // at 1 and at 3, so starting from 2, two presses of ">" send 3 and the next press sends
        // nothing. The argument order is check, energy, excretion, ditry, which differs from the
        // on-screen order.
        this.m_142416_(RealBut(this.f_96543_ / 2 - 120, 155,15,20, Component.m_237115_("<"), (bt) ->
        {
            if (fakedata.getxEnergy() != 1) {
                Dispatcher.sendToServer(new PacketServerMultiply((fakedata.getxCheck()), fakedata.getxEnergy() - 1, fakedata.getxExcretion(), fakedata.getxDitry()));
            }
        }));

        this.m_142416_(RealBut(this.f_96543_ / 2 - 80, 155,15,20, Component.m_237115_(">"), (bt) ->
        {
            if (fakedata.getxEnergy() != 3) {
                Dispatcher.sendToServer(new PacketServerMultiply((fakedata.getxCheck()), fakedata.getxEnergy() + 1, fakedata.getxExcretion(), fakedata.getxDitry()));
            }
        }));

        this.m_142416_(RealBut(this.f_96543_ / 2 - 20, 155,15,20, Component.m_237115_("<"), (bt) ->
        {
            if (fakedata.getxDitry() != 1) {
                Dispatcher.sendToServer(new PacketServerMultiply((fakedata.getxCheck()), fakedata.getxEnergy(), fakedata.getxExcretion(), fakedata.getxDitry() - 1));
            }
        }));

        this.m_142416_(RealBut(this.f_96543_ / 2 + 20, 155,15,20, Component.m_237115_(">"), (bt) ->
        {
            if (fakedata.getxDitry() != 3) {
                Dispatcher.sendToServer(new PacketServerMultiply((fakedata.getxCheck()), fakedata.getxEnergy(), fakedata.getxExcretion(), fakedata.getxDitry() + 1));
            }
        }));


        this.m_142416_(RealBut(this.f_96543_ / 2 + 80, 155,15,20, Component.m_237115_("<"), (bt) ->
        {
            if (fakedata.getxExcretion() != 1) {
                Dispatcher.sendToServer(new PacketServerMultiply((fakedata.getxCheck()), fakedata.getxEnergy(), fakedata.getxExcretion() - 1, fakedata.getxDitry()));
            }
        }));

        this.m_142416_(RealBut(this.f_96543_ / 2 + 120, 155,15,20, Component.m_237115_(">"), (bt) ->
        {
            if (fakedata.getxExcretion() != 3) {
                Dispatcher.sendToServer(new PacketServerMultiply((fakedata.getxCheck()), fakedata.getxEnergy(), fakedata.getxExcretion() + 1, fakedata.getxDitry()));
            }
        }));




        // Sends the negated getxCheck() value and keeps all three multipliers unchanged.
        this.m_142416_(RealBut(this.f_96543_ / 2 + 100, 55, 60, 20, Component.m_237115_("OFF/ON"), (button) -> {

            if (fakedata.getxCheck()) {
                Dispatcher.sendToServer(new PacketServerMultiply(false, fakedata.getxEnergy(), fakedata.getxExcretion(), fakedata.getxDitry()));
            } else {
                Dispatcher.sendToServer(new PacketServerMultiply(true, fakedata.getxEnergy(), fakedata.getxExcretion(), fakedata.getxDitry()));
            }
        }));


        // The string names the value this slider owns and must match a literal tested in m_5697_.
        // The start value is the current value from DataFake.
        this.m_142416_(new GuiRealOption.RealSlider("sEnergy", this.f_96541_, this.f_96543_ / 2 - 105, 185, fakedata.getsEnergy()));

        this.m_142416_(new GuiRealOption.RealSlider("sDitry", this.f_96541_, this.f_96543_ / 2 - 5, 185, fakedata.getsDitry()));

        this.m_142416_(new GuiRealOption.RealSlider("sExcretion", this.f_96541_, this.f_96543_ / 2 + 95, 185, fakedata.getsExcretion()));
    }

    public Button RealBut(int argX,int argY, int argWidth, int argHeight, Component argTitle, Button.OnPress argPress){
        return new RealButton(argX, argY, argWidth, argHeight, argTitle, argPress);
    }

    /**
     * A 20x10 slider that snaps to 0.0 or 1.0 and sends its value through PacketServerSetUsed
     * together with the other two current values.
     */
    @OnlyIn(Dist.CLIENT)
    private class RealSlider extends AbstractOptionSliderButton {
        String used;

        public RealSlider(String argUsed, Minecraft argMinecraft, int argX, int argY, double argValue) {
            super(argMinecraft.f_91066_, argX, argY, 20, 10, argValue);
            this.used = argUsed;
        }

        /**
         * Snaps f_93577_ before sending, so 0.6 becomes 1.0 and 0.5 becomes 0.0. Only the slot
         * named by used takes this value, and the other two are reread from a new DataFake. A name
         * matching none of the three sends nothing.
         */
        protected void m_5697_() {
            this.f_93577_ = this.f_93577_ > 0.5D ? 1.0D : 0.0D;
            DataFake fakedata = new DataFake();

            if (this.used == "sEnergy") {
                Dispatcher.sendToServer(new PacketServerSetUsed(this.f_93577_, fakedata.getsDitry(), fakedata.getsExcretion()));
            }

            if (this.used == "sDitry") {
                Dispatcher.sendToServer(new PacketServerSetUsed(fakedata.getsEnergy(), this.f_93577_, fakedata.getsExcretion()));
            }

            if (this.used == "sExcretion") {
                Dispatcher.sendToServer(new PacketServerSetUsed(fakedata.getsEnergy(), fakedata.getsDitry(), this.f_93577_));
            }
        }

        public void m_87963_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
            RenderSystem.m_157456_(0, this.f_93617_);
            RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
            // i is 40 when m_198029_() is true and 20 otherwise, so the v row is 86 or 66.
            int i = (this.m_198029_() ? 2 : 1) * 20;
            // The x offset is f_93577_ * (f_93618_ - 8), so 0.0 draws at m_252754_(). The thumb is
            // two 4-pixel strips, taken from u 0 and from u 196.
            this.m_93228_(poseStack, this.m_252754_() + (int)(this.f_93577_ * (this.f_93618_ - 8)), this.m_252907_(), 0, 46 + i, 4, 10);
            this.m_93228_(poseStack, this.m_252754_() + (int)(this.f_93577_ * (this.f_93618_ - 8)) + 4, this.m_252907_(), 196, 46 + i, 4, 10);
        }

        /**
         * Left empty, so m_5697_ is the only place a value leaves this slider.
         */
        protected void m_5695_() {
        }
    }
}
