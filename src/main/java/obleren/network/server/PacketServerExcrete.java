/*
 * Handles a client request that has no fields by swapping one item in the sender's inventory for a
 * Register.peeBucket item. The work runs on the server main thread through enqueueWork and acts on
 * the player who sent the packet.
 */
package obleren.network.server;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkEvent;

import obleren.Register;

public class PacketServerExcrete {
    public PacketServerExcrete() {
    }

    public PacketServerExcrete(FriendlyByteBuf buf) {
    }

    public static void encode(PacketServerExcrete msg, FriendlyByteBuf buf) {
       //no field
    }

    public static PacketServerExcrete decode(FriendlyByteBuf buf) {
        return new PacketServerExcrete(buf);
    }

    public static void handle(PacketServerExcrete message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer sender = context.get().getSender();
            // Slots are scanned in index order, and the break stops at the first stack holding
            // Items.f_42446_, so each packet uses at most one item. If no slot matches, the
            // inventory is left as it was.
            for(int i = 0; i < sender.m_150109_().m_6643_(); i++){
                if(sender.m_150109_().m_8020_(i).m_41720_() == Items.f_42446_){
                    // The matched stack shrinks by one, so a stack of 3 becomes 2, before a new
                    // stack of count 1 is handed to the inventory.
                    sender.m_150109_().m_8020_(i).m_41764_(sender.m_150109_().m_8020_(i).m_41613_() - 1);
                    sender.m_150109_().m_36054_(new ItemStack(Register.peeBucket.get(),1));
                    break;
                }
            }
        });
    }
}
