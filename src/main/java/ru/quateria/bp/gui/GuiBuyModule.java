/*
 * Shows a modal purchase prompt: a dark panel over a dimmed screen, with wrapped description text,
 * a ticket item icon, a buy button and a close button. func_73866_w_ builds the two buttons into
 * field_146292_n, func_73863_a paints the panel and then draws those buttons, and
 * actionPerformedNew reacts to them by id. Both buttons end by calling setActive(false), so the
 * module hides itself after either choice.
 */
package ru.quateria.bp.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.lwjgl.Sys;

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
import ru.quateria.bp.common.CommonProxy;

public class GuiBuyModule extends GuiModule {
	public GuiBuyModule(GuiScreen parent, int x, int y, int width, int height) {
		super(parent, x, y, width, height);
	}

	@Override
	public void func_73866_w_() {
		// The scale is set before super and before any ScaleGui position below is computed.
		setDefaultScale();
		super.func_73866_w_();
		GuiButtonAdvanced buttonBuy = new GuiButtonAdvanced(0, ScaleGui.getCenterX(792), ScaleGui.getCenterY(613), ScaleGui.get(338), ScaleGui.get(74), StatCollector.func_74838_a("battlepass.gui.buy.button1"));
		buttonBuy.setTextScale(ScaleGui.get(2));
		buttonBuy.setFont(FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 28));
		buttonBuy.setColorText(0xFFFFFF);
		buttonBuy.setColorBackground(0x9D83E9);
		buttonBuy.setColorHoverBackground(0x829FE8);
		buttonBuy.setRounted(2F);
		this.field_146292_n.add(buttonBuy);

		// The panel spans x 702 to 1224 and starts at y 380 in unscaled units, so this 36-wide
		// button sits 8 in from its right edge and 9 below its top.
		GuiButtonAdvanced buttonExit = new GuiButtonAdvanced(1, ScaleGui.getCenterX(1180), ScaleGui.getCenterY(389), ScaleGui.get(36), ScaleGui.get(36), "");
		buttonExit.setTexture(Resource.exitButtonImage);
		buttonExit.setTextureHover(Resource.exitButtonHoverImage);
		this.field_146292_n.add(buttonExit);
	}

	protected void actionPerformedNew(GuiButtonNew guibutton) {
		if (guibutton.id == 0) {
			// Opens the page in the system browser, then the module is hidden just as with the
			// close button.
			Sys.openURL("https://shop.example/shop/server-11/category-91/filter-1/page-1");
			setActive(false);
		}
		if (guibutton.id == 1) {
			setActive(false);
		}
	}

	public void func_73863_a(final int x, final int y, final float partialTick) {
		// Painted first, across the whole display in black at 0.7 alpha, so everything behind the
		// panel is dimmed.
		GuiUtils.drawRectS(0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d, 0, 0.7F);
		GuiUtils.drawRectS(ScaleGui.getCenterX(702), ScaleGui.getCenterY(380), ScaleGui.get(522), ScaleGui.get(336), 0x1D1D1D, 1F);
		FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 30);
		// Horizontal middle of the panel: 702 + 522 / 2 = 963 before scaling; the text and the
		// icon are placed from it.
		final float xCentered = ScaleGui.getCenterX(702) + (ScaleGui.get(522) / 2f);
		GuiDrawUtils.drawSplittedString(fontContainer, StatCollector.func_74838_a("battlepass.buy.module.desc"), xCentered, ScaleGui.getCenterY(413), ScaleGui.get(2), ScaleGui.get(315), ScaleGui.get(60), 0xffffff, EnumStringRenderType.CENTERED);
		GuiUtils.drawItemStackIntoGUINew(new ItemStack(CommonProxy.bpTicket), xCentered - 152, ScaleGui.getCenterY(332) + ScaleGui.get(33), ScaleGui.get(20));
		// Buttons come last so they draw over the panel and its text.
		super.drawButtons(x, y, partialTick);
	}
}
