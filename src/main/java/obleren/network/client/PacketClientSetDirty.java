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
 * Last step of a dirty update. PacketServerSetDirty sends this to the same player with the value
 * it stored. handle writes that value into the client's status capability and into DataFake, so
 * both client copies match the server.
 */
public class PacketClientSetDirty {

    private int dirty;

    public PacketClientSetDirty(int dirty) {
        this.dirty = dirty;
    }

    public PacketClientSetDirty(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.dirty = tag.m_128451_("dirty");
    }

    public static void encode(PacketClientSetDirty msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("dirty", msg.dirty);
        buf.m_130079_(tag);
    }

    public static PacketClientSetDirty decode(FriendlyByteBuf buf) {
        return new PacketClientSetDirty(buf);
    }

    public static void handle(PacketClientSetDirty message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            //client side (self)
            IStatus status = Minecraft.m_91087_().f_91074_.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            status.setDirty(message.dirty);
            DataFake data = new DataFake();
            data.setDitry(message.dirty);
        });
    }
}
