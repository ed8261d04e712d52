package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetEnergy;

/**
 * Request from a client to set its player's energy. The value travels in a one-key compound tag.
 * handle stores it in the sender's status capability on the server thread, then sends
 * PacketClientSetEnergy with the same value back to that player so the client's copies follow.
 */
public class PacketServerSetEnergy {

    private int energy;

    public PacketServerSetEnergy(int energy) {
        this.energy = energy;
    }

    public PacketServerSetEnergy(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.energy = tag.m_128451_("energy");
    }

    public static void encode(PacketServerSetEnergy msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("energy", msg.energy);
        buf.m_130079_(tag);
    }

    public static PacketServerSetEnergy decode(FriendlyByteBuf buf) {
        return new PacketServerSetEnergy(buf);
    }

    public static void handle(PacketServerSetEnergy message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // getSender is the player whose connection delivered the packet, and the echo goes
            // back to that same player. The value is stored as given.
            IStatus status = context.get().getSender().getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setEnergy(message.energy);
            Dispatcher.sendTo(new PacketClientSetEnergy(message.energy), context.get().getSender());
        });
    }
}
