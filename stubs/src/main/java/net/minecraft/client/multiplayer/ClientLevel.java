// Stand-in of Minecraft's client level (stubs/, not the real game).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    /** Closes the connection to the server; the client clears the level after it. */
    public void m_7462_() {
    }
}
