/*
 * Checks the mod's loading on each side, its ticket item and how the mission countdowns tick.
 * Every test runs after Host.start, so all the tests share one client load. The server-side test
 * replaces that load and must put back the proxy, the ticket and its registry entry for the tests
 * that follow.
 */
package ru.quateria.bp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.client.ClientProxy;
import ru.quateria.bp.common.CommonProxy;
import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.packet.PacketTimeLeftDay;
import ru.quateria.bp.packet.PacketTimeLeftWeek;

class ModLoadTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    @Test
    void loadsOnTheClientWithClientProxyAndRegistersTheTicket() {
        assertEquals(ClientProxy.class, Main.proxy.getClass());
        assertTrue(Main.Instance != null);
        assertEquals("mwbattlepass:itemBPTicket", Item.field_150901_e.func_148750_c(CommonProxy.bpTicket));
    }

    @Test
    void loadsOnAServerWithCommonProxy() throws Exception {
        // Kept so the client's proxy and ticket can be restored after the server load replaces
        // them.
        CommonProxy clientProxy = Main.proxy;
        Item ticket = CommonProxy.bpTicket;
        // On the server side the loader picks CommonProxy instead of ClientProxy.
        FMLCommonHandler.instance().setSide(Side.SERVER);
        try {
            Loader.load(Main.class);
            assertEquals(CommonProxy.class, Main.proxy.getClass());
        } finally {
            // The client's load stays in force for the other tests.
            FMLCommonHandler.instance().setSide(Side.CLIENT);
            Main.proxy = clientProxy;
            CommonProxy.bpTicket = ticket;
            // Registering the saved ticket again under its name keeps registry lookups, as in the
            // test above, on the item the other tests use.
            Item.field_150901_e.func_82595_a("mwbattlepass:itemBPTicket", ticket);
        }
    }

    @Test
    void ticketAddsItsLoreLastAndHandsBackTheSameStack() {
        ItemStack stack = new ItemStack(CommonProxy.bpTicket);
        List<String> lines = new ArrayList<>(Arrays.asList("name"));
        CommonProxy.bpTicket.func_77624_a(stack, Host.PLAYER, lines, false);
        assertEquals(Arrays.asList("name", "Use it to activate the Battle Pass"), lines);
        // Using the ticket gives back the very stack passed in, not a new one.
        assertSame(stack, CommonProxy.bpTicket.func_77659_a(stack, new World(false), Host.PLAYER));
    }

    @Test
    void countdownsTakeOneTickOffAtEachTickStartDownToZeroAndShowOnTheScreen() {
        // 3600 seconds is drawn as one hour; a week time of 0 is drawn as zero at the weekly
        // column's x.
        new PacketTimeLeftDay(3600).sendToPlayer(Host.PLAYER);
        new PacketTimeLeftWeek(0).sendToPlayer(Host.PLAYER);
        Host.open(false);
        String drawn = Host.draw();
        assertTrue(drawn.contains("text \"Update in 0d 1h 0m\" at 112,238"), drawn);
        assertTrue(drawn.contains("text \"Update in 0d 0h 0m\" at 997,238"), drawn);

        // Only the START phase counts down. 3600 × 20 = 72000 ticks becomes 71999 after the two
        // events, and the week countdown, already at 0, stays at 0 instead of going negative.
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertEquals(3600 * 20 - 1, ClientEvent.timeQuestLast);
        assertEquals(0, ClientEvent.timeQuestWeekLast);
    }
}
