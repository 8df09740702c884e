// Replacement for the maker's library ru.quateria.Utils: maps the 1920 x 1080 design to the display.
package ru.quateria.Utils.gui.drawmodule;

import net.minecraft.client.Minecraft;

public class ScaleGui {
    /** The cap under which the factor follows the display (up to twice full HD). */
    public static final float FULL_HD = 2F;

    private static float factor = 1F;

    public static void update(float maxScale) {
        Minecraft mc = Minecraft.func_71410_x();
        factor = Math.min(Math.min(mc.field_71443_c / 1920F, mc.field_71440_d / 1080F), maxScale);
    }

    public static float get(float value) {
        return value * factor;
    }

    public static float getCenterX(float x) {
        return Minecraft.func_71410_x().field_71443_c / 2F + (x - 960F) * factor;
    }

    public static float getCenterY(float y) {
        return Minecraft.func_71410_x().field_71440_d / 2F + (y - 540F) * factor;
    }

    public static float getRight(float x) {
        return Minecraft.func_71410_x().field_71443_c - (1920F - x) * factor;
    }
}
