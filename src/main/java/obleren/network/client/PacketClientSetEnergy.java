package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;
import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

/**
 * Last step of an energy update. PacketServerSetEnergy sends this to the same player with the
 * value it stored. handle writes that value into the client's status capability and into DataFake,
 * so both client copies match the server.
 */
public class PacketClientSetEnergy {

    private int energy;

    public PacketClientSetEnergy(int energy) {
        this.energy = energy;
    }

    public PacketClientSetEnergy(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.energy = tag.m_128451_("energy");
    }

    public static void encode(PacketClientSetEnergy msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("energy", msg.energy);
        buf.m_130079_(tag);
    }

    public static PacketClientSetEnergy decode(FriendlyByteBuf buf) {
        return new PacketClientSetEnergy(buf);
    }

    public static void handle(PacketClientSetEnergy message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            //client side (self)
            IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setEnergy(message.energy);
            DataFake data = new DataFake();
            data.setEnergy(message.energy);
        });
    }
}
