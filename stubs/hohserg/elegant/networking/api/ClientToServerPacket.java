// Replacement for ElegantNetworking: a packet from the client, received on the server with its player.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.ElegantNetworking;

import net.minecraft.entity.player.EntityPlayerMP;

public interface ClientToServerPacket extends IByteBufSerializable {
    void onReceive(EntityPlayerMP player);

    default void sendToServer() {
        ElegantNetworking.sendToServer(this);
    }
}
