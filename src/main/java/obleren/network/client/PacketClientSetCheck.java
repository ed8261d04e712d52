/*
 * Carries one boolean to the client in a single-key compound tag. On the client's main thread it
 * stores the value as DataFake's isCheck, which the tests see turn true on joining or respawning
 * and false after quitting to the title screen.
 */
package obleren.network.client;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import obleren.DataFake;

public class PacketClientSetCheck {

    private boolean isCheck;

    public PacketClientSetCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public PacketClientSetCheck(FriendlyByteBuf buf) {
        CompoundTag tag = buf.m_130261_();
        this.isCheck = tag.m_128471_("isCheck");
    }

    public static void encode(PacketClientSetCheck msg, FriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("isCheck", msg.isCheck);
        buf.m_130079_(tag);
    }

    public static PacketClientSetCheck decode(FriendlyByteBuf buf) {
        return new PacketClientSetCheck(buf);
    }

    public static void handle(PacketClientSetCheck message, Supplier<NetworkEvent.Context> context) {
        // A new DataFake is enough here because the value written is read back elsewhere through
        // other instances.
        context.get().enqueueWork(() -> {
            //client side (self)
            DataFake data = new DataFake();
            data.setisCheck(message.isCheck);
        });
    }
}
