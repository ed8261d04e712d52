/*
 * Runs whole game sessions through Game's text commands and checks the server side through
 * Game.status and Game.settings. It checks the client side through DataFake and printed HUD,
 * screen and inventory lines. The tests expect energy to drop one point per 801 ticks, and
 * excretion one point per 501 ticks with full food. They also expect a bar to show value × 5
 * percent.
 */
package obleren;

import static obleren.Game.settings;
import static obleren.Game.status;
import static obleren.Game.times;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import obleren.network.Dispatcher;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetUsed;

class OblerenTest {
    /**
     * Reads the client's copies of status and settings. Its values carry over between tests, so a
     * test that checks a reset first moves them off their defaults.
     */
    private static final DataFake DATA = new DataFake();
    // Where the screens put their widgets: pause menu Options, the options screen's mod button,
    // the option screen's ON/OFF toggle, energy arrows and energy slider, and the pause menu's quit.
    private static final String OPTIONS = "click 120 145", MOD_OPTIONS = "click 120 190", TOGGLE = "click 320 60",
            ENERGY_DOWN = "click 100 160", ENERGY_UP = "click 140 160", ENERGY_SLIDER = "click 127 190", QUIT_TO_TITLE = "click 120 170";

    /**
     * The order is energy, excretion, dirty, and dirty is read through getDitry.
     */
    private static List<Integer> clientStatus() {
        return List.of(DATA.getEnergy(), DATA.getExcretion(), DATA.getDitry());
    }

    private static Object screen() {
        return Minecraft.m_91087_().f_91080_;
    }

