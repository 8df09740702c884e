// Stand-in for Minecraft 1.7.10's Entity: an entity in a world with its name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    private final String name;

    public Entity(World world, String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }
}
