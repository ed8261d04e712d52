// Stand-in of Minecraft's player (stubs/, not the real game). The client's LocalPlayer and the
// integrated server's ServerPlayer for the same person share one Body: inventory, food, air,
// sleep, water and game mode.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    public final Body body;

    public static class Body {
        public final Inventory inventory = new Inventory();
        public final FoodData food = new FoodData();
        public int air = 300;
        public int sleepTimer;
        public boolean sleeping, inWater, creative;
    }

    protected Player(Level level, Body body) {
        super(level);
        this.body = body;
    }

    public Inventory m_150109_() {
        return body.inventory;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        // The off hand is always empty here; the game gives the offhand slot's stack.
        return hand == InteractionHand.MAIN_HAND ? body.inventory.m_36056_() : ItemStack.f_41583_;
    }

    public boolean m_7500_() {
        return body.creative;
    }

    public boolean m_5803_() {
        return body.sleeping;
    }

    public int m_36318_() {
        return body.sleepTimer;
    }

    public FoodData m_36324_() {
        return body.food;
    }

    public boolean m_20069_() {
        return body.inWater;
    }

    public int m_20146_() {
        return body.air;
    }

    /** A chat line (or the action bar) as the player reads it, without its colour codes. */
    public void m_5661_(Component message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString().replaceAll("\u00a7.", ""));
    }
}
