// Stand-in of the game's start (stubs/, not the real game): loads the mod as Forge does, opens the
// title screen and turns typed commands, one a line, into the game's actions and events, printing
// what the game shows. The world folder is the argument (default run/world).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static boolean loaded;
    private final Minecraft mc = Minecraft.m_91087_();
    private final File world;

    public Main(File world) {
        this.world = world;
    }

    public static void main(String[] args) throws Exception {
        Main game = new Main(new File(args.length > 0 ? args[0] : "run/world"));
        game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            try {
                if (!game.command(line)) break;
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        if (line == null) game.command("quit");
    }

    /** Loads the mod once per process, as the game does, and opens the title screen. */
    public void start() throws Exception {
        if (!loaded) {
            Class.forName(Items.class.getName()); // the game's own items are registered before the mod's
            ModLoader.load(mc.f_91066_);
            loaded = true;
        }
        mc.m_91152_(new TitleScreen());
    }

    /** Runs one command; false once the game stops. */
    public boolean command(String line) throws IOException {
        String[] a = line.trim().split("\\s+");
        if (a[0].isEmpty() || a[0].startsWith("#")) return true;
        MinecraftServer server = mc.singleplayerServer;
        LocalPlayer player = mc.f_91074_;
        if (player == null && !a[0].matches("join|quit|esc|screen|click|render|key")) {
            System.out.println("not in a world");
            return true;
        }
        Player.Body body = player == null ? null : player.body;
        switch (a[0]) {
            case "join" -> {
                if (player != null) {
                    System.out.println("already in a world");
                    break;
                }
                server = mc.singleplayerServer = new MinecraftServer(world);
                body = new Player.Body();
                mc.f_91073_ = new ClientLevel();
                mc.f_91074_ = new LocalPlayer(mc.f_91073_, body);
                ServerPlayer sp = server.player = new ServerPlayer(server.m_129783_(), body);
                server.loadPlayer(sp);
                // Only the server player gets EntityJoinLevelEvent here; in Forge the client
                // player joining its ClientLevel posts one too.
                MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(sp, server.m_129783_()));
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
                mc.m_91152_(null);
            }
            case "tick" -> {
                for (int i = 0; i < Integer.parseInt(a[1]); i++) {
                    if (mc.f_91080_ != null) mc.f_91080_.m_86600_();
                    if (mc.f_91080_ != null && mc.f_91080_.m_7043_()) {
                        System.out.println("game paused");
                        break;
                    }
                    if (body.sleeping) body.sleepTimer = Math.min(100, body.sleepTimer + 1);
                    server.player.tickEffects();
                    // One LivingTickEvent a tick, for the client player only; in the game each
                    // living entity ticked on either side, the server player too, posts its own.
                    MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player));
                    if (body.sleeping) MinecraftForge.EVENT_BUS.post(new SleepingLocationCheckEvent(player));
                }
            }
            case "food" -> body.food.m_38705_(Integer.parseInt(a[1]));
            case "air" -> body.air = Integer.parseInt(a[1]);
            case "water" -> body.inWater = a[1].equals("on");
            case "sleep", "wake" -> {
                body.sleeping = a[0].equals("sleep");
                body.sleepTimer = 0;
            }
            case "gamemode" -> body.creative = a[1].equals("creative");
            case "attack" -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new LivingEntity(mc.f_91073_), new DamageSource(player), 1.0F));
            case "key" -> {
                KeyMapping.m_90835_(InputConstants.Type.KEYSYM.m_84895_(Integer.parseInt(a[1])));
                MinecraftForge.EVENT_BUS.post(new InputEvent.Key(Integer.parseInt(a[1]), 0, 1, 0));
            }
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
                if (item == null) System.out.println("unknown item " + a[1]);
                else body.inventory.m_36054_(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
            }
            case "hold" -> body.inventory.f_35977_ = Math.max(0, Math.min(8, Integer.parseInt(a[1])));
            case "use" -> {
                ServerPlayer sp = server.player;
                // Calls the item's use directly, so no PlayerInteractEvent.RightClickItem is
                // posted, unlike the game, where Forge posts it before an item is used.
                InteractionResultHolder<ItemStack> r = sp.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(sp.f_19853_, sp, InteractionHand.MAIN_HAND);
                body.inventory.f_35974_.set(body.inventory.f_35977_, r.m_19095_());
                System.out.println("use: " + r.m_19089_());
            }
            case "player" -> {
                for (int i = 0; i < body.inventory.m_6643_(); i++)
                    if (!body.inventory.m_8020_(i).m_41619_()) System.out.println("slot " + i + ": " + body.inventory.m_8020_(i));
                System.out.println("held slot " + body.inventory.f_35977_ + ", food " + body.food.m_38702_() + ", air " + body.air
                        + ", " + (body.creative ? "creative" : "survival") + (body.sleeping ? ", sleeping" : "") + (body.inWater ? ", in water" : ""));
                System.out.println("effects " + server.player.activeEffects.values());
                System.out.println("server caps " + server.player.serializeCaps());
                System.out.println("client caps " + player.serializeCaps());
            }
            case "respawn" -> {
                // No PlayerEvent.Clone comes before the respawn event here, unlike Forge, where
                // respawning posts Clone with the old and new player; both players here share one
                // body.
                ServerPlayer sp = server.player = new ServerPlayer(server.m_129783_(), body);
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, false));
            }
            case "esc" -> {
                if (mc.f_91080_ != null) mc.f_91080_.m_7379_();
                else mc.m_91152_(new PauseScreen(true));
            }
            case "screen" -> {
                Screen s = mc.f_91080_;
                System.out.println(s == null ? "no screen" : "screen " + s.getClass().getSimpleName() + " \"" + s.m_96636_().getString() + "\"");
                if (s != null) for (AbstractWidget w : s.m_6702_())
                    System.out.printf("  \"%s\" at %d,%d size %dx%d%s%n", w.m_6035_().getString(), w.m_252754_(), w.m_252907_(), w.m_5711_(), w.m_93694_(), w.f_93623_ ? "" : " inactive");
            }
            case "click" -> {
                if (mc.f_91080_ == null || !mc.f_91080_.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0)) System.out.println("nothing to click there");
            }
            case "render" -> {
                if (mc.f_91080_ != null) mc.f_91080_.m_86412_(new PoseStack(), -1, -1, 0.0F);
            }
            case "hud" -> {
                // Only RenderGuiOverlayEvent.Pre is posted and overlays are just named; Forge
                // draws each uncancelled overlay and then posts Post for it.
                for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
                    if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(mc.m_91268_(), new PoseStack(), 0.0F, overlay.type())))
                        System.out.println("vanilla " + overlay.type().id().m_135815_() + " overlay");
            }
            case "quit" -> {
                if (server != null) mc.m_91320_(null);
                return false;
            }
            default -> System.out.println("unknown command " + a[0]);
        }
        return true;
    }
}
