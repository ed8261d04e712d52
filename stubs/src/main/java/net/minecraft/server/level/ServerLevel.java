// Stand-in of Minecraft's server level (stubs/, not the real game).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionDataStorage storage;

    public ServerLevel(MinecraftServer server, DimensionDataStorage storage) {
        super(false);
        this.server = server;
        this.storage = storage;
    }

    public DimensionDataStorage m_8895_() {
        return storage;
    }

    public MinecraftServer m_7654_() {
        return server;
    }
}
