// Stand-in of the game renderer (stubs/, not the real game): shaders are names only.
package net.minecraft.client.renderer;

public class GameRenderer {
    /**
     * Gives a name string here; the game returns a shader instance.
     */
    public static Object m_172817_() {
        return "position_tex";
    }
}
