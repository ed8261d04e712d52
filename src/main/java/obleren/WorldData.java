/*
 * Keeps one compound of world settings in saved data. forWorld fetches the stored copy or creates
 * one, load takes the "settings" child as data, and m_7176_ writes data back under the same key,
 * so both sides must use one key.
 */
package obleren;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The world's settings, kept once in the overworld's data storage and saved with the world.
 */
public class WorldData extends SavedData {
    private static final String NAME = "obleren";

    private CompoundTag data = new CompoundTag();

    /**
     * Returns the held tag itself, not a copy, so edits made through it change what m_7176_ later
     * writes.
     */
    public CompoundTag getData() {
        return data;
    }

    public static WorldData forWorld(ServerLevel world) {
        return world.m_7654_().m_129783_().m_8895_().m_164861_(WorldData::load, WorldData::new, NAME);
    }

    private static WorldData load(CompoundTag tag) {
        WorldData world = new WorldData();
        world.data = tag.m_128469_("settings");
        return world;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128365_("settings", data);
        return tag;
    }
}
