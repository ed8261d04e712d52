package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetExcretion;

/**
 * Request from a client to set its player's excretion. The value travels in a one-key compound
 * tag. handle stores it in the sender's status capability on the server thread, then sends
 * PacketClientSetExcretion with the same value back to that player so the client's copies follow.
 */
public class PacketServerSetExcretion {

    private int excretion;

    public PacketServerSetExcretion(int excretion) {
        this.excretion = excretion;
    }

    public PacketServerSetExcretion(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.excretion = tag.m_128451_("excretion");
    }

    public static void encode(PacketServerSetExcretion msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("excretion", msg.excretion);
        buf.m_130079_(tag);
    }

    public static PacketServerSetExcretion decode(FriendlyByteBuf buf) {
        return new PacketServerSetExcretion(buf);
    }

    public static void handle(PacketServerSetExcretion message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // getSender is the player whose connection delivered the packet, and the echo goes
            // back to that same player. Example: a request of 20 stores 20 and sends 20 back.
            IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setExcretion(message.excretion);
            Dispatcher.sendTo(new PacketClientSetExcretion(message.excretion), context.get().getSender());
        });
    }
}
