/*
 * Task to pick up a given item. The stack comes from the constructor, or from the "item" compound
 * inside the nested "pickup" tag when loaded.
 */
package ru.quateria.bp.event.task;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.Main;
import ru.quateria.bp.utils.ItemStackUtils;

public class TaskPickup extends Task {

    private ItemStack stack;

    public TaskPickup(ItemStack itemStack, int count, int rewardPoint, String uuid) {
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        this.taskType = TaskType.PICKUP;
        this.stack = itemStack;
    }

    public TaskPickup() {
        taskType = TaskType.PICKUP;
    }

    public String getLocalizedName() {
        // Returns null rather than an empty string when no stack is set, so callers must handle
        // null.
        return stack != null ? stack.func_77977_a() + ".name" : null;
    }

    @Override
    public void loadData(NBTTagCompound nbtTagCompound) {
        super.loadData(nbtTagCompound);

        NBTTagCompound tagPickup = nbtTagCompound.func_74775_l("pickup");
        NBTTagCompound tagItem = tagPickup.func_74775_l("item");
        stack = ItemStackUtils.getItemStackByNbt(tagItem);
        // An unreadable item is replaced by a fallback stack, and a warning is logged with the
        // task uuid and the raw tag. As a result getStack is non-null after loadData.
        if (stack == null) {
            stack = new ItemStack(Items.field_151034_e);
            Main.logger.warn(String.format("Предмет для задания %s не загружен, вставляю яблоко...[%s]", getUuid(), tagItem.toString()));
        }
    }

    public ItemStack getStack() {
        return stack;
    }
}
