/*
 * Receives the client's multiplier settings, clamps each integer to 1..3 and stores them in the
 * world's saved data tag. It then echoes the stored values back to the sender as
 * PacketClientMultiply. The wire format reuses the x-prefixed keys of PacketClientUpdate.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.WorldData;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientMultiply;

public class PacketServerMultiply {

    private boolean check;
    private int energy;
    private int excretion;
    private int ditry;

    /**
     * Arguments come in the order check, energy, excretion, ditry.
     */
    public PacketServerMultiply(boolean check,int energy,int excretion,int ditry){
        this.check = check;
        this.energy = energy;
        this.excretion = excretion;
        this.ditry = ditry;
    }

    public PacketServerMultiply(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.check = tag.m_128471_("xCheck");
        this.energy = tag.m_128451_("xEnergy");
        this.excretion = tag.m_128451_("xExcretion");
        this.ditry = tag.m_128451_("xDitry");
    }

    public static void encode(PacketServerMultiply msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("xCheck", msg.check);
        tag.m_128405_("xEnergy", msg.energy);
        tag.m_128405_("xExcretion", msg.excretion);
        tag.m_128405_("xDitry", msg.ditry);
        buf.m_130079_(tag);
    }

    public static PacketServerMultiply decode(FriendlyByteBuf buf) {
        return new PacketServerMultiply(buf);
    }

    public static void handle(PacketServerMultiply message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // The data tag holds one set of keys with no player identity, so every sender in this
            // world overwrites the same entries.
            WorldData world = WorldData.forWorld(context.get().getSender().m_9236_());
            CompoundTag data = world.getData();
            // Multipliers are kept in 1..3, the range the option screen offers.
            message.energy = Math.max(1, Math.min(3, message.energy));
            message.excretion = Math.max(1, Math.min(3, message.excretion));
            message.ditry = Math.max(1, Math.min(3, message.ditry));

            // Only clamped values are written; for example, a request of 5 is stored as 3 (min
            // with 3 gives 3, then max with 1 gives 3), and a request of 0 is stored as 1.
            data.m_128379_("xCheck",message.check);
            data.m_128405_("xEnergy",message.energy);
            data.m_128405_("xExcretion",message.excretion);
            data.m_128405_("xDitry",message.ditry);

            // m_77762_ is called only after all four writes, and the reply is built from the
            // clamped message, so the client receives exactly what was stored.
            world.m_77762_();
            Dispatcher.sendTo(new PacketClientMultiply(message.check,message.energy,message.excretion,message.ditry),context.get().getSender());
        });
    }
}
