// Replacement for ElegantNetworking: writes a packet into a buffer and reads it back.
package hohserg.elegant.networking.impl;

import io.netty.buffer.ByteBuf;

public interface ISerializer<T> {
    void serialize(T value, ByteBuf acc);

    T unserialize(ByteBuf buf);
}
