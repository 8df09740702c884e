// Replacement for the maker's library ru.quateria.Utils: hands out font holders (no font file is read).
package ru.quateria.Utils.CustomFont;

import net.minecraft.util.ResourceLocation;

public class FontAPI {
    public static FontContainer getFontContainer(ResourceLocation font, int size) {
        return new FontContainer(font.toString(), size, font);
    }
}
