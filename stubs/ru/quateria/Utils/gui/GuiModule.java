// Replacement for the maker's library ru.quateria.Utils: a modal part of a screen that is shown while active.
package ru.quateria.Utils.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiModule extends GuiExtended {
    private boolean active;

    public GuiModule(GuiScreen parent, int x, int y, int width, int height) {
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
