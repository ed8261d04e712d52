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
 * Last step of an excretion update. PacketServerSetExcretion sends this to the same player with
 * the value it stored. handle writes that value into the client's status capability and into
 * DataFake, so both client copies match the server.
 */
public class PacketClientSetExcretion {

    private int excretion;

    public PacketClientSetExcretion(int excretion) {
        this.excretion = excretion;
    }

    public PacketClientSetExcretion(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.excretion = tag.m_128451_("excretion");
    }

    public static void encode(PacketClientSetExcretion msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("excretion", msg.excretion);
        buf.m_130079_(tag);
    }

    public static PacketClientSetExcretion decode(FriendlyByteBuf buf) {
        return new PacketClientSetExcretion(buf);
    }

    public static void handle(PacketClientSetExcretion message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            //client side (self)
            IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setExcretion(message.excretion);
            DataFake data = new DataFake();
            data.setExcretion(message.excretion);
        });
    }
}
