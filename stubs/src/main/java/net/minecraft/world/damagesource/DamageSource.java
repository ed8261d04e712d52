// Stand-in of Minecraft's damage source (stubs/, not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity direct;

    public DamageSource(Entity direct) {
        this.direct = direct;
    }

    public Entity m_7640_() {
        return direct;
    }
}
