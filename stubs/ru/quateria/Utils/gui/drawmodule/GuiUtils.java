// Replacement for the maker's library ru.quateria.Utils. The renderer is a plain stand-in: an image or an
// item prints one line, what and where; rectangles and scissors print nothing.
package ru.quateria.Utils.gui.drawmodule;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiUtils {
    public static boolean isInBox(float x, float y, float width, float height, float pointX, float pointY) {
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }

    public static void drawImageNew(ResourceLocation image, float x, float y, float width, float height, double alpha) {
        System.out.println(String.format("image %s at %d,%d size %dx%d", image, Math.round(x), Math.round(y), Math.round(width), Math.round(height)));
    }

    public static void drawItemStackIntoGUINew(ItemStack stack, float x, float y, float scale) {
        System.out.println(String.format("item %s x%d at %d,%d", stack.func_82833_r(), stack.field_77994_a, Math.round(x), Math.round(y)));
    }

    public static void drawRectS(float x, float y, float width, float height, int color, double alpha) {
    }

    public static void glScissorNoScale(float x, float y, float width, float height, boolean scaled) {
    }

    public static void disableGlScissor() {
    }
}
