/*
 * Turns PacketBuyPass to and from a Netty ByteBuf for the networking library. Each public call
 * passes through a Generic method to a Concretic one, which does the actual work.
 */
package ru.quateria.bp.packet;

import hohserg.elegant.networking.impl.ISerializer;
import hohserg.elegant.networking.impl.SerializerMark;

import io.netty.buffer.ByteBuf;

@SerializerMark(packetClass = PacketBuyPass.class)
public class PacketBuyPassSerializer implements ISerializer<PacketBuyPass> {


    @Override
    public void serialize(PacketBuyPass value, ByteBuf acc){
        PacketBuyPassSerializer.this.serialize_PacketBuyPass_Generic(value, acc);
    }

    @Override
    public PacketBuyPass unserialize(ByteBuf buf){
        return PacketBuyPassSerializer.this.unserialize_PacketBuyPass_Generic(buf);
    }

    void serialize_PacketBuyPass_Generic(PacketBuyPass value, ByteBuf acc)
    {
        PacketBuyPassSerializer.this.serialize_PacketBuyPass_Concretic(value, acc);

    }

    PacketBuyPass unserialize_PacketBuyPass_Generic(ByteBuf buf)
    {
        return PacketBuyPassSerializer.this.unserialize_PacketBuyPass_Concretic(buf);
    }



    /**
     * Writes nothing because the packet has no fields, so the buffer's writer index is left
     * unchanged.
     */
    void serialize_PacketBuyPass_Concretic(PacketBuyPass value, ByteBuf acc)
    {
    }

    /**
     * Reads no bytes and returns a fresh packet, matching the zero-byte write above.
     */
    PacketBuyPass unserialize_PacketBuyPass_Concretic(ByteBuf buf)
    {
        return new PacketBuyPass();
    }


}
