// Stand-in for Minecraft 1.7.10's GuiScreen: its client, its buttons and the methods a screen overrides.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    @SuppressWarnings("rawtypes")
    protected List field_146292_n = new ArrayList();

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
    }

    /**
     * Empty here. The game's version presses the button under a left click.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
    }

    protected void func_146286_b(int mouseX, int mouseY, int mouseButton) {
    }

    protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceClick) {
    }

    public void func_146274_d() {
    }

    public void func_73876_c() {
    }
}
