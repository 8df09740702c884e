/*
 * Task to interact with a given block, identified by an ItemStack and a meta value. The no-arg
 * constructor relies on loadData, which reads the base fields first and then the "item" and "meta"
 * entries of the nested "interact" compound.
 */
package ru.quateria.bp.event.task;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.Main;
import ru.quateria.bp.utils.ItemStackUtils;

public class TaskInteract extends Task {

    private ItemStack itemStack;
    private int meta;

    public TaskInteract(ItemStack block, int meta, int count, int rewardPoint, String uuid) {
        itemStack = block;
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        taskType = TaskType.INTERACT;
        this.meta = meta;
    }

    public TaskInteract() {
        taskType = TaskType.INTERACT;
    }

    /**
     * Produces a key ending in ".name" from the stack, or an empty string before any stack is set.
     */
    public String getLocalizedName() {
        return itemStack != null ? itemStack.func_77977_a() + ".name" : "";
    }

    @Override
    public void loadData(NBTTagCompound nbtTagCompound) {
        super.loadData(nbtTagCompound);
        NBTTagCompound tagInteract = nbtTagCompound.func_74775_l("interact");
        itemStack = ItemStackUtils.getItemStackByNbt(tagInteract.func_74775_l("item"));
        // On a failed item read, a fallback block keeps itemStack non-null, and a warning records
        // the task uuid, which must already be set, together with the raw tag.
        if (itemStack == null) {
            itemStack = new ItemStack(Blocks.field_150474_ac);
            Main.logger.warn(String.format("Блок для задания %s не загружен, вставляю яблоко...[%s]", getUuid(), tagInteract.func_74775_l("item").toString()));
        }
        meta = tagInteract.func_74762_e("meta");
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public int getMeta() {
        return meta;
    }


}
