// Replacement for the maker's library ru.quateria.Utils: a screen with float buttons and modal modules.
// While a module is active, clicks go to it alone.
package ru.quateria.Utils.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

import ru.quateria.Utils.gui.drawmodule.ScaleGui;

public class GuiExtended extends GuiScreen {
    private final List<GuiModule> modules = new ArrayList<>();

    /** A screen re-inits on every sync, so the buttons and modules are built anew. */
    @Override
    public void func_73866_w_() {
        field_146292_n.clear();
        modules.clear();
    }

    public void setDefaultScale() {
        ScaleGui.update(ScaleGui.FULL_HD);
    }

    public void addModule(GuiModule module) {
        module.field_146297_k = field_146297_k;
        module.func_73866_w_();
        module.setActive(false);
        modules.add(module);
    }

    public void activateModule(GuiModule module) {
        module.setActive(true);
    }

    private GuiModule activeModule() {
        for (GuiModule module : modules) {
            if (module.isActive()) {
                return module;
            }
        }
        return null;
    }

    /** Mouse position in display pixels, y from the top. */
    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        GuiModule active = activeModule();
        if (active != null) {
            active.func_73864_a(mouseX, mouseY, mouseButton);
            return;
        }
        if (mouseButton != 0) {
            return;
        }
        for (Object button : field_146292_n) {
            if (((GuiButtonNew) button).isMouseOver(mouseX, mouseY)) {
                actionPerformedNew((GuiButtonNew) button);
                return;
            }
        }
    }

    protected void actionPerformedNew(GuiButtonNew button) {
    }

    public void drawButtons(int mouseX, int mouseY, float partialTick) {
        for (Object button : field_146292_n) {
            ((GuiButtonNew) button).drawButton(mouseX, mouseY);
        }
    }

    public void drawModules(int mouseX, int mouseY, float partialTick) {
        GuiModule active = activeModule();
        if (active != null) {
            active.func_73863_a(mouseX, mouseY, partialTick);
        }
    }

    /** Turns a pressed mouse button into a click; LWJGL counts y from the bottom. */
    @Override
    public void func_146274_d() {
        if (Mouse.getEventButtonState()) {
            func_73864_a(Mouse.getEventX(), field_146297_k.field_71440_d - Mouse.getEventY() - 1, Mouse.getEventButton());
        }
    }
}
