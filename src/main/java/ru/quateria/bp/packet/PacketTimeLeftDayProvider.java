/*
 * Tells the elegant networking library, through its provider interface, that PacketTimeLeftDay is
 * the packet class covered here and that it belongs to mod id mwbattlepass.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

@PacketProviderMark
public class PacketTimeLeftDayProvider implements IPacketProvider {

    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        return PacketTimeLeftDay.class;
    }

    @Override
    public String modid() {
        return "mwbattlepass";
    }
}
