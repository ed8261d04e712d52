// Stand-in of Forge's simple channel (stubs/, not the real Forge): a message is encoded with its
// registered encoder behind its id, decoded by the id's decoder and handed to its handler, on the
// server with the sending player, on the client with none.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Codec(int id, BiConsumer<Object, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, ?> decoder,
                         BiConsumer<Object, Supplier<NetworkEvent.Context>> handler) {
    }

    private final Map<Class<?>, Codec> byType = new HashMap<>();
    private final Map<Integer, Codec> byId = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        Codec codec = new Codec(id, (BiConsumer<Object, FriendlyByteBuf>) encoder, decoder, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) handler);
        if (byId.putIfAbsent(id, codec) != null) throw new IllegalArgumentException("packet id " + id + " is taken");
        byType.put(type, codec);
    }

    public <M> void sendToServer(M message) {
        // Nothing goes over a network: the message is encoded, decoded and handled within this
        // call, with the sender taken from the client's call chain.
        deliver(message, Minecraft.m_91087_().m_91092_().player);
    }

    /**
     * Connection and direction are ignored and the message is handled at once, unlike Forge, which
     * sends it over that connection.
     */
    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        deliver(message, null);
    }

    private void deliver(Object message, ServerPlayer sender) {
        Codec codec = byType.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("unregistered packet " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(codec.id());
        codec.encoder().accept(message, buf);
        Codec received = byId.get((int) buf.readByte());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        received.handler().accept(received.decoder().apply(buf), () -> context);
    }
}
