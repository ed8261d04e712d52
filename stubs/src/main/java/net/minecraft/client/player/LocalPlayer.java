// Stand-in of Minecraft's client player (stubs/, not the real game).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ClientPacketListener f_108617_ = new ClientPacketListener();
    private final StatsCounter stats = new StatsCounter();

    /**
     * Shares its Body with the server player, unlike the game.
     */
    public LocalPlayer(ClientLevel level, Body body) {
        super(level, body);
    }

    public StatsCounter m_108630_() {
        return stats;
    }
}
