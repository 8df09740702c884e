// Stand-in for Minecraft 1.7.10's ItemStack: an item with a count, a damage and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Block block) {
        this(block.item);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public String func_77977_a() {
        return item.func_77658_a();
    }

    /** The display name: the translation of the unlocalized name and ".name". */
    public String func_82833_r() {
        return StatCollector.func_74838_a(func_77977_a() + ".name");
    }
}
