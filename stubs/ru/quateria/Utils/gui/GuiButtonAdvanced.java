// Replacement for the maker's library ru.quateria.Utils: a button with textures and styles. The printing
// renderer shows the texture (or the text); colours, font, text scale and rounding are not drawn.
package ru.quateria.Utils.gui;

import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.CustomFont.FontContainer;

public class GuiButtonAdvanced extends GuiButtonNew {
    public float xBase;
    private ResourceLocation texture;
    private ResourceLocation textureHover;

    public GuiButtonAdvanced(int id, float x, float y, float width, float height, String text) {
        super(id, x, y, width, height, text);
        this.xBase = x;
    }

    public void setTexture(ResourceLocation texture) {
        this.texture = texture;
    }

    public void setTextureHover(ResourceLocation textureHover) {
        this.textureHover = textureHover;
    }

    public void setColorBackground(int color) {
    }

    public void setColorHoverBackground(int color) {
    }

    public void setColorText(int color) {
    }

    public void setColorTextHover(int color) {
    }

    public void setFont(FontContainer font) {
    }

    public void setTextScale(float scale) {
    }

    public void setRounted(float rounding) {
    }

    @Override
    protected String face(boolean hovered) {
        ResourceLocation shown = hovered && textureHover != null ? textureHover : texture;
        return shown != null ? shown.toString() : super.face(hovered);
    }
}
