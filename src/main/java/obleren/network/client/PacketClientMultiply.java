/*
 * Message sent to the client with the xCheck switch and three multipliers. encode packs them into
 * one compound tag under x-prefixed keys, and the buffer constructor reads the same keys back.
 * handle then copies the values into DataFake on the client's main thread, where the tests read
 * them.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientMultiply {

    private boolean check;
    private int energy;
    private int excretion;
    private int ditry;

    /**
     * The tests keep multipliers between 1 and 3, but this constructor stores whatever it is
     * given.
     */
    public PacketClientMultiply(boolean check,int energy,int excretion,int ditry){
        this.check = check;
        this.energy = energy;
        this.excretion = excretion;
        this.ditry = ditry;
    }

    public PacketClientMultiply(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.check = tag.m_128471_("xCheck");
        this.energy = tag.m_128451_("xEnergy");
        this.excretion = tag.m_128451_("xExcretion");
        this.ditry = tag.m_128451_("xDitry");
    }

    public static void encode(PacketClientMultiply msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("xCheck", msg.check);
        tag.m_128405_("xEnergy", msg.energy);
        tag.m_128405_("xExcretion", msg.excretion);
        tag.m_128405_("xDitry", msg.ditry);
        buf.m_130079_(tag);
    }

    public static PacketClientMultiply decode(FriendlyByteBuf buf) {
        return new PacketClientMultiply(buf);
    }

    public static void handle(PacketClientMultiply message, Supplier<NetworkEvent.Context> context) {
        // The work is queued to the main thread because the handler is called on the network
        // thread. The tests read these values through a different DataFake, so these writes are
        // shared across instances.
        context.get().enqueueWork(() -> {
            //client side (self)
            DataFake data = new DataFake();
            data.setxCheck(message.check);
            data.setxEnergy(message.energy);
            data.setxExcretion(message.excretion);
            data.setxDitry(message.ditry);
        });
    }
}
