/*
 * A server-to-client packet that replaces the client's whole reward list. Each NBT tag becomes a
 * RewardInfo for the local player, kept in list order, so positions match the ids
 * PacketSyncOneReward later uses.
 */
package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import java.util.ArrayList;

import lombok.Value;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

import ru.justagod.cutter.invoke.Invoke;
import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.event.reward.RewardInfo;
import ru.quateria.bp.event.reward.RewardObject;
import ru.quateria.bp.gui.GuiBattlePass;

@ElegantPacket
@Value
public class PacketSyncReward implements ServerToClientPacket {
    private final ArrayList<NBTTagCompound> nbtTagCompounds;

    @Override
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft mc) {
        Invoke.client(() -> {
            // Clearing first makes this a full replacement; an empty tag list leaves the client
            // with no rewards.
            ClientEvent.rewardInfoArrayList.clear();
            for (NBTTagCompound tagCompound : nbtTagCompounds) {
                // Each entry starts with a RewardObject named "null" and gets its real state from
                // loadData on the next line.
                RewardInfo rewardInfo = new RewardInfo(mc.field_71439_g, new RewardObject("null"));
                rewardInfo.loadData(tagCompound);
                ClientEvent.rewardInfoArrayList.add(rewardInfo);
            }
            // The open screen is rebuilt only after the list is complete, so it shows every new
            // reward.
            if (mc.field_71462_r instanceof GuiBattlePass) {
                GuiBattlePass guiBattlePass = (GuiBattlePass) mc.field_71462_r;
                guiBattlePass.func_73866_w_();// initGui()
            }
        });
    }
}
