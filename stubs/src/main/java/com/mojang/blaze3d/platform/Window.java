// Stand-in of the game window (stubs/, not the real game): 854x480 at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
    public int m_85445_() {
        // Fixed at 427 by 240, where the game follows the real window size and GUI scale.
        return 427;
    }

    public int m_85446_() {
        return 240;
    }
}
