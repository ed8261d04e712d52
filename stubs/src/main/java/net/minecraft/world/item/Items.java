// Stand-in of Minecraft's vanilla items (stubs/, not the real game): only those the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", 64);
    public static final Item f_42446_ = register("bucket", 16);
    public static final Item f_42500_ = register("bone", 64);
    public static final Item f_42583_ = register("rotten_flesh", 64);
    public static final Item f_42518_ = register("slime_ball", 64);

    private static Item register(String name, int maxStack) {
        Item item = new Item(new Item.Properties().m_41487_(maxStack));
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
