// Stand-in of Minecraft's statistics (stubs/, not the real game).
package net.minecraft.stats;

public class StatsCounter {
}
