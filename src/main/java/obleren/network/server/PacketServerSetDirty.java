package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetDirty;

/**
 * Request from a client to set its player's dirty value. The value travels in a one-key compound
 * tag. handle stores it in the sender's status capability on the server thread, then sends
 * PacketClientSetDirty with the same value back to that player so the client's copies follow.
 */
public class PacketServerSetDirty {

    private int dirty;

    public PacketServerSetDirty(int dirty) {
        this.dirty = dirty;
    }

    public PacketServerSetDirty(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.dirty = tag.m_128451_("dirty");
    }

    public static void encode(PacketServerSetDirty msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("dirty", msg.dirty);
        buf.m_130079_(tag);
    }

    public static PacketServerSetDirty decode(FriendlyByteBuf buf) {
        return new PacketServerSetDirty(buf);
    }

    public static void handle(PacketServerSetDirty message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // getSender is the player whose connection delivered the packet, and the echo goes
            // back to that same player. The value is stored as given.
            IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setDirty(message.dirty);
            Dispatcher.sendTo(new PacketClientSetDirty(message.dirty), context.get().getSender());
        });
    }
}
