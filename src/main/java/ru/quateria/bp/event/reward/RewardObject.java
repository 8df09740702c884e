/*
 * Describes one reward slot with a uuid, a size flag and two rewards, a common one and a donate
 * one. loadData reads the slot from NBT. For each reward present, it turns a stored RewardType
 * name into the matching Reward subclass through getRewardObject. That method builds a placeholder
 * and lets it load its own fields.
 */
package ru.quateria.bp.event.reward;

import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.event.reward.type.Reward;
import ru.quateria.bp.event.reward.type.RewardCase;
import ru.quateria.bp.event.reward.type.RewardItem;
import ru.quateria.bp.event.reward.type.RewardMoney;
import ru.quateria.bp.event.reward.type.RewardMyth;
import ru.quateria.bp.event.reward.type.RewardType;

public class RewardObject {

    public String uuid;
    public boolean big;
    /**
     * Both rewards start as NULL-type placeholders, so they are non-null until something assigns
     * them.
     */
    public Reward reward = new Reward(RewardType.NULL);
    public Reward rewardDonate = new Reward(RewardType.NULL);

    public RewardObject(String uuid) {
        this.uuid = uuid;
    }

    public int getMaxStar() {
        // A big slot needs 5 stars and any other slot needs 3; RewardInfo.isComplete compares
        // against this value.
        return big ? 5 : 3;
    }

    public void loadData(NBTTagCompound tagCompound) {
        // A reward is replaced only when its type key is present and names a type other than NULL;
        // otherwise the previous reward stays. A stored name that is not a RewardType constant
        // makes valueOf throw.
        if (tagCompound.func_74764_b("type1")) {
            RewardType rewardType = RewardType.valueOf(tagCompound.func_74779_i("type1"));
            if(rewardType != null && rewardType != RewardType.NULL)
                reward = getRewardObject(rewardType, tagCompound.func_74775_l("reward"));
        }
        if (tagCompound.func_74764_b("type2")) {
            RewardType rewardType = RewardType.valueOf(tagCompound.func_74779_i("type2"));
            if(rewardType != null && rewardType != RewardType.NULL)
                rewardDonate = getRewardObject(rewardType, tagCompound.func_74775_l("rewardDonate"));
        }
        // uuid and big are overwritten on every call, even when neither reward key is present.
        this.uuid = tagCompound.func_74779_i("uuid");
        this.big = tagCompound.func_74767_n("big");
    }

    /**
     * Each case builds a zero-valued instance and then lets its loadData fill it. For example,
     * MONEY builds RewardMoney(0) and then reads its amount from tagCompound.
     */
    public Reward getRewardObject(RewardType rewardType, NBTTagCompound tagCompound) {
        switch (rewardType) {
            case CASE:
                RewardCase rewardCase = new RewardCase("", 0, 0);
                rewardCase.loadData(tagCompound);
                return rewardCase;
            case ITEM:
                RewardItem rewardItem = new RewardItem(null);
                rewardItem.loadData(tagCompound);
                return rewardItem;
            case MONEY:
                RewardMoney rewardMoney = new RewardMoney(0);
                rewardMoney.loadData(tagCompound);
                return rewardMoney;
            case ALACOIN:
                RewardMyth rewardMyth = new RewardMyth(0);
                rewardMyth.loadData(tagCompound);
                return rewardMyth;
            case NULL:
                Reward reward = new Reward(RewardType.NULL);
                reward.loadData(tagCompound);
                return reward;
        }
        return new Reward(RewardType.NULL);
    }

}
