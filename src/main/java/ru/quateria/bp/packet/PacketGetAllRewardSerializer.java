/*
 * Converts PacketGetAllReward to and from a Netty ByteBuf for the networking library. Serialize
 * and unserialize each forward to a Generic method, which in turn forwards to a Concretic method
 * that does the work.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(packetClass = PacketGetAllReward.class)
public class PacketGetAllRewardSerializer implements ISerializer<PacketGetAllReward> {

    @Override
    public void serialize(PacketGetAllReward value, ByteBuf acc){
        PacketGetAllRewardSerializer.this.serialize_PacketGetAllReward_Generic(value, acc);
    }

    @Override
    public PacketGetAllReward unserialize(ByteBuf buf){
        return PacketGetAllRewardSerializer.this.unserialize_PacketGetAllReward_Generic(buf);
    }

    void serialize_PacketGetAllReward_Generic(PacketGetAllReward value, ByteBuf acc)
    {
        PacketGetAllRewardSerializer.this.serialize_PacketGetAllReward_Concretic(value, acc);

    }

    PacketGetAllReward unserialize_PacketGetAllReward_Generic(ByteBuf buf)
    {
        return PacketGetAllRewardSerializer.this.unserialize_PacketGetAllReward_Concretic(buf);
    }



    /**
     * Writes no bytes since the packet carries no state, so the message body is empty.
     */
    void serialize_PacketGetAllReward_Concretic(PacketGetAllReward value, ByteBuf acc)
    {
    }

    PacketGetAllReward unserialize_PacketGetAllReward_Concretic(ByteBuf buf)
    {
        return new PacketGetAllReward();
    }


}
