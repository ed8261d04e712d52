package obleren;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;

/** The stand-in game started on a world folder, as a user starts it; run gives back what it printed. */
final class Game {
    final File world;
    private final Main main;

    Game() throws Exception {
        // Each game gets its own new folder under target, so games never share a save.
        this(Files.createTempDirectory(java.nio.file.Path.of("target"), "world").toFile());
    }

    Game(File world) throws Exception {
        this.world = world;
        Minecraft mc = Minecraft.m_91087_();
        // Only a player left from an earlier game triggers this reset, so each start begins
        // without one.
        if (mc.f_91074_ != null) mc.m_91320_(null);
        main = new Main(world);
        main.start();
    }

    String run(String... commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush on, so every printed line is in the buffer before it is read.
        System.setOut(new PrintStream(bytes, true));
        try {
            for (String c : commands) main.command(c);
        } finally {
            // Restored in finally, so a failing command still gives the console back.
            System.setOut(out);
        }
        return bytes.toString();
    }

    /**
     * Repeats one command n times, e.g. times(21, "attack") for 21 attacks.
     */
    static String[] times(int n, String command) {
        String[] commands = new String[n];
        java.util.Arrays.fill(commands, command);
        return commands;
    }

    /** The player's status as the server keeps it. */
    static IStatus status() {
        // Reads the integrated server's player, not the client's.
        ServerPlayer player = Minecraft.m_91087_().m_91092_().player;
        return player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
    }

    /** The world's settings as the server keeps them. */
    static CompoundTag settings() {
        return WorldData.forWorld(Minecraft.m_91087_().m_91092_().m_129783_()).getData();
    }
}
