// Replacement for the maker's library ru.quateria.Utils: a button with a float box; its draw prints one line
// (the renderer is a plain stand-in).
package ru.quateria.Utils.gui;

import ru.quateria.Utils.gui.drawmodule.GuiUtils;

public class GuiButtonNew {
    public int id;
    public float xPosition;
    public float yPosition;
    public float width;
    public float height;
    public String displayString;

    public GuiButtonNew(int id, float x, float y, float width, float height, String text) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public boolean isMouseOver(int mouseX, int mouseY) {
        return GuiUtils.isInBox(xPosition, yPosition, width, height, mouseX, mouseY);
    }

    public void drawButton(int mouseX, int mouseY) {
        System.out.println(String.format("button %d %s at %d,%d size %dx%d", id, face(isMouseOver(mouseX, mouseY)),
                Math.round(xPosition), Math.round(yPosition), Math.round(width), Math.round(height)));
    }

    /** What the button shows: its text. */
    protected String face(boolean hovered) {
        return "\"" + displayString + "\"";
    }
}
