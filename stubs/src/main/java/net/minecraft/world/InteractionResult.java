// Stand-in of Minecraft's interaction results (stubs/, not the real game).
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
