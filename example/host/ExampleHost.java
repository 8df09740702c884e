/*
 * Plays one client session in a fixed order. The mod is loaded and the player is made the
 * connected one. The server's packets for pass state, both countdowns, daily and weekly tasks and
 * six rewards are all sent before PacketOpenGui, so the screen is built from lists that are
 * already filled. Every click goes to whatever screen mc.field_71462_r holds, so all of them come
 * before the exit click that closes it. The helpers build reward tags under the keys the client's
 * reward loading reads.
 */
package host;

import cpw.mods.fml.common.Loader;

import hohserg.elegant.networking.impl.ElegantNetworking;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.Main;
import ru.quateria.bp.common.CommonProxy;
import ru.quateria.bp.event.TaskClient;
import ru.quateria.bp.event.task.TaskType;
import ru.quateria.bp.packet.PacketOpenGui;
import ru.quateria.bp.packet.PacketSyncClientData;
import ru.quateria.bp.packet.PacketSyncReward;
import ru.quateria.bp.packet.PacketSyncTask;
import ru.quateria.bp.packet.PacketTimeLeftDay;
import ru.quateria.bp.packet.PacketTimeLeftWeek;
import ru.quateria.bp.utils.ItemStackUtils;

/**
 * The example host: does the game's part for one client. It loads the mod, plays the server's packets,
 * draws the battle pass screen once and clicks through it as the player. The output is what the screen
 * draws and what crosses the network.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        Loader.load(Main.class);
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = new EntityPlayerMP(mc.field_71441_e, "Player");
        // Set before the first packet is sent, as Host.start does in the tests, so every
        // sendToPlayer call below has this player connected.
        ElegantNetworking.connectedPlayer = player;

        System.out.println("== The server syncs the pass and opens the screen");
        // Not bought, cost 299. 86400000 ms is one day, so the season ends 30 days and one minute
        // from now, and the countdown still holds 30 whole days when the screen is drawn.
        new PacketSyncClientData(false, 299, System.currentTimeMillis() + 30L * 86400000L + 60000L).sendToPlayer(player);
        // In seconds: 3 × 3600 + 1800 = 12600, which is three and a half hours; the client counts
        // it down at 20 ticks a second.
        new PacketTimeLeftDay(3 * 3600 + 1800).sendToPlayer(player);
        // Four days, 345600 seconds, for the weekly list.
        new PacketTimeLeftWeek(4 * 86400).sendToPlayer(player);
        ItemStack ticket = new ItemStack(CommonProxy.bpTicket);
        // The daily list (false). TaskClient takes id, type, name, count, current, points and
        // stack, so the rows read 10/10, 7/20, 0/1 and 0/5. With three rows to a column, the
        // fourth task starts the second column and counts as a donate task.
        new PacketSyncTask(new ArrayList<>(Arrays.asList(
                new TaskClient(1, TaskType.PICKUP, "", 10, 10, 2, ticket),
                new TaskClient(2, TaskType.MOBKILL, "Zombie", 20, 7, 1, null),
                new TaskClient(3, TaskType.CHATMESSAGE, "Hello!", 1, 0, 1, null),
                new TaskClient(4, TaskType.PLAYERKILL, "", 5, 0, 3, null))), false).sendToPlayer(player);
        // The weekly list (true) with one break task at 40/100; it replaces only the weekly list.
        new PacketSyncTask(new ArrayList<>(Arrays.asList(
                new TaskClient(5, TaskType.BREAK, "", 100, 40, 5, ticket))), true).sendToPlayer(player);
        // Sixteen tickets as an item tag, reused as the item part of several rewards.
        NBTTagCompound item = ItemStackUtils.getNbtFromItemStack(new ItemStack(CommonProxy.bpTicket, 16, 0), new NBTTagCompound());
        // The stars are 3, 3, 1, 0, 2 and 0. A small reward is complete at exactly 3 stars and the
        // big fifth one at 5, so only the first two are complete, and the first already has its
        // free part taken.
        new PacketSyncReward(new ArrayList<>(Arrays.asList(
                reward(rewardObject("ITEM", item, "CASE", caseTag(), false), 3, true, false),
                reward(rewardObject("MONEY", money(500), "ALACOIN", money(50), false), 3, false, false),
                reward(rewardObject("ALACOIN", money(20), "NULL", new NBTTagCompound(), false), 1, false, false),
                reward(rewardObject("CASE", caseTag(), "ITEM", item, false), 0, false, false),
                reward(rewardObject("MONEY", money(5000), "ITEM", item, true), 2, false, false),
                reward(rewardObject("ITEM", item, "MONEY", money(100), false), 0, false, false)))).sendToPlayer(player);
        // Sent last, with debug on, so the screen is built from the synced data and also draws the
        // debug ids.
        new PacketOpenGui(true).sendToPlayer(player);

        System.out.println("== The screen is drawn");
        mc.field_71462_r.func_73863_a(0, 0, 0F);

        System.out.println("== The player claims all, then the second reward");
        // The get-all button: one PacketGetAllReward goes to the server, not one packet per
        // reward.
        click(mc, 1529, 607);
        // The free half of the second card, which is complete and untaken, so it asks for reward 1
        // without donate.
        click(mc, 400, 700);
        System.out.println("== The player opens the buy overlay and buys");
        // The buy button exists only while the pass is not bought; here it opens the buy overlay.
        click(mc, 610, 466);
        mc.field_71462_r.func_73863_a(0, 0, 0F);
        // A button of the buy overlay; clicking it closes the overlay.
        click(mc, 800, 620);
        System.out.println("== The player closes the screen");
        // The exit button clears the current screen, so the line below prints false.
        click(mc, 1860, 40);
        System.out.println("screen open: " + (mc.field_71462_r != null));
    }

    /** A left click at a point of the 1920 x 1080 display. */
    private static void click(Minecraft mc, int x, int y) {
        System.out.println("click at " + x + "," + y);
        // Button 0 is the left button; the screen's parts ignore any other button.
        mc.field_71462_r.func_73864_a(x, y, 0);
    }

    /** A reward's two parts as the server sends them. */
    public static NBTTagCompound rewardObject(String type1, NBTTagCompound reward, String type2, NBTTagCompound rewardDonate, boolean big) {
        // type1 and type2 name each part's reward type, reward and rewardDonate hold the parts'
        // data, and big marks a reward that needs five stars.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("type1", type1);
        tag.func_74782_a("reward", reward);
        tag.func_74778_a("type2", type2);
        tag.func_74782_a("rewardDonate", rewardDonate);
        tag.func_74757_a("big", big);
        return tag;
    }

    /** A reward as the server sends it: its parts, the player's stars and which parts are taken. */
    public static NBTTagCompound reward(NBTTagCompound rewardObject, int stars, boolean commonTake, boolean donateTake) {
        // The player's stars go under star; commonTake and donateTake mark the free and donate
        // parts as already claimed.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("rewardObject", rewardObject);
        tag.func_74768_a("star", stars);
        tag.func_74757_a("commonTake", commonTake);
        tag.func_74757_a("donateTake", donateTake);
        return tag;
    }

    /**
     * The data tag for a money or coin part, holding only the key money with the amount.
     */
    public static NBTTagCompound money(int amount) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("money", amount);
        return tag;
    }

    private static NBTTagCompound caseTag() {
        // A case part: case names the case and count is drawn as its amount.
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("case", "season");
        tag.func_74768_a("count", 2);
        return tag;
    }
}
