/*
 * Draws one task row of the pass screen: a dimmed box and, when a task is attached, its name, its
 * progress as current/max, and its reward points beside a star icon. A left click on a filled row
 * opens a GuiScreenHelp for that task by storing it in the screenHelp field of the owning
 * GuiBattlePass, so setGuiBattlePass has to be called before such a click. Rows with a null
 * taskClient draw only the dim box and ignore clicks.
 */
package ru.quateria.bp.gui;

import ru.quateria.Utils.CustomFont.EnumStringRenderType;
import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.CustomFont.FontContainer;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.bp.Fonts;
import ru.quateria.bp.Resource;
import ru.quateria.bp.event.TaskClient;

public class GuiScreenTask extends GuiSmallScreen {
	/**
	 * May be null; the row then draws as empty and clicks do nothing.
	 */
	public TaskClient taskClient;
	private boolean isDonate;
	private GuiBattlePass guiBattlePass;

	public GuiScreenTask(float x, float y, float w, float h) {
		super(x, y, w, h);
	}

	@Override
	public void initGui() {
		super.initGui();
	}

	@Override
	public void drawScreen(int x, int y, float partialTick) {
		super.drawScreen(x, y, partialTick);
		GuiUtils.drawRectS(xPosition, yPosition, width, height, 0, 0.5F);

		if (taskClient != null) {

			// A finished task, for example 5/5, gets an opaque blue fill over the dim layer; 4/5
			// keeps only the dim layer.
			if (taskClient.getCurrentCount() == taskClient.getMaxCount()) {
				GuiUtils.drawRectS(xPosition, yPosition, width, height, 0x4061C3, 1F);
			}

			FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 20);
			GuiDrawUtils.drawSplittedString(fontContainer, taskClient.getLocalized(), xPosition + ScaleGui.get(25), yPosition + ScaleGui.get(23), ScaleGui.get(2), ScaleGui.get(264), ScaleGui.get(41), 0xffffff, EnumStringRenderType.DEFAULT);
			fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 23);
			GuiDrawUtils.drawRightStringNoXYScale(fontContainer, taskClient.getCurrentCount() + "/" + taskClient.getMaxCount(), xPosition + width - ScaleGui.get(25), yPosition + ScaleGui.get(10), 2F, 0xffffff);

			// The number is right-aligned 45 in from the right edge, where the 30-wide star
			// begins, so the star ends 15 in from the edge.
			GuiDrawUtils.drawRightStringNoXYScale(fontContainer, taskClient.getRewardPoint() + "", xPosition + width - ScaleGui.get(45), yPosition + ScaleGui.get(40), 2F, 0xffffff);
			GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + width - ScaleGui.get(45), yPosition + ScaleGui.get(38), ScaleGui.get(30), ScaleGui.get(30), 1F);

			// Shows the task id near the row's top-left corner in pale yellow.
			if (GuiBattlePass.debug) {
				fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 20);
				GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, String.valueOf(taskClient.getId()), xPosition + ScaleGui.get(7), yPosition, ScaleGui.get(2), 0xffeeb2);
			}
		}
		super.drawButtons(x, y, partialTick);
	}

	/**
	 * A left click inside a row that holds a task opens its help panel over the row's grid column.
	 */
	@Override
	public void mouseClicked(int x, int y, int button) {
		super.mouseClicked(x, y, button);
		if (button == 0 && taskClient != null && GuiUtils.isInBox(xPosition, yPosition, width, height, x, y)) {
			// The help panel takes the row's x and width but a fixed y and height, so it lines up
			// with the row's column; each such click replaces the panel stored before.
			guiBattlePass.screenHelp = new GuiScreenHelp(xPosition, ScaleGui.getCenterY(281), width, ScaleGui.get(263), taskClient);
		}
	}

	public void setDonate(boolean isDonate) {
		this.isDonate = isDonate;
	}

	public boolean isDonate() {
		return isDonate;
	}

	public GuiBattlePass getGuiBattlePass() {
		return guiBattlePass;
	}

	public void setGuiBattlePass(GuiBattlePass guiBattlePass) {
		this.guiBattlePass = guiBattlePass;
	}
}
