/*
 * Task to kill a mob described by an NBT compound. loadData keeps only that compound from the
 * nested "mob" tag. getEntity builds an Entity from the compound lazily and caches it, and
 * getLocalizedName uses that entity's name.
 */
package ru.quateria.bp.event.task;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ru.justagod.cutter.invoke.Invoke;

public class TaskMobKill extends Task{

    private NBTTagCompound mobNBT;
    private Entity entity;

    public TaskMobKill(NBTTagCompound nbt, int count, int rewardPoint, String uuid) {
        setCount(count);
        setRewardPoint(rewardPoint);
        setUuid(uuid);
        this.mobNBT = nbt;
        this.taskType = TaskType.MOBKILL;
    }

    public TaskMobKill()
    {
        taskType = TaskType.MOBKILL;
    }


    public Entity getEntity()
    {
        // The entity is assigned only inside the Invoke.client block, from mobNBT and the world
        // obtained through Minecraft. If it stays null, the build is tried again on the next call.
        if(entity == null)
        {
            Invoke.server( () ->{

            });

            Invoke.client( () -> {
                World world = Minecraft.func_71410_x().field_71441_e;
                entity =  EntityList.func_75615_a(mobNBT, world);
            });
        }
        return entity;
    }

    public String getLocalizedName() {
        Entity entity = getEntity();
        // Falls back to an empty string when either the entity or its name is null.
        return entity != null ? entity.func_70005_c_() != null ? entity.func_70005_c_() : "" : "";
    }

    @Override
    public void loadData(NBTTagCompound nbtTagCompound) {
        super.loadData(nbtTagCompound);

        NBTTagCompound tagMob = nbtTagCompound.func_74775_l("mob");
        mobNBT = tagMob.func_74775_l("nbt");
    }

    public NBTTagCompound getMobNBT() {
        return mobNBT;
    }
}
