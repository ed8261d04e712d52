package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.network.NetworkEvent;

/**
 * Request with no payload. encode writes nothing and decode reads nothing, so both sides agree at
 * zero bytes. On the server thread, handle gives the sender slowness for 40 ticks, which is two
 * seconds at 20 ticks per second, at amplifier 0, the lowest level.
 */
public class PacketServerSleepy {
    public PacketServerSleepy() {
    }

    public PacketServerSleepy(FriendlyByteBuf buf) {
    }

    public static void encode(PacketServerSleepy msg, FriendlyByteBuf buf) {
       //no field
    }

    public static PacketServerSleepy decode(FriendlyByteBuf buf) {
        return new PacketServerSleepy(buf);
    }

    public static void handle(PacketServerSleepy message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            // Sent every tick while energy is low, so the slowness ends soon after.
            context.get().getSender().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
        });
    }
}
