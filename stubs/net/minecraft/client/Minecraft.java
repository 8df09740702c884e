// Stand-in for Minecraft 1.7.10's client (the game is not rebuilt): one client with a 1920 x 1080 display,
// a remote world, its player and the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public int field_71443_c = 1920;
    public int field_71440_d = 1080;
    public World field_71441_e = new World(true);
    public EntityPlayer field_71439_g = new EntityPlayer(field_71441_e, "Player");
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Makes the screen current and inits it for this client; null closes the current one. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.field_146297_k = this;
            screen.func_73866_w_();
        }
    }
}
