// Stand-in of Minecraft's integrated server (stubs/, not the real game): one world folder, its
// overworld's data storage and the one player, whose capabilities are kept in playerdata/.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
    private final File world;
    private final ServerLevel overworld;
    public ServerPlayer player;

    public MinecraftServer(File world) {
        this.world = world;
        this.overworld = new ServerLevel(this, new DimensionDataStorage(new File(world, "data")));
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public boolean m_6992_() {
        return false;
    }

    private File playerFile() {
        // One fixed file here, where the game names each player's file by UUID.
        return new File(world, "playerdata/player.dat");
    }

    public void loadPlayer(ServerPlayer player) throws IOException {
        if (playerFile().exists()) player.deserializeCaps(NbtIo.m_128937_(playerFile()).m_128469_("ForgeCaps"));
    }

    public void save() throws IOException {
        overworld.m_8895_().m_78151_();
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("ForgeCaps", player.serializeCaps());
        NbtIo.m_128944_(tag, playerFile());
        System.out.println("saved the world in " + world);
    }
}
