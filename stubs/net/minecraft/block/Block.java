// Stand-in for Minecraft 1.7.10's Block: a block and the item that stands for it in stacks.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    public final Item item;

    public Block(String unlocalizedName) {
        this.item = new Item().func_77655_b(unlocalizedName);
    }
}
