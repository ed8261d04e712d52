// Stand-in of Forge's common setup event (stubs/, not the real Forge).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
}
