// Stand-in for Minecraft 1.7.10's Item: an unlocalized name and the item registry; nothing is rendered.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

    private String unlocalizedName;

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** "item." and the unlocalized name, as in the game. */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** The icon's texture name: no icon is drawn here. */
    public Item func_111206_d(String textureName) {
        return this;
    }

    /** The creative tab: there is no creative menu here. */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    /** The stack limit: no inventory here holds stacks. */
    public Item func_77625_d(int maxStackSize) {
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
    }
}
