// Stand-in of Minecraft's screen (stubs/, not the real game): the game sizes it and clears its
// widgets before init; a click goes to the first widget that takes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent implements Renderable {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    public int f_96543_, f_96544_;
    protected Font f_96547_;
    public final List<Renderable> f_169369_ = new ArrayList<>();
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    public Component m_96636_() {
        return f_96539_;
    }

    public List<AbstractWidget> m_6702_() {
        return children;
    }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        f_169369_.clear();
        children.clear();
        // No ScreenEvent.Init Pre or Post is posted around init here, unlike Forge, whose mods
        // change widgets in them.
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        f_169369_.add(widget);
        children.add(widget);
        return widget;
    }

    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (Renderable r : new ArrayList<>(f_169369_)) r.m_86412_(poseStack, mouseX, mouseY, partialTick);
    }

    public void m_86600_() {
    }

    public void m_7333_(PoseStack poseStack) {
        System.out.println("background");
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // The widget that takes the click is not made focused here, as it is in the game.
        for (AbstractWidget w : new ArrayList<>(children)) if (w.m_6375_(mouseX, mouseY, button)) return true;
        return false;
    }

    /** Whether the single-player game stops while this screen is open. */
    public boolean m_7043_() {
        return true;
    }

    public void m_7379_() {
        f_96541_.m_91152_(null);
    }
}
