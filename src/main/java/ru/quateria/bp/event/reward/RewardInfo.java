/*
 * Pairs one player with one RewardObject and tracks that player's progress on it: the star count
 * reached, and whether the common and donate rewards were taken. loadData restores the shared
 * RewardObject and these per-player fields from one NBT compound. isComplete compares the star
 * count with the object's maximum.
 */
package ru.quateria.bp.event.reward;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class RewardInfo {

    private EntityPlayer player;
    private RewardObject rewardObject;
    private int currentStar = 0;
    private boolean isTakeReward = false;
    private boolean isTakeRewardDonate = false;

    public RewardInfo(EntityPlayer player, RewardObject rewardObject) {
        this.player = player;
        this.rewardObject = rewardObject;
    }

    /**
     * Only an exact match with getMaxStar counts. For a big object currentStar must be exactly 5,
     * so a value of 6 returns false.
     */
    public boolean isComplete() {
        return currentStar == rewardObject.getMaxStar();
    }

    public void loadData(NBTTagCompound tag) {
        NBTTagCompound rewardObject = tag.func_74775_l("rewardObject");

        // The nested "rewardObject" compound is loaded into the existing rewardObject in place, so
        // that field must be non-null. The two take flags and the star count are restored only
        // inside this check.
        if (rewardObject != null) {
            this.rewardObject.loadData(rewardObject);

            setTakeReward(tag.func_74767_n("commonTake"));
            setTakeRewardDonate(tag.func_74767_n("donateTake"));
            setCurrentStar(tag.func_74762_e("star"));
        }

    }

    public EntityPlayer getPlayer() {
        return player;
    }

    public void setPlayer(EntityPlayer player) {
        this.player = player;
    }

    public RewardObject getRewardObject() {
        return rewardObject;
    }

    public void setRewardObject(RewardObject rewardObject) {
        this.rewardObject = rewardObject;
    }

    public int getCurrentStar() {
        return currentStar;
    }

    public void setCurrentStar(int currentStar) {
        this.currentStar = currentStar;
    }

    public boolean isTakeReward() {
        return isTakeReward;
    }

    public void setTakeReward(boolean isTakeReward) {
        this.isTakeReward = isTakeReward;
    }

    public boolean isTakeRewardDonate() {
        return isTakeRewardDonate;
    }

    public void setTakeRewardDonate(boolean isTakeRewardDonate) {
        this.isTakeRewardDonate = isTakeRewardDonate;
    }
}
