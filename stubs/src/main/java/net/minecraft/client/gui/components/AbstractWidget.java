// Stand-in of Minecraft's widget (stubs/, not the real game): a labelled box that a click inside
// presses while it is active and visible.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public abstract class AbstractWidget extends GuiComponent implements Renderable {
    public static final ResourceLocation f_93617_ = new ResourceLocation("textures/gui/widgets.png");
    private final int x, y;
    public int f_93618_;
    protected int f_93619_;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    protected float f_93625_ = 1.0F;
    protected boolean f_93622_;
    private final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public int m_5711_() {
        return f_93618_;
    }

    public int m_93694_() {
        return f_93619_;
    }

    public Component m_6035_() {
        return message;
    }

    public boolean m_198029_() {
        return f_93622_;
    }

    public int getFGColor() {
        return f_93623_ ? 0xFFFFFF : 0xA0A0A0;
    }

    private boolean over(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        if (!f_93624_) return;
        f_93622_ = over(mouseX, mouseY);
        m_87963_(poseStack, mouseX, mouseY, partialTick);
    }

    public void m_87963_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        RenderSystem.m_157456_(0, f_93617_);
        // Only hover picks the lit texture row here; the game's button also lights up when it is
        // focused.
        m_275833_(poseStack, x, y, f_93618_, f_93619_, 20, 4, 200, 20, 0, 46 + (!f_93623_ ? 0 : f_93622_ ? 2 : 1) * 20);
        m_274375_(poseStack, Minecraft.m_91087_().f_91062_, getFGColor() | Mth.m_14167_(f_93625_ * 255.0F) << 24);
    }

    public void m_274375_(PoseStack poseStack, Font font, int color) {
        m_93215_(poseStack, font, message, x + f_93618_ / 2, y + (f_93619_ - 8) / 2, color);
    }

    /**
     * The button number is ignored here, so any mouse button clicks; the game's widget takes only
     * the left button (0) and also plays a click sound.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (!f_93623_ || !f_93624_ || !over(mouseX, mouseY)) return false;
        m_5716_(mouseX, mouseY);
        return true;
    }

    public void m_5716_(double mouseX, double mouseY) {
    }
}
