/*
 * Points the networking library at PacketSyncTask and ties it to mod id "mwbattlepass", so the
 * packet is registered together with this mod's other packets.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class PacketSyncTaskProvider implements IPacketProvider {
    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return PacketSyncTask.class;
    }

    @Override
    public String modid() {
        return "mwbattlepass";
    }

}
