/*
 * Declares the mod's item registry and its single key mapping. The class is subscribed to the MOD
 * event bus, so registerKeyBoard runs when RegisterKeyMappingsEvent fires.
 */
package obleren;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "obleren", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Register {
    /**
     * Items are registered under the obleren namespace when Forge's item registry fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "obleren");

    /**
     * Registered under the name "peebucket". The supplier builds the item from props() when the
     * registry calls it.
     */
    public static final RegistryObject<Item> peeBucket = ITEMS.register("peebucket", () -> new ItemPeeBucket(props()));

    /**
     * Stays null until registerKeyBoard runs, so code that reads it before that event sees null.
     */
    public static KeyMapping excrete;

    @SubscribeEvent
    public static void registerKeyBoard(RegisterKeyMappingsEvent registry){
        // Bound to key code 86 by default, under the "key.categories.excrete" category. It is
        // limited to KeyConflictContext.IN_GAME.
        excrete = new KeyMapping("key.excrete", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM.m_84895_(86), "key.categories.excrete");
        registry.register(excrete);
    }
    /**
     * A new Item.Properties with m_41487_(1) applied, built each time it is called.
     */
    private static Item.Properties props() {
        return (new Item.Properties()).m_41487_(1);
    }

}
