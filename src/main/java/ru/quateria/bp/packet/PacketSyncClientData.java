/*
 * A server-to-client packet that copies whether the pass is bought, its cost and a time value into
 * static fields of ClientEvent, where client code reads them.
 */
package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Value;

import net.minecraft.client.Minecraft;

import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.gui.GuiBattlePass;

@ElegantPacket
@Value
public class PacketSyncClientData implements ServerToClientPacket {
    public final boolean isBuy;
    public final int costPass;
    public final long battlePassTime;

    @Override
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft minecraft) {
        ClientEvent.isBuy = this.isBuy;
        ClientEvent.battlePassCost = costPass;
        ClientEvent.battlePassTime = this.battlePassTime;
        // Only when the battle pass screen is currently open is it re-initialised, so its widgets
        // are rebuilt from the values just stored. The fields must be written before this step.
        if (minecraft.field_71462_r instanceof GuiBattlePass) {
            GuiBattlePass guiBattlePass = (GuiBattlePass) minecraft.field_71462_r;
            guiBattlePass.func_73866_w_();// initGui()
        }
    }
}
