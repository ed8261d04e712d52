/*
 * A Button subclass that draws its background from the mod's reallift.png sheet. The texture row
 * is picked from its state, and the label is drawn with its alpha.
 */
package obleren;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RealButton extends Button {
    /**
     * Callers pass x and y as widthIn and heightIn. The null sent to Button is passed through
     * unchanged.
     */
    public RealButton(int widthIn, int heightIn, int width, int height, Component title, OnPress onPress) {
        super(widthIn, heightIn, width, height, title, onPress,null);
    }

    @Override
    public void m_87963_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.m_91087_();
        RenderSystem.m_157456_(0, new ResourceLocation("obleren:textures/gui/reallift.png"));
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
        RenderSystem.m_69478_();
        RenderSystem.m_69482_();
        // The background uses the v row from getTextureY, so the look follows f_93623_ and
        // m_198029_().
        m_275833_(poseStack,this.m_252754_(), this.m_252907_(), this.m_5711_() * 2, this.m_93694_(), 20, 4, 200, 20, 0, this.getTextureY());
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        int i = this.getFGColor();
        // The alpha is f_93625_ * 255 rounded by Mth.m_14167_ and shifted into bits 24 to 31 over
        // getFGColor(). For example, 1.0 gives 255, which is ORed in as 0xFF000000.
        this.m_274375_(poseStack,minecraft.f_91062_, i | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
    }

    /**
     * Inactive buttons use row 46, ordinary ones row 66, and ones where m_198029_() is true row
     * 86. The f_93623_ check comes first, so an inactive button stays at 46 even when m_198029_()
     * is true.
     */
    private int getTextureY() {
        int i = 1;
        if (!this.f_93623_) {
            i = 0;
        } else if (this.m_198029_()) {
            i = 2;
        }
        return 46 + i * 20;
    }
}
