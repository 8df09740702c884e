/*
 * Points the networking library at PacketBuyPass and ties it to mod id "mwbattlepass", the same id
 * every provider in this package returns, so the packet is registered under that mod.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class PacketBuyPassProvider implements IPacketProvider {
    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return PacketBuyPass.class;
    }

    @Override
    public String modid() {
        return "mwbattlepass";
    }

}
