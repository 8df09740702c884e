/*
 * A server-to-client packet that replaces one of two client task lists in ClientEvent. The week
 * flag chooses the weekly list or the other one, and afterwards only the matching section of an
 * open battle pass screen is refreshed.
 */
package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import java.util.ArrayList;

import lombok.Value;

import net.minecraft.client.Minecraft;

import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.event.TaskClient;
import ru.quateria.bp.gui.GuiBattlePass;

@ElegantPacket
@Value
public class PacketSyncTask implements ServerToClientPacket {

    private final ArrayList<TaskClient> taskClients;
    private final boolean week;

    @Override
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft minecraft) {
        // The list is cleared before adding, so repeated syncs replace rather than append. For
        // example, sending the same three tasks twice leaves three entries, not six.
        if (!week) {
            ClientEvent.taskClientArrayList.clear();
            ClientEvent.taskClientArrayList.addAll(taskClients);
        } else {
            ClientEvent.taskClientArrayListWeek.clear();
            ClientEvent.taskClientArrayListWeek.addAll(taskClients);
        }

        if (minecraft.field_71462_r instanceof GuiBattlePass) {
            GuiBattlePass guiBattlePass = (GuiBattlePass) minecraft.field_71462_r;
            if (week) {
                guiBattlePass.initTaskWeek();
            } else
                guiBattlePass.initTask();
        }
    }
}
