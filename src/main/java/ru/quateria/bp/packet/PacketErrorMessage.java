package ru.quateria.bp.packet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import lombok.Value;

import net.minecraft.client.Minecraft;

import ru.quateria.bp.gui.GuiBattlePass;

/**
 * The server's error or success message; message is a lang key.
 */
@ElegantPacket
@Value
public class PacketErrorMessage implements ServerToClientPacket {
    private final boolean error;
    private final String message;

    @Override
    @SideOnly(Side.CLIENT)
    public void onReceive(Minecraft minecraft) {
        // Shown as the message overlay of an open battle pass screen; other screens are left untouched.
        if (minecraft.field_71462_r instanceof GuiBattlePass) {
            GuiBattlePass guiBattlePass = (GuiBattlePass) minecraft.field_71462_r;
            guiBattlePass.guiMessageModule.setMessage(error, message);
            guiBattlePass.activateModule(guiBattlePass.guiMessageModule);
        }
    }
}
