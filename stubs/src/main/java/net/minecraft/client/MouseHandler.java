// Stand-in of Minecraft's mouse handler (stubs/, not the real game).
package net.minecraft.client;

public class MouseHandler {
    public boolean grabbed;

    public void m_91601_() {
        grabbed = true;
    }
}
