/*
 * Drives the battle pass screen the way the game would. Server packets fill ClientEvent's static
 * lists and flags, the screen draws them as text lines with coordinates, and clicks at design
 * pixels send packets that show up in the captured output. Host.start runs before each test,
 * closing the screen and clearing the lists, so each test syncs only what it needs. Several tests
 * open the screen before syncing to show that packets rebuild a screen that is already open.
 */
package ru.quateria.bp.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.Host;
import ru.quateria.bp.common.CommonProxy;
import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.event.TaskClient;
import ru.quateria.bp.event.reward.type.RewardCase;
import ru.quateria.bp.event.reward.type.RewardItem;
import ru.quateria.bp.event.reward.type.RewardMoney;
import ru.quateria.bp.event.reward.type.RewardMyth;
import ru.quateria.bp.event.reward.type.RewardType;
import ru.quateria.bp.event.task.TaskType;
import ru.quateria.bp.packet.PacketErrorMessage;
import ru.quateria.bp.packet.PacketSyncClientData;
import ru.quateria.bp.packet.PacketSyncOneReward;
import ru.quateria.bp.packet.PacketSyncTask;
import ru.quateria.bp.utils.ItemStackUtils;

/**
 * The battle pass screen's jobs, from the server's packets and the player's clicks.
 */
class BattlePassScreenTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    /**
     * Every test task shares the name Hello!, count 10, 2 points and a ticket stack. The type
     * decides whether a row reads the name or the stack, as in Write in chat Hello! against Pick
     * up Battle Pass ticket.
     */
    private static TaskClient task(int id, TaskType type, int current) {
        return new TaskClient(id, type, "Hello!", 10, current, 2, new ItemStack(CommonProxy.bpTicket));
    }

    private static void syncTasks(boolean week, TaskClient... tasks) {
        new PacketSyncTask(new ArrayList<>(Arrays.asList(tasks)), week).sendToPlayer(Host.PLAYER);
    }

    /**
     * Cost 299, ending 2 days plus 30 seconds from now, so the title shows 2d 0h 0m.
     */
    private static void syncPass(boolean bought) {
        new PacketSyncClientData(bought, 299, System.currentTimeMillis() + 2 * 86400000L + 30000L).sendToPlayer(Host.PLAYER);
    }

    @Test
    void drawsTitlesTimesTasksRewardsLocksAndDebugIds() {
        syncPass(false);
        syncTasks(false, task(7, TaskType.CHATMESSAGE, 1));
        Host.syncRewards(Host.reward(3, false, false));
        // Debug mode adds the task id, 7, and the reward's index, 0, to the drawing.
        Host.open(true);
        String drawn = Host.draw();
        for (String line : new String[]{"text \"Battle Pass\"", "text \"Season ends in 2d 0h 0m\"", "text \"Daily missions\"",
                "text \"Weekly missions\"", "text \"Update in 0d 0h 0m\" at 112,238", "text \"Update in 0d 0h 0m\" at 997,238",
                "text \"Write in chat Hello!\"", "text \"1/10\"", "text \"100\" at 355,740", "image mwbattlepass:textures/gui/quest.png at 533,280",
                "image mwbattlepass:textures/gui/lock.png at 1564,348", "text \"7\" at 119,281", "text \"0\" at 282,675"}) {
            assertTrue(drawn.contains(line), line + " in\n" + drawn);
        }
    }

    @Test
    void passStateIsStoredAndTheBuyButtonExistsOnlyWhileNotBought() {
        // The screen is opened before the sync; the buy button follows each later sync without the
        // screen being reopened.
        Host.open(false);
        syncPass(false);
        assertTrue(Host.draw().contains("button 2 \"Buy the pass\""));

        syncPass(true);
        assertTrue(ClientEvent.isBuy);
        assertEquals(299, ClientEvent.battlePassCost);
        String drawn = Host.draw();
        assertFalse(drawn.contains("button 2"), drawn);
        assertFalse(drawn.contains("lock.png"), drawn);
        // Once the pass is bought, a click where the buy button was opens no overlay.
        Host.click(610, 466);
        assertFalse(Host.draw().contains("battle pass unlocks"));
    }

    @Test
    void taskSyncReplacesOneListAndLaysRowsOutThreeAColumnWithLaterColumnsDonate() {
        // A weekly list synced first shows that the daily sync replaces only the daily list.
        syncTasks(true, task(9, TaskType.BREAK, 0));
        GuiBattlePass screen = Host.open(false);
        TaskClient[] daily = {task(1, TaskType.PICKUP, 10), task(2, TaskType.MOBKILL, 0), task(3, TaskType.PLAYERKILL, 0), task(4, TaskType.PLACE, 0)};
        // Sent to a screen that is already open, which rebuilds its rows from it.
        syncTasks(false, daily);

        assertEquals(Arrays.asList(daily), ClientEvent.taskClientArrayList);
        assertEquals(1, ClientEvent.taskClientArrayListWeek.size());
        assertEquals(4, screen.guiScreenTaskArrayList.size());
        GuiScreenTask third = screen.guiScreenTaskArrayList.get(2), fourth = screen.guiScreenTaskArrayList.get(3);
        // Rows step 90 down a column (281, 371, 461) and columns step 421 across (112, 533), so
        // index 3 starts the second column and is the first donate row.
        assertEquals(112F, third.xPosition);
        assertEquals(461F, third.yPosition);
        assertFalse(third.isDonate());
        assertEquals(533F, fourth.xPosition);
        assertEquals(281F, fourth.yPosition);
        assertTrue(fourth.isDonate());
        String drawn = Host.draw();
        // Row text sits 25 right of the row's x (137 = 112 + 25, 558 = 533 + 25), and the weekly
        // column starts at 997.
        for (String line : new String[]{"text \"Pick up Battle Pass ticket\" at 137,304", "text \"10/10\" at 499,291", "text \"2\" at 479,321",
                "text \"Kill Hello!\"", "text \"Kill players Hello!\"", "text \"Place Battle Pass ticket\" at 558,304", "text \"Break Battle Pass ticket\" at 1022,304"}) {
            assertTrue(drawn.contains(line), line + " in\n" + drawn);
        }
    }

    @Test
    void rewardSyncLoadsEachTypeAndTheStripDrawsAmountsAndStars() {
        // The first reward pairs a case of 4 with 16 tickets and has its free part claimed. The
        // last is a big coin reward, loaded as RewardMyth, with an empty NULL donate part.
        NBTTagCompound caseTag = new NBTTagCompound();
        caseTag.func_74778_a("case", "gold");
        caseTag.func_74768_a("count", 4);
        NBTTagCompound item = ItemStackUtils.getNbtFromItemStack(new ItemStack(CommonProxy.bpTicket, 16, 0), new NBTTagCompound());
        GuiBattlePass screen = Host.open(false);
        Host.syncRewards(ExampleHost.reward(ExampleHost.rewardObject("CASE", caseTag, "ITEM", item, false), 3, true, false),
                Host.reward(3, false, true), Host.reward(3, false, false), Host.reward(3, false, false),
                ExampleHost.reward(ExampleHost.rewardObject("ALACOIN", ExampleHost.money(70), "NULL", new NBTTagCompound(), true), 2, false, false));

        assertEquals(5, ClientEvent.rewardInfoArrayList.size());
        assertEquals(4, ((RewardCase) ClientEvent.rewardInfoArrayList.get(0).getRewardObject().reward).getCount());
        assertEquals(16, ((RewardItem) ClientEvent.rewardInfoArrayList.get(0).getRewardObject().rewardDonate).getStack().field_77994_a);
        assertEquals(100, ((RewardMoney) ClientEvent.rewardInfoArrayList.get(1).getRewardObject().reward).getMoney());
        assertTrue(ClientEvent.rewardInfoArrayList.get(0).isTakeReward());
        assertTrue(ClientEvent.rewardInfoArrayList.get(1).isTakeRewardDonate());
        assertEquals(70, ((RewardMyth) ClientEvent.rewardInfoArrayList.get(4).getRewardObject().reward).getMoney());
        assertEquals(RewardType.NULL, ClientEvent.rewardInfoArrayList.get(4).getRewardObject().rewardDonate.getRewardType());
        assertTrue(ClientEvent.rewardInfoArrayList.get(4).getRewardObject().big);
        // The open screen rebuilds one card per reward.
        assertEquals(5, screen.guiScreenRewardsArrayList.size());

        String drawn = Host.draw();
        for (String line : new String[]{"text \"4\" at 360,750", "item Battle Pass ticket x16 at 304,888", "text \"Claimed\" at 330,776",
                "text \"100\" at 461,740", "text \"70\" at 822,755", "image mwbattlepass:textures/gui/myth-logo.png at 744,695"}) {
            assertTrue(drawn.contains(line), line + " in\n" + drawn);
        }
        // split with limit -1 keeps trailing empty strings, so the piece count minus one counts
        // each icon, even when the output ends with it.
        assertEquals(5, drawn.split("zvezda.png", -1).length - 1);
        assertEquals(2, drawn.split("zvezda_active.png", -1).length - 1);
    }

    @Test
    void oneRewardSyncUpdatesItsEntryIgnoresOtherIdsAndRebuildsTheScreen() {
        // Both rewards start at 0 stars; the old card object is kept to show that it gets
        // replaced.
        Host.syncRewards(Host.reward(0, false, false), Host.reward(0, false, false));
        GuiBattlePass screen = Host.open(false);
        GuiScreenReward before = screen.guiScreenRewardsArrayList.get(1);

        // Index 1 takes the new stars and taken flag, index 0 is left alone, and the card at index
        // 1 becomes a new object.
        new PacketSyncOneReward(1, Host.reward(3, true, false)).sendToPlayer(Host.PLAYER);
        assertEquals(3, ClientEvent.rewardInfoArrayList.get(1).getCurrentStar());
        assertTrue(ClientEvent.rewardInfoArrayList.get(1).isTakeReward());
        assertEquals(0, ClientEvent.rewardInfoArrayList.get(0).getCurrentStar());
        assertNotSame(before, screen.guiScreenRewardsArrayList.get(1));

        // Index 2, one past the end, and -1 are both ignored: nothing is appended and no entry
        // changes.
        new PacketSyncOneReward(2, Host.reward(3, false, false)).sendToPlayer(Host.PLAYER);
        new PacketSyncOneReward(-1, Host.reward(3, false, false)).sendToPlayer(Host.PLAYER);
        assertEquals(2, ClientEvent.rewardInfoArrayList.size());
        assertEquals(0, ClientEvent.rewardInfoArrayList.get(0).getCurrentStar());
    }

    @Test
    void cardClickClaimsTheFreePartUnlessTakenAndTheDonatePartOnlyWhileBought() {
        // Reward 0 is complete and free, reward 1 is complete with its free part taken, and reward
        // 2 has 0 stars. Clicks at x 280, 390 and 500 hit these cards; y 700 is the free part and
        // y 900 the donate part.
        Host.syncRewards(Host.reward(3, false, false), Host.reward(3, true, false), Host.reward(0, false, false));
        Host.open(false);
        assertTrue(Host.click(280, 700).contains("client -> server: PacketGetReward(id=0, donate=false)"));
        assertFalse(Host.click(390, 700).contains("PacketGetReward"));
        assertFalse(Host.click(500, 700).contains("PacketGetReward"));
        // The donate part of a complete reward sends nothing while the pass isn't bought.
        assertFalse(Host.click(280, 900).contains("PacketGetReward"));

        syncPass(true);
        // Once the pass is bought, the donate part of reward 1 can be claimed even though its free
        // part was taken; the incomplete reward 2 still sends nothing.
        assertTrue(Host.click(390, 900).contains("client -> server: PacketGetReward(id=1, donate=true)"));
        assertFalse(Host.click(500, 900).contains("PacketGetReward"));
    }

    @Test
    void getAllSendsOneRequestForAnUntakenCompleteReward() {
        // Two rewards are complete and untaken, yet the click sends a single request with no
        // fields.
        Host.syncRewards(Host.reward(3, true, false), Host.reward(3, false, false), Host.reward(3, false, false));
        Host.open(false);
        String sent = Host.click(1530, 610);
        // The regex escapes the bracket; counting the [network] markers counts the lines printed
        // for network traffic.
        assertEquals(1, sent.split("\\[network]", -1).length - 1, sent);
        assertTrue(sent.contains("client -> server: PacketGetAllReward() via PacketGetAllRewardSerializer"), sent);
    }

    @Test
    void buyButtonOpensTheOverlayWhoseButtonsCloseIt() {
        // The overlay shows the unlock text and one ticket. A click at 800,620 or at 1190,400
        // closes it; 1190,400 is also where the message overlay's exit sits.
        Host.open(false);
        Host.click(610, 466);
        String drawn = Host.draw();
        assertTrue(drawn.contains("text \"The Battle Pass unlocks"), drawn);
        assertTrue(drawn.contains("item Battle Pass ticket x1"), drawn);
        Host.click(800, 620);
        assertFalse(Host.draw().contains("The Battle Pass unlocks"));

        Host.click(610, 466);
        Host.click(1190, 400);
        assertFalse(Host.draw().contains("The Battle Pass unlocks"));
    }

    @Test
    void serverMessageShowsTheOverlayWithItsTitleUntilItsExitButton() {
        // true gives the Error title and false gives Success; the lang key battlepass.gui.used is
        // drawn as Claimed below the title.
        Host.open(false);
        new PacketErrorMessage(true, "battlepass.gui.used").sendToPlayer(Host.PLAYER);
        String drawn = Host.draw();
        assertTrue(drawn.contains("text \"Error\" at 963,413"), drawn);
        assertTrue(drawn.contains("text \"Claimed\" at 963,472"), drawn);

        // The overlay's exit button; the next message opens the overlay again with its new title.
        Host.click(1190, 400);
        assertFalse(Host.draw().contains("text \"Error\""));
        new PacketErrorMessage(false, "battlepass.gui.used").sendToPlayer(Host.PLAYER);
        assertTrue(Host.draw().contains("text \"Success\" at 963,413"));
    }

    /** Draws enough frames for the strip's animation to reach its offset; returns the first card's x. */
    private static float settle(GuiBattlePass screen) {
        // 80 frames give the strip's animation time to finish; fewer could return a card that is
        // still moving.
        for (int frame = 0; frame < 80; frame++) {
            Host.draw();
        }
        return screen.guiScreenRewardsArrayList.get(0).xPosition;
    }

    @Test
    void arrowsScrollTheStripWithinItsLength() {
        // Twenty equal rewards make the strip longer than its visible part.
        NBTTagCompound[] rewards = new NBTTagCompound[20];
        Arrays.fill(rewards, Host.reward(3, false, false));
        Host.syncRewards(rewards);
        GuiBattlePass screen = Host.open(false);

        // The right arrow moves the strip 125 left, so the first card goes from 277 to 152.
        Host.click(1780, 700);
        assertEquals(277F - 125F, settle(screen));
        // Two left clicks from 152 would reach 402, but the strip stops at its start, 277.
        Host.click(120, 700);
        Host.click(120, 700);
        assertEquals(277F, settle(screen));
        // Eight right clicks would move it 1000, more than the 844 the strip can scroll, so it
        // stops at 277 − 844 = −567.
        for (int i = 0; i < 8; i++) {
            Host.click(1780, 700);
        }
        // 20 cards: 3 × 106 + 17 × (106 + 13) − 13 = 2328 long, 1484 seen.
        assertEquals(277F - (2328F - 1484F), settle(screen));
    }

    @Test
    void clickOnADailyTaskOpensItsHelpPanel() {
        // The click lands on the first daily row, which sits at 112,281.
        TaskClient chat = task(1, TaskType.CHATMESSAGE, 0);
        syncTasks(false, chat);
        GuiBattlePass screen = Host.open(false);
        Host.click(120, 290);
        // The help panel holds the clicked task itself and is placed at the row's y.
        assertSame(chat, screen.screenHelp.getTaskClient());
        assertEquals(281F, screen.screenHelp.yPosition);
        String drawn = Host.draw();
        assertTrue(drawn.contains("text \"Write in chat Hello!\" at 136,304"), drawn);
        // For a chat task the panel draws help/chat.png and its hint text.
        assertTrue(drawn.contains("image mwbattlepass:textures/gui/help/chat.png at 273,361"), drawn);
        assertTrue(drawn.contains("text \"Send the shown message in chat.\" at 318,469"), drawn);
    }

    @Test
    void exitButtonClosesTheScreen() {
        Host.open(false);
        Host.click(1860, 40);
        // The exit button at the top right leaves no screen open.
        assertNull(Host.MC.field_71462_r);
    }
}
