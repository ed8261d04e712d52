// Stand-in of Forge's client setup event (stubs/, not the real Forge).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
