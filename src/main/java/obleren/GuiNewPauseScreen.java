/*
 * A customised pause menu that is built only when the constructor flag is set, with buttons drawn
 * by RealButton through RealBut. createPauseMenu lays the buttons out on a grid that centres on
 * f_96543_ / 2 and steps down from f_96544_ / 4. Each press handler passes a new screen, or this
 * screen again, to f_96541_.m_91152_. m_86412_ places the title by the same flag and then defers
 * to PauseScreen for the rest.
 */
package obleren;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.realmsclient.RealmsMainScreen;

import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.achievement.StatsScreen;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.social.SocialInteractionsScreen;
import net.minecraft.network.chat.Component;

public class GuiNewPauseScreen extends PauseScreen {
    /**
     * Kept here as well as passed to super, because m_7856_ and m_86412_ branch on it.
     */
    private final boolean showPauseMenu;

    public GuiNewPauseScreen(boolean argShowPauseMenu) {
        super(argShowPauseMenu);

        this.showPauseMenu = argShowPauseMenu;
    }

    /**
     * Adds no buttons when showPauseMenu is false, so the screen then only draws its title.
     */
    @Override
    protected void m_7856_() {
        if (this.showPauseMenu) {
            createPauseMenu();
        }
    }

    /**
     * Full-width buttons are 204 wide at centre - 102. Paired buttons are 98 wide at centre - 102
     * and centre + 4, which leaves a 6 pixel gap. Rows sit 24 apart at offsets 8, 32, 56, 80 and
     * 104 below f_96544_ / 4.
     */
    private void createPauseMenu() {
        this.m_142416_(RealBut(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 24 - 16, 204, 20, Component.m_237115_("menu.returnToGame"), (returnButton) -> {
            this.f_96541_.m_91152_(null);
            this.f_96541_.f_91067_.m_91601_();
        }));

        m_142416_(RealBut(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 48 - 16, 98, 20, Component.m_237115_("gui.advancements"), (advancementsButton) -> {
            this.f_96541_.m_91152_(new AdvancementsScreen(this.f_96541_.f_91074_.f_108617_.m_105145_()));
        }));

        m_142416_(RealBut(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 48 - 16, 98, 20, Component.m_237115_("gui.stats"), (btn) -> {
            this.f_96541_.m_91152_(new StatsScreen(this, this.f_96541_.f_91074_.m_108630_()));
        }));

        // Chosen once when the menu is built, from a flag read through SharedConstants. The lambda
        // below captures it.
        final String feedbackLink = SharedConstants.m_183709_().m_132498_() ? "https://aka.ms/javafeedback?ref=game" : "https://aka.ms/snapshotfeedback?ref=game";

        m_142416_(RealBut(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 72 - 16, 98, 20, Component.m_237115_("menu.sendFeedback"), (feedbackButton) -> {
            // The callback returns to this screen whether or not the link was confirmed. It only
            // opens the link through Util when confirmed is true.
            this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) -> {
                if (confirmed) Util.m_137581_().m_137646_(feedbackLink);
                this.f_96541_.m_91152_(this);
            }, feedbackLink, true));
        }));

        Button button = this.m_142416_(RealBut(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 72 - 16, 98, 20, Component.m_237115_("menu.reportBugs"), (bugsButton) -> {
            this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) -> {
                if (confirmed) Util.m_137581_().m_137646_("https://aka.ms/snapshotbugs?ref=game");
                this.f_96541_.m_91152_(this);
            }, "https://aka.ms/snapshotbugs?ref=game", true));
        }));
        // Toggles on a flag read through SharedConstants. RealButton.getTextureY draws row 46
        // whenever f_93623_ is false.
        button.f_93623_ = !SharedConstants.m_183709_().m_183476_().m_193002_();

        m_142416_(RealBut(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 96 - 16, 98, 20, Component.m_237115_("menu.options"), (options) -> {
            this.f_96541_.m_91152_(new GuiNewOptions(this, this.f_96541_.f_91066_));
        }));

        // Shows the share-to-LAN button only when both checks pass. Otherwise the same slot holds
        // the player-reporting button, so the grid never has a hole.
        if (this.f_96541_.m_91091_() && !this.f_96541_.m_91092_().m_6992_()) {
            this.m_142416_(RealBut(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 96 - 16, 98, 20, Component.m_237115_("menu.shareToLan"), (shareButton) -> {
                this.f_96541_.m_91152_(new ShareToLanScreen(this));
            }));
        } else {
            this.m_142416_(RealBut(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 96 - 16, 98, 20, Component.m_237115_("menu.playerReporting"), (socialButton) -> {
                this.f_96541_.m_91152_(new SocialInteractionsScreen());
            }));
        }

        // The label uses the same m_91090_ check that the press handler reads again below.
        Component component = this.f_96541_.m_91090_() ? Component.m_237115_("menu.returnToMenu") : Component.m_237115_("menu.disconnect");

        m_142416_(RealBut(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 120 - 16, 204, 20, component, (disconnectButton) -> {
            // Both flags are read before f_91073_.m_7462_ and the calls after it run. The screen
            // chosen at the end uses these captured values.
            boolean isLocalServer = this.f_96541_.m_91090_();
            boolean isConnectedToRealms = this.f_96541_.m_91294_();
            // Sets f_93623_ false, so RealButton draws this button with texture row 46 from then
            // on.
            disconnectButton.f_93623_ = false;
            this.f_96541_.f_91073_.m_7462_();
            if (isLocalServer) {
                this.f_96541_.m_91320_(new GenericDirtMessageScreen(Component.m_237115_("menu.savingLevel")));
            } else {
                this.f_96541_.m_91399_();
            }

            // One TitleScreen is made for all three outcomes. The local case opens it directly,
            // while Realms and multiplayer wrap it in their own screens.
            TitleScreen titlescreen = new TitleScreen();
            if (isLocalServer) {
                this.f_96541_.m_91152_(titlescreen);
            } else if (isConnectedToRealms) {
                this.f_96541_.m_91152_(new RealmsMainScreen(titlescreen));
            } else {
                this.f_96541_.m_91152_(new JoinMultiplayerScreen(titlescreen));
            }

        }));
    }

    /**
     * Returns RealButton for every button in the menu. Its first two arguments land in
     * RealButton's widthIn and heightIn parameters.
     */
    public Button RealBut(int argX,int argY, int argWidth, int argHeight, Component argTitle, Button.OnPress argPress){
        return new RealButton(argX, argY, argWidth, argHeight, argTitle, argPress);
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
    }

    /**
     * With the menu shown, m_7333_ runs first and the title goes at y 40. Without it, only the
     * title is drawn, at y 10. In both cases the super call runs last, so inherited drawing goes
     * on top.
     */
    @Override
    public void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        if (this.showPauseMenu) {
            this.m_7333_(poseStack);
            this.m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 40, 16777215);
        } else {
            this.m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 10, 16777215);
        }

        super.m_86412_(poseStack, mouseX, mouseY, partialTicks);
    }
}
