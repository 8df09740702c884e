// Stand-in for Minecraft 1.7.10's Blocks: the mob spawner, with its item registered as the game does.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block field_150474_ac = new Block("mobSpawner");

    static {
        Item.field_150901_e.func_82595_a("minecraft:mob_spawner", field_150474_ac.item);
    }
}
