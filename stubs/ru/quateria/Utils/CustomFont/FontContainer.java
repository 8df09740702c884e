// Replacement for the maker's library ru.quateria.Utils: a font at a size, a plain holder (no font file is read).
package ru.quateria.Utils.CustomFont;

import net.minecraft.util.ResourceLocation;

public class FontContainer {
    public final String name;
    public final float size;
    public final ResourceLocation font;

    public FontContainer(String name, float size, ResourceLocation font) {
        this.name = name;
        this.size = size;
        this.font = font;
    }
}
