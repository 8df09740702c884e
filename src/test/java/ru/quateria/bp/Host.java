package ru.quateria.bp;

import cpw.mods.fml.common.Loader;

import hohserg.elegant.networking.impl.ElegantNetworking;

import host.ExampleHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.gui.GuiBattlePass;
import ru.quateria.bp.packet.PacketOpenGui;
import ru.quateria.bp.packet.PacketSyncReward;

/**
 * The tests' host: loads the mod once through the stand-in loader, as the game does at its start, plays
 * the server and clicks the screen at design coordinates (pixels of the 1920 x 1080 client).
 */
public final class Host {
    public static final Minecraft MC = Minecraft.func_71410_x();
    public static final EntityPlayerMP PLAYER = new EntityPlayerMP(MC.field_71441_e, "Player");
    private static boolean loaded;

    /** Loads the mod on the first call; every call closes the screen and clears the client's pass state. */
    public static void start() throws ReflectiveOperationException {
        if (!loaded) {
            Loader.load(Main.class);
            loaded = true;
        }
        ElegantNetworking.connectedPlayer = PLAYER;
        MC.func_147108_a(null);
        ClientEvent.isBuy = false;
        ClientEvent.taskClientArrayList.clear();
        ClientEvent.taskClientArrayListWeek.clear();
        ClientEvent.rewardInfoArrayList.clear();
    }

    /** What the action prints: the drawn screen and the packets that cross. */
    public static String output(Runnable action) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(console);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static GuiBattlePass open(boolean debug) {
        new PacketOpenGui(debug).sendToPlayer(PLAYER);
        return (GuiBattlePass) MC.field_71462_r;
    }

    public static String draw() {
        return output(() -> MC.field_71462_r.func_73863_a(0, 0, 0F));
    }

    public static String click(int x, int y) {
        return output(() -> MC.field_71462_r.func_73864_a(x, y, 0));
    }

    public static void syncRewards(NBTTagCompound... rewards) {
        new PacketSyncReward(new ArrayList<>(Arrays.asList(rewards))).sendToPlayer(PLAYER);
    }

    /** A small reward of money (donate: coins) with these stars and taken flags. */
    public static NBTTagCompound reward(int stars, boolean commonTake, boolean donateTake) {
        return ExampleHost.reward(ExampleHost.rewardObject("MONEY", ExampleHost.money(100), "ALACOIN", ExampleHost.money(10), false), stars, commonTake, donateTake);
    }

    private Host() {
    }
}
