// Stand-in of Minecraft's living entity (stubs/, not the real game): its active effects run out tick by tick.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

    public LivingEntity(Level level) {
        super(level);
    }

    /** Adds the effect, or lengthens one already active. */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old != null && old.m_19564_() >= effect.m_19564_() && old.m_19557_() >= effect.m_19557_()) return false;
        // Replaces the old instance whole, even with a lower amplifier; the game keeps the
        // stronger level.
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public void tickEffects() {
        activeEffects.values().removeIf(e -> !e.tick());
    }
}
