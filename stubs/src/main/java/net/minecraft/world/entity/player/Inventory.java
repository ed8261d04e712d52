// Stand-in of Minecraft's player inventory (stubs/, not the real game): 36 slots, the selected
// hotbar slot (0 to 8) is the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int f_35977_;

    /** Merges into stacks of the same item up to its max stack, then fills empty slots. */
    public boolean m_36054_(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
                ItemStack slot = f_35974_.get(i);
                if (pass == 0 ? slot.m_41619_() || slot.m_41720_() != stack.m_41720_() : !slot.m_41619_()) continue;
                if (pass == 1) f_35974_.set(i, slot = new ItemStack(stack.m_41720_(), 0));
                int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        }
        return stack.m_41619_();
    }

    public boolean m_36063_(ItemStack stack) {
        for (ItemStack s : f_35974_) if (!s.m_41619_() && s.m_41720_() == stack.m_41720_()) return true;
        return false;
    }

    public int m_6643_() {
        // Counts the 36 main slots only; the game's size adds armour and offhand, 41.
        return f_35974_.size();
    }

    public ItemStack m_8020_(int slot) {
        return f_35974_.get(slot);
    }

    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }
}
