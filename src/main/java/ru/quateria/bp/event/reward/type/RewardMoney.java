/*
 * Money reward whose amount is read from the "money" key; getRewardObject builds it with 0 before
 * loading.
 */
package ru.quateria.bp.event.reward.type;

import net.minecraft.nbt.NBTTagCompound;

public class RewardMoney extends Reward {

    private int money;

    public RewardMoney(int money) {
        super(RewardType.MONEY);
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
