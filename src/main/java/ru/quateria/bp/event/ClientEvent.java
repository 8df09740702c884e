/*
 * Keeps the client's battle pass state in public static fields, which other code fills and the GUI
 * reads. A tick handler counts the two quest timers down by one on each START phase of a client
 * tick.
 */
package ru.quateria.bp.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;

import ru.quateria.Utils.eventhandler.RegistryEvent;
import ru.quateria.bp.event.reward.RewardInfo;

@RegistryEvent
public class ClientEvent {

    /**
     * battlePassCost and battlePassTime start at 0, and nothing in this class changes them.
     */
    public static int battlePassCost = 0;
    public static long battlePassTime = 0;


    public static long timeQuestLast = 0;
    public static long timeQuestWeekLast = 0;

    public static boolean isBuy;

    public static ArrayList<TaskClient> taskClientArrayList = new ArrayList<>();
    public static ArrayList<TaskClient> taskClientArrayListWeek = new ArrayList<>();


    public static ArrayList<RewardInfo> rewardInfoArrayList = new ArrayList<>();

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent e) {
        if (e.phase == TickEvent.Phase.START) {
            // A timer set to 40 reaches 0 after 40 START phases and then stays there, because the
            // != 0 check stops it.
            if (timeQuestLast != 0) timeQuestLast--;
            if (timeQuestWeekLast != 0) timeQuestWeekLast--;
        }
    }
}
