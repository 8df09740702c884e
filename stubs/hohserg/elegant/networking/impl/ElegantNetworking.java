// Replacement for ElegantNetworking's transport: one client and one server in this process. A packet needs
// its <packet>Provider; with a <packet>Serializer it crosses as bytes and the copy read back is delivered.
// Each packet that crosses is printed with its direction.
package hohserg.elegant.networking.impl;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.api.ServerToClientPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public final class ElegantNetworking {
    /** The player connected to the server; the host sets it. */
    public static EntityPlayerMP connectedPlayer;

    /**
     * Here the server receives the packet inside this call, before it returns. The library sends
     * it over the connection, and it is received later.
     */
    public static void sendToServer(ClientToServerPacket packet) {
        ((ClientToServerPacket) cross(packet, "client -> server")).onReceive(connectedPlayer);
    }

    public static void sendToPlayer(ServerToClientPacket packet, EntityPlayerMP player) {
        ((ServerToClientPacket) cross(packet, "server -> " + player.func_70005_c_())).onReceive(Minecraft.func_71410_x());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IByteBufSerializable cross(IByteBufSerializable packet, String direction) {
        Class<?> type = packet.getClass();
        Object provider = companion(type, "Provider");
        if (provider == null || !provider.getClass().isAnnotationPresent(PacketProviderMark.class)
                || ((IPacketProvider) provider).getPacketClass() != type) {
            throw new IllegalStateException(type.getName() + " is not registered: it has no packet provider");
        }
        Object serializer = companion(type, "Serializer");
        SerializerMark mark = serializer == null ? null : serializer.getClass().getAnnotation(SerializerMark.class);
        IByteBufSerializable delivered = packet;
        String via = "";
        if (mark != null && mark.packetClass() == type) {
            ByteBuf buf = Unpooled.buffer();
            ((ISerializer) serializer).serialize(packet, buf);
            delivered = (IByteBufSerializable) ((ISerializer) serializer).unserialize(buf);
            via = " via " + serializer.getClass().getSimpleName();
        }
        String shown = delivered.toString().startsWith(type.getName() + "@") ? type.getSimpleName() : delivered.toString();
        System.out.println("[network] " + direction + ": " + shown + via);
        return delivered;
    }

    private static Object companion(Class<?> type, String suffix) {
        try {
            return Class.forName(type.getName() + suffix).newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ElegantNetworking() {
    }
}
