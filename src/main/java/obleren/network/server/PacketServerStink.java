package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.network.NetworkEvent;

/**
 * Request with no payload. encode writes nothing and decode reads nothing, so both sides agree at
 * zero bytes. On the server thread, handle gives the sender nausea for 40 ticks, which is two
 * seconds at 20 ticks per second, at amplifier 0, the lowest level.
 */
public class PacketServerStink {
    public PacketServerStink() {
    }

    public PacketServerStink(FriendlyByteBuf buf) {
    }

    public static void encode(PacketServerStink msg, FriendlyByteBuf buf) {
       //no field
    }

    public static PacketServerStink decode(FriendlyByteBuf buf) {
        return new PacketServerStink(buf);
    }

    public static void handle(PacketServerStink message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // Sent every tick while dirty is 0, so the nausea ends soon after.
            context.get().getSender().m_7292_(new MobEffectInstance(MobEffects.f_19604_, 40, 0));
        });
    }
}
