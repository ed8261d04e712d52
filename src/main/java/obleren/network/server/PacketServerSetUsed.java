/*
 * Receives three s-values from the client and turns each into 0 or 1. It stores them as doubles in
 * the world's saved data tag and sends the stored values back to the sender as
 * PacketClientSetUsed. Like PacketServerMultiply, it writes shared keys that carry no player
 * identity.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.WorldData;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetUsed;

public class PacketServerSetUsed {

    double sEnergy;
    double sDitry;
    double sExcretion;

    /**
     * The argument order of energy, ditry, excretion matches PacketClientSetUsed.
     */
    public PacketServerSetUsed(double sEnergy,double sDitry,double sExcretion){
        this.sEnergy = sEnergy;
        this.sDitry = sDitry;
        this.sExcretion = sExcretion;
    }

    public PacketServerSetUsed(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.sEnergy = tag.m_128459_("sEnergy");
        this.sExcretion = tag.m_128459_("sExcretion");
        this.sDitry = tag.m_128459_("sDitry");
    }

    public static void encode(PacketServerSetUsed msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128347_("sEnergy", msg.sEnergy);
        tag.m_128347_("sExcretion", msg.sExcretion);
        tag.m_128347_("sDitry", msg.sDitry);
        buf.m_130079_(tag);
    }

    public static PacketServerSetUsed decode(FriendlyByteBuf buf) {
        return new PacketServerSetUsed(buf);
    }

    public static void handle(PacketServerSetUsed message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            WorldData world = WorldData.forWorld(context.get().getSender().m_9236_());
            CompoundTag data = world.getData();
            // Each value is a switch, snapped to 0 or 1 as the option screen's slider snaps it.
            message.sEnergy = message.sEnergy > 0.5D ? 1.0D : 0.0D;
            message.sDitry = message.sDitry > 0.5D ? 1.0D : 0.0D;
            message.sExcretion = message.sExcretion > 0.5D ? 1.0D : 0.0D;

            data.m_128347_("sEnergy",message.sEnergy);
            data.m_128347_("sDitry",message.sDitry);
            data.m_128347_("sExcretion",message.sExcretion);

            // The reply repeats the snapped values rather than the raw request, so a client that
            // sent 0.6 receives 1.0.
            world.m_77762_();
            Dispatcher.sendTo(new PacketClientSetUsed(message.sEnergy,message.sDitry,message.sExcretion),context.get().getSender());
        });
    }
}
