// Replacement for the maker's library ru.quateria.Utils. The renderer is a plain stand-in: each string draw
// prints one line, the text and where it goes.
package ru.quateria.Utils.gui.drawmodule;

import ru.quateria.Utils.CustomFont.EnumStringRenderType;
import ru.quateria.Utils.CustomFont.FontContainer;

public class GuiDrawUtils {
    private static void print(String text, float x, float y) {
        System.out.println(String.format("text \"%s\" at %d,%d", text, Math.round(x), Math.round(y)));
    }

    public static void drawStringNoScaleGui(FontContainer font, String text, float x, float y, float scale, int color) {
        print(text, x, y);
    }

    public static void drawCenteredStringNoXYScale(FontContainer font, String text, float x, float y, float scale, int color) {
        print(text, x, y);
    }

    public static void drawRightStringNoXYScale(FontContainer font, String text, float x, float y, float scale, int color) {
        print(text, x, y);
    }

    public static void drawSplittedString(FontContainer font, String text, float x, float y, float scale, float width, float lineHeight, int color, EnumStringRenderType type) {
        print(text, x, y);
    }
}
