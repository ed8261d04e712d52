// Stand-in of Minecraft's client advancements (stubs/, not the real game).
package net.minecraft.client.multiplayer;

public class ClientAdvancements {
}
