// Stand-in for Minecraft 1.7.10's Items: the apple, registered as the game does.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151034_e = new Item().func_77655_b("apple");

    static {
        Item.field_150901_e.func_82595_a("minecraft:apple", field_151034_e);
    }
}
