/*
 * Handles a client request that has no fields by resetting the sender's status capability, setting
 * dirty to 0 and excretion to 20. Each change is sent to that player's client right after it is
 * set, first PacketClientSetDirty and then PacketClientSetExcretion, so the client's copy follows
 * the server's.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetExcretion;

public class PacketServerStool {
    public PacketServerStool() {
    }

    public PacketServerStool(FriendlyByteBuf buf) {
    }

    public static void encode(PacketServerStool msg, FriendlyByteBuf buf) {
       //no field
    }

    public static PacketServerStool decode(FriendlyByteBuf buf) {
        return new PacketServerStool(buf);
    }

    public static void handle(PacketServerStool message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // The capability is looked up again each time the packet is handled, on the server
            // main thread, for the player who sent it.
            IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setDirty(0);
            Dispatcher.sendTo(new PacketClientSetDirty(0),context.get().getSender());
            status.setExcretion(20);
            Dispatcher.sendTo(new PacketClientSetExcretion(20),context.get().getSender());
        });
    }
}
