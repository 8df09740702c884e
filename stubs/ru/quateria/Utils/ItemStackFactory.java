// Replacement for the maker's library ru.quateria.Utils: makes a stack of a registered item.
package ru.quateria.Utils;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackFactory {
    /** The item registered under the name as a stack, with the tag unless it is empty; null for an unknown name. */
    public static ItemStack create(String itemName, int count, int damage, NBTTagCompound tag) {
        Object item = Item.field_150901_e.func_82594_a(itemName);
        if (!(item instanceof Item)) {
            return null;
        }
        ItemStack stack = new ItemStack((Item) item, count, damage);
        if (tag != null && !tag.func_82582_d()) {
            stack.func_77982_d(tag);
        }
        return stack;
    }
}
