// Stand-in of Forge's channel registry (stubs/, not the real Forge).
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static class ChannelBuilder {
        private Predicate<String> client, server;
        private Supplier<String> version;

        public static ChannelBuilder named(ResourceLocation name) {
            return new ChannelBuilder();
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
            client = accepted;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
            server = accepted;
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> v) {
            version = v;
            return this;
        }

        /** The client and the integrated server speak the same version, which both sides must accept. */
        public SimpleChannel simpleChannel() {
            // Forge tests versions when a connection is made, not at build.
            if (!client.test(version.get()) || !server.test(version.get())) throw new IllegalStateException("channel version refused");
            return new SimpleChannel();
        }
    }
}
