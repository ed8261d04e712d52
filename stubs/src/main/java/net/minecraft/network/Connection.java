// Stand-in of Minecraft's network connection (stubs/, not the real game): the integrated server's
// link to the one client in this process.
package net.minecraft.network;

public class Connection {
}
