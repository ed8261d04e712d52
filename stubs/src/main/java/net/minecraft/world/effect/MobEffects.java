// Stand-in of Minecraft's vanilla effects (stubs/, not the real game): only those the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
    public static final MobEffect f_19604_ = new MobEffect("minecraft:nausea");
}
