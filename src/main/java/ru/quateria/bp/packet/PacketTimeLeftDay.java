/*
 * Server-to-client packet carrying the seconds left on the daily quest; on the client, onReceive
 * turns them into ticks and writes them into a static field of ClientEvent.
 */
package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Value;

import net.minecraft.client.Minecraft;

import ru.quateria.bp.event.ClientEvent;

@ElegantPacket
@Value
public class PacketTimeLeftDay implements ServerToClientPacket {

    long timeDay;

    // seconds from the server are stored as ticks
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft minecraft) {
        // For example, 90 seconds received becomes 1800 ticks.
        ClientEvent.timeQuestLast = timeDay * 20L;
    }

}
