package ru.quateria.bp.gui;

import java.util.ArrayList;
import java.util.List;

import ru.quateria.Utils.gui.GuiButtonNew;

/**
 * A part of the battle pass screen with its own position, size and buttons: a task row, a reward card
 * or the help panel. Positions are in display pixels.
 */
public class GuiSmallScreen {
	public float xPosition, yPosition, width, height;
	/**
	 * The x it was made at; a scrolled part is placed from it.
	 */
	private final float xBase;
	public List<GuiButtonNew> buttonList = new ArrayList<>();

	public GuiSmallScreen(float x, float y, float w, float h) {
		this.xPosition = x;
		this.yPosition = y;
		this.width = w;
		this.height = h;
		this.xBase = x;
	}

	public float getXBase() {
		return xBase;
	}

	public void initGui() {
		buttonList.clear();
	}

	public void updateScreen() {
	}

	public void drawScreen(int x, int y, float partialTick) {
	}

	public void drawButtons(int x, int y, float partialTick) {
		for (GuiButtonNew button : buttonList) {
			button.drawButton(x, y);
		}
	}

	/**
	 * A left click on one of the buttons is handed to actionPerformed.
	 */
	public void mouseClicked(int x, int y, int button) {
		if (button != 0) {
			return;
		}
		for (GuiButtonNew guiButton : buttonList) {
			if (guiButton.isMouseOver(x, y)) {
				actionPerformed(guiButton);
				return;
			}
		}
	}

	protected void actionPerformed(GuiButtonNew guibutton) {
	}
}
