/*
 * Base reward carrying its RewardType and a canTake flag. loadData and saveData do nothing here,
 * so subclasses override loadData to read their own fields; canTake is not restored by any of
 * them.
 */
package ru.quateria.bp.event.reward.type;

import net.minecraft.nbt.NBTTagCompound;

public class Reward {

    private final RewardType rewardType;
    private boolean canTake = false;


    public void loadData(NBTTagCompound tag) {

    }

    public void saveData(NBTTagCompound tag) {

    }


    public RewardType getRewardType() {
        return rewardType;
    }

    public boolean isCanTake() {
      return canTake;
    }

    public void setCanTake(boolean canTake) {
        this.canTake = canTake;
    }

    public Reward(RewardType rewardType) {
        this.rewardType = rewardType;
    }
}
