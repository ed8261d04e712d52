// Stand-in of Minecraft's directions (stubs/, not the real game).
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
