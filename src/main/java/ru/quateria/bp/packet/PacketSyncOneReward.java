/*
 * A server-to-client packet that updates a single reward entry on the client. Its id indexes
 * ClientEvent.rewardInfoArrayList, which PacketSyncReward fills in the order the server sent, and
 * the NBT tag is loaded into that entry.
 */
package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Value;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.event.reward.RewardInfo;
import ru.quateria.bp.gui.GuiBattlePass;

@ElegantPacket
@Value
public class PacketSyncOneReward implements ServerToClientPacket {
    private final int id;
    private final NBTTagCompound tagCompound;

    @Override
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft minecraft) {
        // Out-of-range ids are ignored rather than thrown on. With five rewards, ids 0 to 4 apply
        // while 5 or -1 are skipped, yet the open screen is still refreshed below.
        if (id >= 0 && id < ClientEvent.rewardInfoArrayList.size()) {
            RewardInfo rewardInfo = ClientEvent.rewardInfoArrayList.get(id);
            if (rewardInfo != null) {
                rewardInfo.loadData(tagCompound);
            }
        }
        if (minecraft.field_71462_r instanceof GuiBattlePass) {
            GuiBattlePass guiBattlePass = (GuiBattlePass) minecraft.field_71462_r;
            guiBattlePass.func_73866_w_();// initGui()
        }
    }
}
