// Stand-in of the Minecraft client (stubs/, not the real game): its player, level, screen and
// integrated server, and the helpers the mod calls. No pixels are drawn.
package net.minecraft.client;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public final MouseHandler f_91067_ = new MouseHandler();
    private final Window window = new Window();
    private final ResourceManager resourceManager = new ResourceManager();
    public MinecraftServer singleplayerServer;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public ResourceManager m_91098_() {
        return resourceManager;
    }

    /** Opens a screen (the title screen for none outside a world); ScreenEvent.Opening may swap it. */
    public void m_91152_(Screen screen) {
        if (screen == null && f_91073_ == null) screen = new TitleScreen();
        if (screen != null) {
            ScreenEvent.Opening event = new ScreenEvent.Opening(f_91080_, screen);
            if (MinecraftForge.EVENT_BUS.post(event)) return;
            screen = event.getNewScreen();
        }
        // The old screen gets no removed() call, and a null screen does not grab the mouse, unlike
        // the game.
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    public boolean m_91090_() {
        return singleplayerServer != null;
    }

    public boolean m_91091_() {
        return singleplayerServer != null;
    }

    public MinecraftServer m_91092_() {
        return singleplayerServer;
    }

    public boolean m_91294_() {
        return false;
    }

    /** Leaves the world: the integrated server saves it and stops, then the screen shows. */
    public void m_91320_(Screen screen) {
        if (singleplayerServer != null) {
            try {
                singleplayerServer.save();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        singleplayerServer = null;
        m_91152_(screen);
        f_91073_ = null;
        f_91074_ = null;
    }

    public void m_91399_() {
        m_91320_(null);
    }
}
