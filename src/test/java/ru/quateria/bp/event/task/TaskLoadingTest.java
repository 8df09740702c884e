/*
 * Checks that each task type reads its count, reward points and its own sub-tag, that a mob-kill
 * task builds and names its entity, and that an item which can't be made falls back with a
 * warning. Every case uses one definition with count 4 and 2 points, so only the sub-tag's name
 * and content change from case to case.
 */
package ru.quateria.bp.event.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.Host;
import ru.quateria.bp.common.CommonProxy;
import ru.quateria.bp.utils.ItemStackUtils;

class TaskLoadingTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    /** A task definition with count 4, reward points 2 and the type's sub-tag. */
    private static NBTTagCompound definition(String subTagName, NBTTagCompound subTag) {
        // The shared count and rewardpoint keys; the sub-tag's name is what tells the types apart.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("count", 4);
        tag.func_74768_a("rewardpoint", 2);
        tag.func_74782_a(subTagName, subTag);
        return tag;
    }

    /** A sub-tag with an item of that name and meta 3. */
    private static NBTTagCompound itemTag(String itemName) {
        // Count is a byte, as an item tag stores it; the meta sits beside the item tag, not inside
        // it.
        NBTTagCompound item = new NBTTagCompound();
        item.func_74778_a("itemname", itemName);
        item.func_74774_a("Count", (byte) 1);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("item", item);
        tag.func_74768_a("meta", 3);
        return tag;
    }

    /**
     * The stack is passed in because the item tasks expose it through different getters.
     */
    private static void assertLoaded(Task task, ItemStack stack, Item item) {
        assertEquals(4, task.getCount());
        assertEquals(2, task.getRewardPoint());
        assertSame(item, stack.func_77973_b());
    }

    @Test
    void eachTaskTypeLoadsItsCountPointsAndSubTag() {
        // The three block tasks read meta 3 from their sub-tag; pickup's meta isn't checked.
        TaskBlockBreak blockBreak = new TaskBlockBreak();
        blockBreak.loadData(definition("blockbreak", itemTag("mwbattlepass:itemBPTicket")));
        assertLoaded(blockBreak, blockBreak.getItemStack(), CommonProxy.bpTicket);
        assertEquals(3, blockBreak.getMeta());
        TaskBlockPlace place = new TaskBlockPlace();
        place.loadData(definition("blockplace", itemTag("mwbattlepass:itemBPTicket")));
        assertLoaded(place, place.getItemStack(), CommonProxy.bpTicket);
        assertEquals(3, place.getMeta());
        TaskInteract interact = new TaskInteract();
        interact.loadData(definition("interact", itemTag("mwbattlepass:itemBPTicket")));
        assertLoaded(interact, interact.getItemStack(), CommonProxy.bpTicket);
        assertEquals(3, interact.getMeta());
        TaskPickup pickup = new TaskPickup();
        pickup.loadData(definition("pickup", itemTag("minecraft:apple")));
        assertLoaded(pickup, pickup.getStack(), Items.field_151034_e);

        // A chat task's name is the message itself.
        NBTTagCompound chat = new NBTTagCompound();
        chat.func_74778_a("message", "gg");
        TaskChatMessage chatMessage = new TaskChatMessage();
        chatMessage.loadData(definition("chat", chat));
        assertEquals("gg", chatMessage.getLocalizedName());
        TaskPlayerKill playerKill = new TaskPlayerKill();
        // A player-kill task still loads its count when its sub-tag sits under an unrelated name.
        playerKill.loadData(definition("none", chat));
        assertEquals(4, playerKill.getCount());
    }

    @Test
    void mobKillBuildsItsEntityFromItsTagOnTheClientAndNamesIt() {
        // The entity tag goes under nbt inside the mob sub-tag; its id decides both the entity and
        // the name shown.
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("id", "Zombie");
        NBTTagCompound mob = new NBTTagCompound();
        mob.func_74782_a("nbt", nbt);
        TaskMobKill mobKill = new TaskMobKill();
        mobKill.loadData(definition("mob", mob));
        assertEquals(4, mobKill.getCount());
        assertEquals("Zombie", mobKill.getLocalizedName());
    }

    @Test
    void anItemThatCannotBeMadeFallsBackWithAWarningNamingTheTask() {
        Task[] tasks = {new TaskBlockBreak(), new TaskBlockPlace(), new TaskInteract(), new TaskPickup()};
        // The sub-tag names match the tasks above by index.
        String[] subTags = {"blockbreak", "blockplace", "interact", "pickup"};
        for (int i = 0; i < tasks.length; i++) {
            Task task = tasks[i];
            // Set before loading so the warning can name the task.
            task.setUuid("task-" + i);
            String subTag = subTags[i];
            // Host.output captures what loading prints to standard output, which is where the
            // warning goes.
            String log = Host.output(() -> task.loadData(definition(subTag, itemTag("nomod:nothing"))));
            assertTrue(log.contains("WARN") && log.contains("task-" + i) && log.contains("nomod:nothing"), log);
        }
        // The three block tasks fall back to the item of Blocks.field_150474_ac, and pickup falls
        // back to Items.field_151034_e, the same fallback an unknown reward item gets.
        ItemStack spawner = new ItemStack(Blocks.field_150474_ac);
        assertSame(spawner.func_77973_b(), ((TaskBlockBreak) tasks[0]).getItemStack().func_77973_b());
        assertSame(spawner.func_77973_b(), ((TaskBlockPlace) tasks[1]).getItemStack().func_77973_b());
        assertSame(spawner.func_77973_b(), ((TaskInteract) tasks[2]).getItemStack().func_77973_b());
        assertSame(Items.field_151034_e, ((TaskPickup) tasks[3]).getStack().func_77973_b());
    }
}
