/*
 * Draws a detail panel for one task: its name wrapped at the top left, its icon in the middle, and
 * its longer description centered underneath, all over a solid blue rectangle. The task is fixed
 * at construction and read again on every frame, so changes in the TaskClient show up without
 * rebuilding the panel. Setup, updates and button actions are handed straight to GuiSmallScreen.
 */
package ru.quateria.bp.gui;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import ru.quateria.Utils.CustomFont.EnumStringRenderType;
import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.CustomFont.FontContainer;
import ru.quateria.Utils.gui.GuiButtonNew;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.bp.Fonts;
import ru.quateria.bp.event.TaskClient;

public class GuiScreenHelp extends GuiSmallScreen {
	private final TaskClient taskClient;

	public GuiScreenHelp(float x, float y, float w, float h, TaskClient taskClient) {
		super(x, y, w, h);
		this.taskClient = taskClient;
	}

	@Override
	public void initGui() {
		super.initGui();
	}

	@Override
	public void updateScreen() {
		super.updateScreen();
	}

	@Override
	public void drawScreen(int x, int y, float partialTick) {
		GuiUtils.drawRectS(xPosition, yPosition, width, height, 0x3C548D, 1F);
		FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 20);
		GuiDrawUtils.drawSplittedString(fontContainer, taskClient.getLocalized(), xPosition + ScaleGui.get(24), yPosition + ScaleGui.get(23), 2F, ScaleGui.get(245), ScaleGui.get(50), 0xffffff, EnumStringRenderType.DEFAULT);

		// The icon may be an item or a texture; any other type, or null, draws no icon.
		if (taskClient.getIcon() instanceof ItemStack) {
			GuiUtils.drawItemStackIntoGUINew((ItemStack) taskClient.getIcon(), xPosition + ScaleGui.get(161), yPosition + ScaleGui.get(80), ScaleGui.get(5));
		} else if (taskClient.getIcon() instanceof ResourceLocation) {
			// Placed at the same offset as the item icon, at 92 by 92.
			GuiUtils.drawImageNew((ResourceLocation) taskClient.getIcon(), xPosition + ScaleGui.get(161), yPosition + ScaleGui.get(80), ScaleGui.get(92), ScaleGui.get(92), 1F);
		}

		// Centered on the panel's midline, wrapping at 286 wide.
		GuiDrawUtils.drawSplittedString(fontContainer, taskClient.getBigInfo(), xPosition + (width / 2f), yPosition + ScaleGui.get(188), 2F, ScaleGui.get(286), ScaleGui.get(50), 0xffffff, EnumStringRenderType.CENTERED);
	}

	@Override
	protected void actionPerformed(GuiButtonNew guibutton) {
		super.actionPerformed(guibutton);
	}

	public TaskClient getTaskClient() {
		return taskClient;
	}
}
