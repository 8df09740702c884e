/*
 * Converts item stacks to and from an NBT compound keyed by itemname, Count, Damage and tag, and
 * gets or attaches a stack's own NBT compound. getNbtFromItemStack writes these keys into a
 * caller-supplied compound, and getItemStackByNbt reads the same keys back and builds the stack
 * through ItemStackFactory.
 */
package ru.quateria.bp.utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.Utils.ItemStackFactory;

/**
 * Вспомогательные методы для работы с ItemStack
 */
public final class ItemStackUtils {

    /**
     * Reads the keys written by getNbtFromItemStack, so a compound from that method round-trips to
     * an equivalent stack.
     */
    public static ItemStack getItemStackByNbt(NBTTagCompound tag) {
        String itemName = tag.func_74779_i("itemname");
        int amount = tag.func_74771_c("Count");
        int damage = tag.func_74765_d("Damage");
        NBTTagCompound tagCompound = tag.func_74775_l("tag");
        return ItemStackFactory.create(itemName, amount, damage, tagCompound);
    }

    public static NBTTagCompound getNbtFromItemStack(ItemStack itemStack, NBTTagCompound nbtTagCompound) {

        // The name is the one under which the stack's item is found in Item.field_150901_e, and
        // itemname stores it.
        String name = Item.field_150901_e.func_148750_c(itemStack.func_77973_b());
        int damage = itemStack.func_77960_j();
        int count = itemStack.field_77994_a;
        NBTTagCompound nbt = itemStack.func_77978_p();


        nbtTagCompound.func_74778_a("itemname", name);
        // Count is stored as a byte and Damage as a short, so only values within those ranges
        // round-trip unchanged.
        nbtTagCompound.func_74774_a("Count", (byte) count);
        nbtTagCompound.func_74777_a("Damage", (short) damage);

        // A stack without NBT writes no tag key at all.
        if (nbt != null) {
            nbtTagCompound.func_74782_a("tag", nbt);
        }

        return nbtTagCompound;
    }

    public static NBTTagCompound getOrCreateNbtData(ItemStack itemstack) {
        NBTTagCompound nbttagcompound = itemstack.func_77978_p();

        // The new compound is attached to the stack, so later writes to the returned compound stay
        // on the stack.
        if (nbttagcompound == null) {
            nbttagcompound = new NBTTagCompound();
            itemstack.func_77982_d(nbttagcompound);
        }

        return nbttagcompound;
    }


    private ItemStackUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
