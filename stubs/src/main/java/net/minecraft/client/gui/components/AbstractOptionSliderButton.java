// Stand-in of Minecraft's option slider (stubs/, not the real game): a click sets the value, 0 to
// 1, from the mouse x inside the 4-pixel ends, then applies it if it changed.
package net.minecraft.client.gui.components;

import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;

public abstract class AbstractOptionSliderButton extends AbstractWidget {
    protected final Options f_93377_;
    protected double f_93577_;

    protected AbstractOptionSliderButton(Options options, int x, int y, int width, int height, double value) {
        super(x, y, width, height, Component.m_237113_(""));
        this.f_93377_ = options;
        this.f_93577_ = value;
    }

    @Override
    public void m_5716_(double mouseX, double mouseY) {
        double old = f_93577_;
        f_93577_ = Math.max(0.0D, Math.min(1.0D, (mouseX - (m_252754_() + 4)) / (f_93618_ - 8)));
        if (old != f_93577_) m_5697_();
        m_5695_();
    }

    protected abstract void m_5697_();

    protected abstract void m_5695_();
}
