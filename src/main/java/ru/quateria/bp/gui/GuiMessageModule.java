/*
 * Shows a modal result message: a panel over a dimmed screen whose heading reads as success or
 * error and whose body is text supplied by the caller, with one close button. Callers set the flag
 * and the body through setMessage, and func_73863_a reads both on every frame. A later setMessage
 * therefore changes what is shown without rebuilding the buttons.
 */
package ru.quateria.bp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

import ru.quateria.Utils.CustomFont.EnumStringRenderType;
import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.CustomFont.FontContainer;
import ru.quateria.Utils.gui.GuiButtonAdvanced;
import ru.quateria.Utils.gui.GuiButtonNew;
import ru.quateria.Utils.gui.GuiModule;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.bp.Fonts;
import ru.quateria.bp.Resource;

public class GuiMessageModule extends GuiModule {
	/**
	 * Picks the heading key; false selects the success heading.
	 */
	private boolean error;
	/**
	 * Used as a key rather than finished text: it is passed through func_74838_a before drawing.
	 */
	private String message;

	public GuiMessageModule(GuiScreen parent, int x, int y, int width, int height) {
		super(parent, x, y, width, height);
	}

	@Override
	public void func_73866_w_() {
		setDefaultScale();
		super.func_73866_w_();

		GuiButtonAdvanced buttonExit = new GuiButtonAdvanced(1, ScaleGui.getCenterX(1180), ScaleGui.getCenterY(389), ScaleGui.get(36), ScaleGui.get(36), "");
		buttonExit.setTexture(Resource.exitButtonImage);
		buttonExit.setTextureHover(Resource.exitButtonHoverImage);
		this.field_146292_n.add(buttonExit);
	}

	public void setMessage(boolean error, String msg) {
		this.error = error;
		this.message = msg;
	}

	protected void actionPerformedNew(GuiButtonNew guibutton) {
		// Both ids just hide the module; only id 1 is created here.
		if (guibutton.id == 0) {
			setActive(false);
		}
		if (guibutton.id == 1) {
			setActive(false);
		}
	}

	public void func_73863_a(final int x, final int y, final float partialTick) {
		GuiUtils.drawRectS(0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d, 0, 0.7F);
		GuiUtils.drawRectS(ScaleGui.getCenterX(702), ScaleGui.getCenterY(380), ScaleGui.get(522), ScaleGui.get(336), 0x101E48, 1F);
		FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 30);
		final float xCentered = ScaleGui.getCenterX(702) + (ScaleGui.get(522) / 2f);
		// The heading uses a fixed scale of 2, while the wrapped body below uses ScaleGui.get(2).
		GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a(this.error ? "battlepass.message.module.error" : "battlepass.message.module.suc"), xCentered, ScaleGui.getCenterY(413), 2F, 0xffffff);
		// The body wraps at 310 wide and starts 59 units below the heading.
		GuiDrawUtils.drawSplittedString(fontContainer, StatCollector.func_74838_a(message), xCentered, ScaleGui.getCenterY(472), ScaleGui.get(2), ScaleGui.get(310), ScaleGui.get(60), 0xffffff, EnumStringRenderType.CENTERED);
		super.drawButtons(x, y, partialTick);
	}
}