    @Test
    void loadingRegistersThePeeBucketAndTheExcreteKeyOnV() throws Exception {
        new Game();
        assertInstanceOf(ItemPeeBucket.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("obleren:peebucket")));
        KeyMapping key = Minecraft.m_91087_().f_91066_.f_92059_.stream().filter(k -> k.m_90860_().equals("key.excrete")).findFirst().orElseThrow();
        assertEquals(86, key.getKey().m_84873_());
    }

    @Test
    void joiningANewWorldSendsTheStatusAndResetsTheUnsetSettings() throws Exception {
        DATA.setEnergy(0);
        DATA.setisCheck(false);
        DATA.setxEnergy(0);
        DATA.setsDitry(1);
        new Game().run("join");
        assertEquals(List.of(20, 20, 20), clientStatus());
        assertTrue(DATA.getisCheck());
        assertTrue(DATA.getxCheck());
        assertEquals(List.of(1, 1, 1), List.of(DATA.getxEnergy(), DATA.getxExcretion(), DATA.getxDitry()));
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(DATA.getsEnergy(), DATA.getsExcretion(), DATA.getsDitry()));
        assertEquals(1, settings().m_128451_("xEnergy"));
        assertTrue(settings().m_128471_("xCheck"));
    }

    @Test
    void theJoiningPlayerReadsTheCreditFilesNameAndLink() throws Exception {
        assertTrue(new Game().run("join").contains("[chat] obleren team : https://example.org/obleren"));
    }

    @Test
    void timeLowersEnergyAndExcretionAndWaterWashes() throws Exception {
        Game game = new Game();
        game.run("join", "food 0", "sleep", "tick 100", "wake", "tick 800");
        assertEquals(20, status().getEnergy());
        game.run("tick 1");
        assertEquals(19, status().getEnergy());
        assertEquals(19, DATA.getEnergy());
        assertEquals(20, status().getExcretion(), "excretion waits for a full stomach");
        game.run("food 20", "tick 501");
        assertEquals(19, status().getExcretion());
        game.run(times(21, "attack"));
        game.run("water on", "tick 81");
        assertEquals(20, status().getDirty());
    }

    @Test
    void sleepRestoresEnergy() throws Exception {
        Game game = new Game();
        game.run("join", "tick 801");
        assertEquals(19, status().getEnergy());
        game.run("sleep", "tick 100");
        assertEquals(20, status().getEnergy());
        assertEquals(20, DATA.getEnergy());
    }

    @Test
    void attacksLowerDirty() throws Exception {
        Game game = new Game();
        game.run("join");
        game.run(times(21, "attack"));
        assertEquals(19, status().getDirty());
        assertEquals(19, DATA.getDitry());
    }

    @Test
    void theExcreteKeyTurnsABucketIntoAPeeBucket() throws Exception {
        Game game = new Game();
        game.run("join", "give minecraft:bucket 2", "food 20", "tick 501");
        assertEquals(19, DATA.getExcretion());
        String inventory = game.run("key 86", "player");
        assertTrue(inventory.contains("slot 0: 1 minecraft:bucket"), inventory);
        assertTrue(inventory.contains("slot 1: 1 obleren:peebucket"), inventory);
        assertEquals(20, status().getExcretion());
        assertEquals(20, DATA.getExcretion());
    }

    @Test
    void usingThePeeBucketGivesBonesRottenFleshSlimeBallsAndTheBucket() throws Exception {
        String out = new Game().run("join", "give obleren:peebucket", "use", "player");
        // The back-reference \2 makes bones, rotten flesh and slime balls share one count from 1
        // to 4, and the bucket comes back in slot 4.
        assertTrue(out.matches("(?s).*use: SUCCESS\\R(slot 1: ([1-4]) minecraft:bone)\\Rslot 2: \\2 minecraft:rotten_flesh\\R"
                + "slot 3: \\2 minecraft:slime_ball\\Rslot 4: 1 minecraft:bucket\\Rheld.*"), out);
    }

    @Test
    void theHudReplacesFoodAndAirWithPercentBars() throws Exception {
        String hud = new Game().run("join", "food 7", "air 150", "tick 801", "hud");
        String texture = "blit obleren:textures/gui/reallift.png at ";
        assertFalse(hud.contains("vanilla"), hud);
        assertTrue(hud.contains(texture + "218,188 uv 75,23 size 25x20"), hud);
        assertTrue(hud.contains("text \"35%\" at 221,180 colour FDD100"), hud);
        assertTrue(hud.contains(texture + "244,188 uv 25,0 size 25x20"), hud);
        assertTrue(hud.contains("text \"95%\" at 247,180 colour 77A900"), hud);
        assertTrue(hud.contains("text \"100%\" at 272,180 colour 699F00"), hud);
        assertTrue(hud.contains("text \"100%\" at 298,180 colour 699F00"), hud);
        assertTrue(hud.contains(texture + "311,225 uv 0,88 size 44x4"), hud);
        assertTrue(hud.contains("text \"52%\" at 400,224 colour 2C97D5"), hud);
    }

    @Test
    void thePauseMenuIsReplacedAndItsOptionsLeadToTheModsOptionScreen() throws Exception {
        Game game = new Game();
        game.run("join", "esc");
        assertInstanceOf(GuiNewPauseScreen.class, screen());
        String shown = game.run("render");
        assertTrue(shown.contains("blit obleren:textures/gui/reallift.png at 111,68 uv 0,66"), "the mod's own buttons, normal row: " + shown);
        game.run(OPTIONS);
        assertInstanceOf(GuiNewOptions.class, screen());
        game.run(MOD_OPTIONS);
        assertInstanceOf(GuiRealOption.class, screen());
        // The click at 120,225 is GuiRealOption's Done.
        game.run("click 120 225");
        assertInstanceOf(GuiNewOptions.class, screen(), "Done goes back");
    }

    @Test
    void theOptionScreenSwitchesAndScalesTheWorldsSettings() throws Exception {
        Game game = new Game();
        game.run("join", "esc", OPTIONS, MOD_OPTIONS, TOGGLE, ENERGY_UP, ENERGY_SLIDER);
        assertFalse(settings().m_128471_("xCheck"));
        assertEquals(2, settings().m_128451_("xEnergy"));
        assertEquals(1.0, settings().m_128459_("sEnergy"));
        Dispatcher.sendToServer(new PacketServerSetUsed(0.7, 0, 0));
        assertEquals(1.0, settings().m_128459_("sEnergy"), "a switch is 0 or 1");
        String shown = game.run("render");
        assertTrue(shown.contains("text \"Turn OFF This mod\""), shown);
        assertTrue(shown.contains("text \"x2\" at 114,160"), shown);
        assertTrue(shown.contains("text \"OFF\" at 109,205"), shown);
    }

    @Test
    void settingsAndStatusSurviveSaveAndQuitAndANewStart() throws Exception {
        Game game = new Game();
        // The quit saves status and settings. DATA is then reset to its defaults, so only the
        // reload from the saved world can bring back xEnergy 2 and energy 19.
        game.run("join", "tick 801", "esc", OPTIONS, MOD_OPTIONS, ENERGY_UP, "esc", "esc", QUIT_TO_TITLE);
        assertInstanceOf(TitleScreen.class, screen());
        DATA.setxEnergy(1);
        DATA.setEnergy(20);
        new Game(game.world).run("join");
        assertEquals(2, DATA.getxEnergy());
        assertEquals(19, DATA.getEnergy());
        assertEquals(19, status().getEnergy());
    }

    @Test
    void theTitleScreenTurnsTheHudOffAndRespawningSendsTheStatusAgain() throws Exception {
        Game game = new Game();
        game.run("join", "tick 801");
        DATA.setisCheck(false);
        game.run("respawn");
        assertTrue(DATA.getisCheck());
        assertEquals(20, DATA.getEnergy(), "a new player starts full");
        game.run("esc", QUIT_TO_TITLE);
        assertFalse(DATA.getisCheck());
    }

    @Test
    void multipliersStayWithinOneToThree() throws Exception {
        Game game = new Game();
        game.run("join", "esc", OPTIONS, MOD_OPTIONS, ENERGY_DOWN);
        assertEquals(1, DATA.getxEnergy());
        game.run(ENERGY_UP, ENERGY_UP, ENERGY_UP);
        assertEquals(3, DATA.getxEnergy());
        assertEquals(3, settings().m_128451_("xEnergy"));
        Dispatcher.sendToServer(new PacketServerMultiply(true, 9, 0, 3));
        assertEquals(List.of(3, 1, 3), List.of(settings().m_128451_("xEnergy"), settings().m_128451_("xExcretion"), settings().m_128451_("xDitry")));
        assertEquals(1, DATA.getxExcretion());
    }

    @Test
    void aHiddenBarMovesTheLaterOnesLeft() throws Exception {
        String hud = new Game().run("join", "esc", OPTIONS, MOD_OPTIONS, ENERGY_SLIDER, "esc", "hud");
        String texture = "blit obleren:textures/gui/reallift.png at ";
        assertFalse(hud.contains("uv 10,50"), "no energy icon");
        assertTrue(hud.contains(texture + "244,188 uv 0,0 size 25x20"), hud);
        assertTrue(hud.contains(texture + "270,188 uv 0,0 size 25x20"), hud);
        assertFalse(hud.contains(texture + "296,188"), hud);
        assertTrue(hud.contains("text \"100%\" at 246,180"), hud);
    }

    @Test
    void lowEnergySlowsAndAnEmptyBowelSoilsThePlayerWhoThenStinks() throws Exception {
        Game game = new Game();
        assertTrue(game.run("join", "food 0", "tick 11214", "player").contains("effects [minecraft:slowness"));
        assertEquals(6, status().getEnergy());
        game.run("food 20", "tick 10020");
        assertEquals(0, status().getDirty());
        assertEquals(20, status().getExcretion());
        assertTrue(game.run("player").contains("minecraft:nausea"));
        assertFalse(game.run("sleep", "tick 100", "player").contains("slowness"), "the effect ends soon after the state");
    }

    @Test
    void creativePlayersAndASwitchedOffModStopTheClock() throws Exception {
        Game game = new Game();
        game.run("join", "food 20", "gamemode creative", "tick 2000");
        assertEquals(List.of(20, 20, 20), clientStatus());
        String hud = game.run("gamemode survival", "esc", OPTIONS, MOD_OPTIONS, TOGGLE, "esc", "tick 2000", "hud");
        assertEquals(List.of(20, 20, 20), clientStatus());
        assertTrue(hud.contains("vanilla food_level overlay"), hud);
    }

    @Test
    void theExcreteKeyNeedsABucketAndSomethingToExcrete() throws Exception {
        Game game = new Game();
        String out = game.run("join", "food 20", "tick 501", "key 86", "player");
        assertEquals(19, status().getExcretion());
        assertFalse(out.contains("peebucket"), out);
        Dispatcher.sendToServer(new PacketServerExcrete());
        assertFalse(game.run("player").contains("peebucket"), "no bucket, no pee bucket");
        out = game.run("give minecraft:bucket 2", "key 86", "key 86", "player");
        assertTrue(out.contains("slot 0: 1 minecraft:bucket"), out);
        assertTrue(out.contains("slot 1: 1 obleren:peebucket"), out);
    }

    @Test
    void serverPacketsChangeTheGameOnlyInWorkHandedToTheServerThread() throws Exception {
        new Game().run("join", "give minecraft:bucket");
        List<Runnable> queued = new ArrayList<>();
        // This context queues work instead of running it, so the assertions before forEach prove
        // the handlers change nothing outside enqueueWork. Its future is never completed.
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().m_91092_().player) {
            @Override
            public CompletableFuture<Void> enqueueWork(Runnable work) {
                queued.add(work);
                return new CompletableFuture<>();
            }
        };
        PacketServerExcrete.handle(new PacketServerExcrete(), () -> context);
        PacketServerMultiply.handle(new PacketServerMultiply(true, 3, 1, 1), () -> context);
        PacketServerSetUsed.handle(new PacketServerSetUsed(1, 0, 0), () -> context);
        Inventory inventory = Minecraft.m_91087_().m_91092_().player.m_150109_();
        ItemStack peeBucket = new ItemStack(Register.peeBucket.get());
        assertFalse(inventory.m_36063_(peeBucket));
        assertEquals(List.of(1, 0.0), List.of(settings().m_128451_("xEnergy"), settings().m_128459_("sEnergy")));
        // Running the queued work makes every change: a pee bucket appears, xEnergy becomes 3 and
        // sEnergy becomes 1.0.
        queued.forEach(Runnable::run);
        assertTrue(inventory.m_36063_(peeBucket));
        assertEquals(List.of(3, 1.0), List.of(settings().m_128451_("xEnergy"), settings().m_128459_("sEnergy")));
    }

    @Test
    void aCreativePlayerGetsNoBucketBack() throws Exception {
        String out = new Game().run("join", "gamemode creative", "give obleren:peebucket", "use", "player");
        assertTrue(out.contains("minecraft:bone"), out);
        assertFalse(out.contains("bucket"), out);
    }
}
