// Stand-in of Minecraft's NBT tag (stubs/, not the real game).
package net.minecraft.nbt;

public interface Tag {
}
