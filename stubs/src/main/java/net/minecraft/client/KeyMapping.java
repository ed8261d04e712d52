// Stand-in of Minecraft's key mapping (stubs/, not the real game): a press of its key counts as a
// click while its context is active.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final String name;
    private final KeyConflictContext context;
    private final InputConstants.Key key;
    private int clickCount;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        this.context = context;
        // The category is dropped here, where the game keeps it to group keys.
        this.key = key;
        ALL.add(this);
    }

    public static void m_90835_(InputConstants.Key key) {
        for (KeyMapping m : ALL) if (m.key == key && m.context.isActive()) ++m.clickCount;
    }

    public boolean m_90857_() {
        if (clickCount == 0) return false;
        --clickCount;
        return true;
    }

    public String m_90860_() {
        return name;
    }

    public InputConstants.Key getKey() {
        return key;
    }
}
