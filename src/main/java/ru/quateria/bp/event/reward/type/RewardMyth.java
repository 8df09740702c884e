/*
 * Reward of type ALACOIN. Like RewardMoney, its amount is read from the "money" key and starts at
 * 0 when built by getRewardObject.
 */
package ru.quateria.bp.event.reward.type;

import net.minecraft.nbt.NBTTagCompound;

public class RewardMyth extends Reward {

    private int money;

    public RewardMyth(int money) {
        super(RewardType.ALACOIN);
        this.money = money;
    }

    @Override
    public void loadData(NBTTagCompound tag) {
        this.money = tag.func_74762_e("money");
    }

    public int getMoney() {
        return money;
    }
}
