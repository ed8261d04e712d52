// Stand-in of Minecraft's server player (stubs/, not the real game).
package net.minecraft.server.level;

import net.minecraft.network.Connection;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /**
     * Set at once here, while the game assigns it when the player joins.
     */
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(new Connection());

    public ServerPlayer(ServerLevel level, Body body) {
        super(level, body);
    }

    public ServerLevel m_9236_() {
        return (ServerLevel) f_19853_;
    }
}
