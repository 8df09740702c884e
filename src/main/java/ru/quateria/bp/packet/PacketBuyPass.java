/*
 * A client-to-server packet with no payload: its serializer writes no bytes and rebuilds it with
 * the no-argument constructor, and the networking library hands onReceive the sending player.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.ElegantPacket;

import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.justagod.cutter.invoke.Invoke;

@ElegantPacket
public class PacketBuyPass implements ClientToServerPacket {

    public static HashSet<String> cd = new HashSet<>();


    public PacketBuyPass() {
        super();
    }

    @Override
    public void onReceive(EntityPlayerMP entityPlayerMP) {
        Invoke.server(()->{
        });

    }
}
