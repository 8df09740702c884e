/*
 * A client-to-server packet with no fields. Lombok's @Value still gives it the no-argument
 * constructor the serializer calls, and onReceive receives the sending player.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.ElegantPacket;

import lombok.Value;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.justagod.cutter.invoke.Invoke;

@ElegantPacket
@Value
public class PacketGetAllReward implements ClientToServerPacket {
    @Override
    public void onReceive(EntityPlayerMP entityPlayerMP) {
        Invoke.server(() -> {
        });
    }
}
