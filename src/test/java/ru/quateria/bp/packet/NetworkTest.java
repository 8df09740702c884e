/*
 * Sends a buy-pass request and checks the line printed for it, where the serializer's name shows
 * the packet crossed as bytes.
 */
package ru.quateria.bp.packet;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.Host;

class NetworkTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    @Test
    void buyRequestReachesTheServerThroughItsSerializer() {
        String sent = Host.output(() -> new PacketBuyPass().sendToServer());
        assertTrue(sent.contains("[network] client -> server: PacketBuyPass via PacketBuyPassSerializer"), sent);
    }
}
