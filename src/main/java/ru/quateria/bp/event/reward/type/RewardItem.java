/*
 * Item reward wrapping one ItemStack, which is restored from NBT through ItemStackUtils.
 */
package ru.quateria.bp.event.reward.type;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.Main;
import ru.quateria.bp.utils.ItemStackUtils;

public class RewardItem extends Reward {


    private ItemStack stack;

    public RewardItem(ItemStack stack) {
        super(RewardType.ITEM);
        this.stack = stack;
    }

    @Override
    public void loadData(NBTTagCompound tag) {
        stack = ItemStackUtils.getItemStackByNbt(tag);
        // A tag that ItemStackUtils cannot turn into a stack is replaced by a fallback stack and
        // logged with the tag. As a result getStack is non-null after loadData, even though
        // getRewardObject constructs it with null.
        if (stack == null) {
            stack = new ItemStack(Items.field_151034_e);
            Main.logger.warn("Предмет для награды не загружен, вставляю яблоко...[]" + tag);
        }
    }

    public ItemStack getStack() {
        return this.stack;
    }
}
