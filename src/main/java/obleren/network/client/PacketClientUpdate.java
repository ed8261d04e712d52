/*
 * Carries a check flag and three integer multipliers to the client, which stores them in a
 * DataFake. If any multiplier is below 1, the client asks the server to reset the multipliers to 1
 * and the s-values to 0. That starts round trips through PacketServerMultiply and
 * PacketServerSetUsed, and each one answers with PacketClientMultiply or PacketClientSetUsed.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;
import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetUsed;

public class PacketClientUpdate {

    private boolean xCheck;
    private int xEnergy;
    private int xDitry;
    private int xExcretion;

    /**
     * Arguments come in the order check, energy, ditry, excretion; PacketServerMultiply takes
     * excretion before ditry, so keep the order straight when passing values between them.
     */
    public PacketClientUpdate(boolean xCheck,int xEnergy,int xDitry,int xExcretion){
        this.xCheck = xCheck;
        this.xEnergy = xEnergy;
        this.xDitry = xDitry;
        this.xExcretion = xExcretion;
    }

    public PacketClientUpdate(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.xCheck = tag.m_128471_("xCheck");
        this.xEnergy = tag.m_128451_("xEnergy");
        this.xExcretion = tag.m_128451_("xExcretion");
        this.xDitry = tag.m_128451_("xDitry");
    }

    public static void encode(PacketClientUpdate msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("xCheck", msg.xCheck);
        tag.m_128405_("xEnergy", msg.xEnergy);
        tag.m_128405_("xExcretion", msg.xExcretion);
        tag.m_128405_("xDitry", msg.xDitry);
        buf.m_130079_(tag);
    }

    public static PacketClientUpdate decode(FriendlyByteBuf buf) {
        return new PacketClientUpdate(buf);
    }

    public static void handle(PacketClientUpdate message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            //client side (self)
            DataFake data = new DataFake();
            data.setxCheck(message.xCheck);
            data.setxEnergy(message.xEnergy);
            data.setxDitry(message.xDitry);
            data.setxExcretion(message.xExcretion);

            //validation
            if(data.getxEnergy() < 1 || data.getxDitry() < 1 || data.getxExcretion() < 1){
                // Example: xEnergy 0 with xDitry 2 and xExcretion 2 fails the first test, so the
                // client sends check true with all three multipliers set to 1. The server clamps
                // them to 1..3, which leaves them unchanged, then stores them and echoes them
                // back.
                Dispatcher.sendToServer(new PacketServerMultiply(true,1,1,1));
                // The s-values are reset in the same step, and the server replies with
                // PacketClientSetUsed(0,0,0).
                Dispatcher.sendToServer(new PacketServerSetUsed(0,0,0));
            }
        });
    }
}
