// Stand-in for Forge Mod Loader's GameRegistry: registers an item under the loading mod's id.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.item.Item;

public class GameRegistry {
    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_82595_a(Loader.activeModId() + ":" + name, item);
    }
}
