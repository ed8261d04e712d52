/*
 * An item whose use gives the player the same random count, from 1 to 4, of three fixed item
 * types. It also gives a bucket item unless m_7500_() is true, and shrinks the held stack by one.
 */
package obleren;

import java.util.Random;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class ItemPeeBucket extends Item {
    public ItemPeeBucket(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {

        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so num is 1 to 4. For example, 2 gives two of each of the
        // three stacks.
        int num = rand.nextInt(4) + 1;

        ItemStack pee = playerIn.m_21120_(handIn);
        ItemStack bone = new ItemStack(Items.f_42500_, num);
        ItemStack rotten = new ItemStack(Items.f_42583_, num);
        ItemStack slimeball = new ItemStack(Items.f_42518_, num);
        ItemStack bucket = new ItemStack(Items.f_42446_);

        playerIn.m_150109_().m_36054_(bone);
        playerIn.m_150109_().m_36054_(rotten);
        playerIn.m_150109_().m_36054_(slimeball);

        if (!playerIn.m_7500_())
            playerIn.m_150109_().m_36054_(bucket);
        // Runs after the items are added. The shrunken held stack is what the SUCCESS result
        // returns.
        pee.m_41774_(1);
        return new InteractionResultHolder(InteractionResult.SUCCESS, pee);
    }
}
