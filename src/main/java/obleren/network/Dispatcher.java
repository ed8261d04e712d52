/*
 * Sets up one Forge SimpleChannel for the mod and offers three ways to use it: get() for the raw
 * channel, sendTo for one player's client, and sendToServer from the client. register() binds each
 * packet class to a numeric id along with its encoder, decoder and handler. It must run before any
 * sending, because the channel can only encode classes registered on it. Client-bound and
 * server-bound packets share this one channel and one id sequence.
 */
package obleren.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import obleren.network.client.PacketClientMultiply;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientSetUsed;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSetUsed;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

public class Dispatcher {
    /**
     * Both sides must report exactly this string, because the accept predicates below use equals
     * and so allow no range of compatible versions.
     */
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder
            .named(new ResourceLocation("obleren", "main_channel"))
            .clientAcceptedVersions(PROTOCOL_VERSION::equals)
            .serverAcceptedVersions(PROTOCOL_VERSION::equals)
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .simpleChannel();

    /**
     * Next id to hand out; register() post-increments it, so the ids run from 0 to 15 in the order
     * of registration.
     */
    private static int PACKET_ID = 0;

    public static SimpleChannel get() {
        return DISPATCHER;
    }

    /**
     * Server to client: only the given player's connection receives the message, in the
     * PLAY_TO_CLIENT direction.
     */
    public static <MSG> void sendTo(MSG message, ServerPlayer player){
        DISPATCHER.sendTo(message, player.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
    }

    public static <MSG> void sendToServer(MSG message){
        DISPATCHER.sendToServer(message);
    }

    /**
     * A packet's id is its position in this list, and the receiver finds the packet class by that
     * id, so both sides must run the same list in the same order. Inserting or moving a line
     * shifts every id after it. The counter is static and never reset, so a second call would
     * start again from 16.
     */
    public static void register(){
        //Client
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientMultiply.class, PacketClientMultiply::encode, PacketClientMultiply::decode, PacketClientMultiply::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetCheck.class, PacketClientSetCheck::encode, PacketClientSetCheck::decode, PacketClientSetCheck::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetDirty.class, PacketClientSetDirty::encode, PacketClientSetDirty::decode, PacketClientSetDirty::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetEnergy.class, PacketClientSetEnergy::encode, PacketClientSetEnergy::decode, PacketClientSetEnergy::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetExcretion.class, PacketClientSetExcretion::encode, PacketClientSetExcretion::decode, PacketClientSetExcretion::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientUpdate.class, PacketClientUpdate::encode, PacketClientUpdate::decode, PacketClientUpdate::handle);
        // From here the server-bound packets take ids 6 to 13; no direction is given when they are
        // registered.
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerExcrete.class, PacketServerExcrete::encode, PacketServerExcrete::decode, PacketServerExcrete::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerMultiply.class, PacketServerMultiply::encode, PacketServerMultiply::decode, PacketServerMultiply::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetDirty.class, PacketServerSetDirty::encode, PacketServerSetDirty::decode, PacketServerSetDirty::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetEnergy.class, PacketServerSetEnergy::encode, PacketServerSetEnergy::decode, PacketServerSetEnergy::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetExcretion.class, PacketServerSetExcretion::encode, PacketServerSetExcretion::decode, PacketServerSetExcretion::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerSleepy.class, PacketServerSleepy::encode, PacketServerSleepy::decode, PacketServerSleepy::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerStink.class, PacketServerStink::encode, PacketServerStink::decode, PacketServerStink::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerStool.class, PacketServerStool::encode, PacketServerStool::decode, PacketServerStool::handle);
        // The two SetUsed packets come last, with ids 14 and 15, so packets appended after them
        // leave all existing ids unchanged.
        DISPATCHER.registerMessage(PACKET_ID++, PacketServerSetUsed.class, PacketServerSetUsed::encode, PacketServerSetUsed::decode, PacketServerSetUsed::handle);
        DISPATCHER.registerMessage(PACKET_ID++, PacketClientSetUsed.class, PacketClientSetUsed::encode, PacketClientSetUsed::decode, PacketClientSetUsed::handle);
    }
}
