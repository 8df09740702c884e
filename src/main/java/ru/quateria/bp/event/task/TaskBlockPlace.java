/*
 * Task to place a given block, identified by an ItemStack and a meta value. The no-arg constructor
 * leaves both unset until loadData reads them from the nested "blockplace" compound after the base
 * count and reward points.
 */
package ru.quateria.bp.event.task;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.Main;
import ru.quateria.bp.utils.ItemStackUtils;

public class TaskBlockPlace extends Task {

    private ItemStack itemStack;
    private int meta;

    public TaskBlockPlace(ItemStack block, int meta, int count, int rewardPoint, String uuid) {
        itemStack = block;
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        taskType = TaskType.PLACE;
        this.meta = meta;
    }

    public TaskBlockPlace() {
        taskType = TaskType.PLACE;
    }

    /**
     * Returns an empty string when no stack is set; otherwise it appends ".name" to the value from
     * func_77977_a.
     */
    public String getLocalizedName() {
        return itemStack != null ? itemStack.func_77977_a() + ".name" : "";
    }

    @Override
    public void loadData(NBTTagCompound nbtTagCompound) {
        super.loadData(nbtTagCompound);

        NBTTagCompound tagPlace = nbtTagCompound.func_74775_l("blockplace");
        itemStack = ItemStackUtils.getItemStackByNbt(tagPlace.func_74775_l("item"));
        // A stack that cannot be read is swapped for a fallback block and logged with the task
        // uuid and raw tag. The uuid therefore has to be set before loadData for the warning to be
        // useful.
        if (itemStack == null) {
            itemStack = new ItemStack(Blocks.field_150474_ac);
            Main.logger.warn(String.format("Блок для задания %s не загружен, вставляю яблоко...[%s]", getUuid(), tagPlace.func_74775_l("item").toString()));
        }
        meta = tagPlace.func_74762_e("meta");
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public int getMeta() {
        return meta;
    }

}
