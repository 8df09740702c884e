/*
 * A client-to-server packet carrying a reward id and a donate flag. Lombok's @Value makes both
 * fields final and generates the all-arguments constructor, getters, equals and hashCode.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.ElegantPacket;

import lombok.Value;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.justagod.cutter.invoke.Invoke;

@ElegantPacket
@Value
public class PacketGetReward implements ClientToServerPacket {
    private final int id;
    private final boolean donate;

    @Override
    public void onReceive(EntityPlayerMP entityPlayerMP) {
        Invoke.server(() -> {
        });
    }
}
