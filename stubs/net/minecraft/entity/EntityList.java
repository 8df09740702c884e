// Stand-in for Minecraft 1.7.10's EntityList: builds an entity from its tag, named by the tag's id.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        return nbt.func_74764_b("id") ? new Entity(world, nbt.func_74779_i("id")) : null;
    }
}
