/*
 * Defines the battle pass ticket item and registers it from its own constructor. Right-clicking
 * runs an empty server-side Invoke block, but only when world.field_72995_K is false, and always
 * returns the stack unchanged. The tooltip gets one extra line from the key item.bpTicket.lore.
 */
package ru.quateria.bp;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import ru.justagod.cutter.invoke.Invoke;

public class ItemBPTicket extends Item {
    public ItemBPTicket(String name) {
        // Both names get the MODID prefix, so the name "itemBPTicket" becomes
        // "mwbattlepass:itemBPTicket".
        func_77655_b(Main.MODID + ":" + name);
        func_111206_d(Main.MODID + ":" + name);
        func_77637_a(CreativeTabs.field_78026_f);
        func_77625_d(1);
        // Because registration sits in the constructor, every new ItemBPTicket registers itself,
        // and CommonProxy.Init must create it only once.
        GameRegistry.registerItem(this, name);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The right-click body runs only when world.field_72995_K is false.
        if (!world.field_72995_K) {
            NBTTagCompound nbt = stack.func_77978_p();

            Invoke.server(() -> { //Server only
            });
        }

        return stack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List list, boolean par4) {
        super.func_77624_a(itemStack, entityPlayer, list, par4);
        // The lore line is added after whatever the superclass puts into the list.
        list.add(StatCollector.func_74838_a("item.bpTicket.lore"));
    }

}
