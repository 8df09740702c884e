/*
 * Checks how a reward's tag is read: which type keys replace the current parts, when a reward
 * counts as complete, and the fallback for an item that can't be made.
 */
package ru.quateria.bp.event.reward;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.Host;
import ru.quateria.bp.event.reward.type.Reward;
import ru.quateria.bp.event.reward.type.RewardItem;

class RewardLoadingTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    @Test
    void aMissingOrNullTypeKeepsTheCurrentReward() {
        RewardObject rewardObject = new RewardObject("null");
        rewardObject.loadData(ExampleHost.rewardObject("MONEY", ExampleHost.money(5), "ALACOIN", ExampleHost.money(6), false));
        // Kept to show that the later loads leave these same objects in place.
        Reward money = rewardObject.reward;
        Reward coins = rewardObject.rewardDonate;

        // NULL types, and then a tag with no keys at all, both keep the loaded parts, and the uuid
        // given here does not stay at reward-1.
        NBTTagCompound nullTypes = ExampleHost.rewardObject("NULL", ExampleHost.money(7), "NULL", ExampleHost.money(8), false);
        nullTypes.func_74778_a("uuid", "reward-1");
        rewardObject.loadData(nullTypes);
        rewardObject.loadData(new NBTTagCompound());
        assertSame(money, rewardObject.reward);
        assertSame(coins, rewardObject.rewardDonate);
        assertEquals("", rewardObject.uuid);
    }

    @Test
    void aRewardIsCompleteOnlyAtExactlyItsStarsAndBigMeansFive() {
        RewardInfo small = new RewardInfo(Host.PLAYER, new RewardObject("null"));
        // A small reward with 3 stars is complete.
        small.loadData(Host.reward(3, false, false));
        assertTrue(small.isComplete());

        RewardInfo big = new RewardInfo(Host.PLAYER, new RewardObject("null"));
        // big raises the maximum to 5. Three stars fall short of it, and 6 goes past it, which is
        // not complete either, because only an exact match counts.
        big.loadData(ExampleHost.reward(ExampleHost.rewardObject("MONEY", ExampleHost.money(1), "NULL", ExampleHost.money(0), true), 3, false, false));
        assertEquals(5, big.getRewardObject().getMaxStar());
        assertFalse(big.isComplete());
        big.setCurrentStar(6);
        assertFalse(big.isComplete());
        big.setCurrentStar(5);
        assertTrue(big.isComplete());
    }

    @Test
    void anItemRewardThatCannotBeMadeBecomesAnAppleWithAWarning() {
        // No item is registered as nomod:nothing, so loading prints a warning that names it and
        // gives the reward the fallback item.
        NBTTagCompound unknown = new NBTTagCompound();
        unknown.func_74778_a("itemname", "nomod:nothing");
        RewardObject rewardObject = new RewardObject("null");
        String log = Host.output(() -> rewardObject.loadData(ExampleHost.rewardObject("ITEM", unknown, "NULL", unknown, false)));
        assertSame(Items.field_151034_e, ((RewardItem) rewardObject.reward).getStack().func_77973_b());
        assertTrue(log.contains("WARN") && log.contains("nomod:nothing"), log);
    }
}
