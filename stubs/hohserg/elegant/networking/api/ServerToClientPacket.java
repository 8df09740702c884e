// Replacement for ElegantNetworking: a packet from the server, received on the player's client.
package hohserg.elegant.networking.api;

import hohserg.elegant.networking.impl.ElegantNetworking;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public interface ServerToClientPacket extends IByteBufSerializable {
    void onReceive(Minecraft minecraft);

    default void sendToPlayer(EntityPlayerMP player) {
        ElegantNetworking.sendToPlayer(this, player);
    }
}
