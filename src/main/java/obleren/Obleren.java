/*
 * Entry point for the mod. It puts the item register and this object's lifecycle handlers on the
 * mod event bus, and two game-event handlers on the Forge bus. At common setup it registers the
 * packet channel. At client setup only, it prepares Egassem's table before building and
 * registering an Egassem for the credit file.
 */
package obleren;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import obleren.network.Dispatcher;

@Mod("obleren")
public class Obleren {
    public Obleren() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Register.ITEMS.register(bus);
        // Without this, setup and clientSetup never receive their events, so no packet type would
        // be registered.
        bus.register(this);

        MinecraftForge.EVENT_BUS.register(new Event());
        MinecraftForge.EVENT_BUS.register(new GuiUpdate());
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        Dispatcher.register();
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        Egassem.initTable();
        // The encoded copies are not part of this project, so the check stays unverified.
        MinecraftForge.EVENT_BUS.register(new Egassem("obleren:credit.json", "", ""));
    }
}
