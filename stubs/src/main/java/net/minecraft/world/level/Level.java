// Stand-in of Minecraft's level (stubs/, not the real game).
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }
}
