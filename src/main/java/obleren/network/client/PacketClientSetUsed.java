/*
 * Carries three s-values to the client as doubles and, on arrival, writes them into a DataFake on
 * the client's main thread. PacketServerSetUsed sends it after snapping each value to 0 or 1.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientSetUsed {

    double sEnergy;
    double sDitry;
    double sExcretion;

    public PacketClientSetUsed(double sEnergy, double sDitry, double sExcretion) {
        this.sEnergy = sEnergy;
        this.sDitry = sDitry;
        this.sExcretion = sExcretion;
    }


    /**
     * Reads back the tag written by encode; lookups are by key, so the order of these reads does
     * not need to match the write order.
     */
    public PacketClientSetUsed(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.sEnergy = tag.m_128459_("sEnergy");
        this.sExcretion = tag.m_128459_("sExcretion");
        this.sDitry = tag.m_128459_("sDitry");
    }

    public static void encode(PacketClientSetUsed msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128347_("sEnergy", msg.sEnergy);
        tag.m_128347_("sExcretion", msg.sExcretion);
        tag.m_128347_("sDitry", msg.sDitry);
        buf.m_130079_(tag);
    }

    public static PacketClientSetUsed decode(FriendlyByteBuf buf) {
        return new PacketClientSetUsed(buf);
    }

    /**
     * enqueueWork moves the setters off the network thread that decoded the packet and onto the
     * main thread.
     */
    public static void handle(PacketClientSetUsed message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            //client side (self)
            DataFake data = new DataFake();
            data.setsEnergy(message.sEnergy);
            data.setsDitry(message.sDitry);
            data.setsExcretion(message.sExcretion);
        });
    }
}
