// Stand-in of Forge's sleeping check (stubs/, not the real Forge): fired each tick while an entity sleeps.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class SleepingLocationCheckEvent extends LivingEvent {
    /**
     * Carries no sleeping position or result, unlike Forge's event.
     */
    public SleepingLocationCheckEvent(LivingEntity player) {
        super(player);
    }
}
