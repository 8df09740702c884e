/*
 * A server-to-client packet that shows a new GuiBattlePass on the client, passing its debug flag
 * into the screen. onReceive is marked client-only, so FML strips it from the server side.
 */
package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Value;

import net.minecraft.client.Minecraft;

import ru.quateria.bp.gui.GuiBattlePass;

@ElegantPacket
@Value
public class PacketOpenGui implements ServerToClientPacket {
    private final boolean debug;


    @Override
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft minecraft) {
        minecraft.func_147108_a(new GuiBattlePass(debug));
    }
}
