/*
 * Abstract base for tasks. Each task has a type, id, uuid, a required count and the reward points
 * it grants. Subclasses set taskType in their constructors and extend loadData, which here
 * restores only count and rewardPoint from the "count" and "rewardpoint" keys.
 */
package ru.quateria.bp.event.task;

import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.Utils.config.Configurable;

@Configurable
public abstract class Task {

    public TaskType taskType;
    private int id;
    /**
     * Both default to 1, but loadData overwrites them. id and uuid are not read by loadData and
     * must be set through their setters.
     */
    private int count = 1;
    private int rewardPoint = 1;
    private String uuid;

    public Task() {
    }

    public String getLocalizedName() {
        return "battlepass.task.name";
    }

    public void loadData(NBTTagCompound nbtTagCompound) {
        count = nbtTagCompound.func_74762_e("count");
        rewardPoint = nbtTagCompound.func_74762_e("rewardpoint");
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRewardPoint(int rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public int getRewardPoint() {
        return rewardPoint;
    }

    public String getUuid() {
        return uuid;
    }
}
