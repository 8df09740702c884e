// Replacement for ElegantNetworking: the type of every packet.
package hohserg.elegant.networking.api;

public interface IByteBufSerializable {
}
