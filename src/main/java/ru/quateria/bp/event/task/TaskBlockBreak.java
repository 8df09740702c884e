/*
 * Task to break a given block, identified by an ItemStack and a meta value. The full constructor
 * fills everything directly. The no-arg constructor only sets the type and relies on loadData to
 * fill the rest from the nested "blockbreak" compound, after the base fields.
 */
package ru.quateria.bp.event.task;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.Utils.config.Configurable;
import ru.quateria.bp.Main;
import ru.quateria.bp.utils.ItemStackUtils;

@Configurable
public class TaskBlockBreak extends Task {

    private ItemStack itemStack;
    private int meta;

    public TaskBlockBreak(ItemStack block, int meta, int count, int rewardPoint, String uuid) {
        itemStack = block;
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        taskType = TaskType.BREAK;
        this.meta = meta;
    }

    public TaskBlockBreak() {
        taskType = TaskType.BREAK;
    }

    public String getLocalizedName() {
        // Appends ".name" to the value from the stack's func_77977_a, and returns an empty string
        // when no stack is set.
        return itemStack != null ? itemStack.func_77977_a() + ".name" : "";
    }

    @Override
    public void loadData(NBTTagCompound nbtTagCompound) {
        super.loadData(nbtTagCompound);

        NBTTagCompound tagBreak = nbtTagCompound.func_74775_l("blockbreak");
        itemStack = ItemStackUtils.getItemStackByNbt(tagBreak.func_74775_l("item"));
        // An unreadable item gets a fallback block and a warning that names the task uuid. Set the
        // uuid before loading, or the log shows null.
        if (itemStack == null) {
            itemStack = new ItemStack(Blocks.field_150474_ac);
            Main.logger.warn(String.format("Блок для задания %s не загружен, вставляю яблоко...[%s]", getUuid(), tagBreak.func_74775_l("item").toString()));
        }
        meta = tagBreak.func_74762_e("meta");
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public int getMeta() {
        return meta;
    }
}
