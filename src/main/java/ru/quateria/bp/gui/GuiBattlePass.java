/*
 * Builds and draws the battle pass screen: a grid of task tiles from
 * ClientEvent.taskClientArrayList, a second grid from taskClientArrayListWeek, a horizontal strip
 * of reward tiles from rewardInfoArrayList, and a purchase prompt while ClientEvent.isBuy is
 * false. The init method creates the buttons and modules, then the init methods for the two task
 * grids and the reward strip turn each ClientEvent entry into a positioned tile. The wheel and the
 * two arrow buttons move one shared ScrollObject. Each frame, its animated offset is pushed into
 * every reward tile. Clicks and ticks are passed on to the tiles, and the collect-all button sends
 * PacketGetAllReward.
 */
package ru.quateria.bp.gui;

import java.util.ArrayList;

import net.minecraft.util.StatCollector;

import org.lwjgl.input.Mouse;

import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.CustomFont.FontContainer;
import ru.quateria.Utils.gui.GuiButtonAdvanced;
import ru.quateria.Utils.gui.GuiButtonNew;
import ru.quateria.Utils.gui.GuiExtended;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.bp.Fonts;
import ru.quateria.bp.Resource;
import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.event.TaskClient;
import ru.quateria.bp.event.reward.RewardInfo;
import ru.quateria.bp.packet.PacketGetAllReward;
import ru.quateria.bp.utils.TimeUtils;

public class GuiBattlePass extends GuiExtended {

    /**
     * Static, so each new GuiBattlePass overwrites the value seen by every instance.
     */
    public static boolean debug;

    /**
     * Tiles for the first task grid, rebuilt from scratch by initTask.
     */
    public ArrayList<GuiScreenTask> guiScreenTaskArrayList = new ArrayList<>();
    public ArrayList<GuiScreenTask> guiScreenWeekTask = new ArrayList<>();
    public ArrayList<GuiScreenReward> guiScreenRewardsArrayList = new ArrayList<>();

    public GuiButtonAdvanced buttonBuy;
    public GuiBuyModule guiBuyModule;
    public GuiMessageModule guiMessageModule;
    public GuiScreenHelp screenHelp;

    /**
     * Arrow buttons (ids 10 and 11) that scroll the reward strip by a fixed step.
     */
    private GuiButtonAdvanced buttonLeft, buttonRight;
    /**
     * Created anew in initReward, so the wheel handler and the draw method rely on initReward
     * having run first.
     */
    private ScrollObject scrollObject;

    public GuiBattlePass(boolean debug) {
        // The argument is written to the shared static field rather than an instance field.
        GuiBattlePass.debug = debug;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_73866_w_() {
        // The scale is set before the superclass init so that every ScaleGui position computed
        // below uses it.
        setDefaultScale();

        super.func_73866_w_();

        // Clearing the help overlay on each init re-enables task clicks and stops it being drawn.
        screenHelp = null;

        FontContainer font = new FontContainer("rgb", ScaleGui.get(23), Fonts.proximaNovaSemiBold);

        // Button id 0 is the collect-all action handled in actionPerformedNew.
        GuiButtonAdvanced buttonGetAll = new GuiButtonAdvanced(0, ScaleGui.getCenterX(1519), ScaleGui.getCenterY(597), ScaleGui.get(284), ScaleGui.get(53), StatCollector.func_74838_a("battlepass.gui.button.getall"));
        buttonGetAll.setColorBackground(1907997);
        buttonGetAll.setColorHoverBackground(2171169);
        buttonGetAll.setColorTextHover(8560616);
        buttonGetAll.setColorText(16777215);
        buttonGetAll.setFont(font);
        buttonGetAll.setRounted(2);
        field_146292_n.add(buttonGetAll);

        {
            GuiButtonAdvanced buttonExit = new GuiButtonAdvanced(1, ScaleGui.getRight(1854), ScaleGui.getCenterY(32), ScaleGui.get(35), ScaleGui.get(35), "");
            buttonExit.setTexture(Resource.exitButtonImage);
            buttonExit.setTextureHover(Resource.exitButtonHoverImage);
            field_146292_n.add(buttonExit);
        }

        {
            // The message module spans the whole display and is added whether or not the pass is
            // owned.
            guiMessageModule = new GuiMessageModule(this, 0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
            addModule(guiMessageModule);
        }
        // The buy button (id 2) and the buy module are only created when the pass isn't owned, so
        // both stay unset otherwise.
        if (!ClientEvent.isBuy) {
            {
                buttonBuy = new GuiButtonAdvanced(2, ScaleGui.getCenterX(600), ScaleGui.getCenterY(456), ScaleGui.get(284), ScaleGui.get(53),
                        StatCollector.func_74838_a("battlepass.gui.buy.button"));
                buttonBuy.setTextScale(ScaleGui.get(2));
                buttonBuy.setFont(FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 22));
                buttonBuy.setColorText(0xFFFFFF);
                buttonBuy.setColorBackground(10322921);
                buttonBuy.setColorHoverBackground(8560616);
                buttonBuy.setRounted(2);
                field_146292_n.add(buttonBuy);
            }
            {
                guiBuyModule = new GuiBuyModule(this, 0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
                addModule(guiBuyModule);
            }
        }
        // The task and reward tiles are built after the modules, from whatever ClientEvent lists
        // hold at this moment.
        initTask();
        initTaskWeek();
        initReward();

        buttonLeft = new GuiButtonAdvanced(10, ScaleGui.getCenterX(112), ScaleGui.getCenterY(660), ScaleGui.get(33), ScaleGui.get(381), "");
        buttonLeft.setTexture(Resource.leftImage);
        buttonLeft.setTextureHover(Resource.leftHoverImage);
        field_146292_n.add(buttonLeft);

        buttonRight = new GuiButtonAdvanced(11, ScaleGui.getCenterX(1771), ScaleGui.getCenterY(664), ScaleGui.get(33), ScaleGui.get(381), "");
        buttonRight.setTexture(Resource.rightImage);
        buttonRight.setTextureHover(Resource.rightHoverImage);
        field_146292_n.add(buttonRight);

    }

    /**
     * Lays the tiles out in columns of three, top to bottom and then left to right. For six tasks,
     * tiles 0–2 sit at x offset 0 with y offsets 0, 90 and 180 (scaled), and tiles 3–5 repeat
     * those rows at x offset 421.
     */
    public void initTask() {
        guiScreenTaskArrayList.clear();

        int i = 0;

        float xPosStart = ScaleGui.getCenterX(112);
        float yPosStart = ScaleGui.getCenterY(281);

        float xPosCurrent = 0;
        float yPosCurrent = 0;
        for (TaskClient taskClient : ClientEvent.taskClientArrayList) {
            GuiScreenTask guiScreenTask = new GuiScreenTask(xPosStart + xPosCurrent, yPosStart + yPosCurrent, ScaleGui.get(412), ScaleGui.get(82));
            guiScreenTask.taskClient = taskClient;
            guiScreenTask.setGuiBattlePass(this);
            // Any tile outside the first column is flagged as donate, so only the first three
            // tasks are treated as free.
            if (xPosCurrent != 0) {
                guiScreenTask.setDonate(true);
            }
            guiScreenTaskArrayList.add(guiScreenTask);
            guiScreenTask.initGui();
            i++;
            // The counter resets after each third tile, which starts a new column at the top.
            if (i == 3) {
                yPosCurrent = 0;
                xPosCurrent += ScaleGui.get(421);
                i = 0;
            } else {
                yPosCurrent += ScaleGui.get(90);
            }
        }
    }

    /**
     * Same column-of-three layout and donate rule as initTask, but anchored at a right-hand x
     * position and fed from the weekly list.
     */
    public void initTaskWeek() {
        guiScreenWeekTask.clear();

        int i = 0;

        float xPosStart = ScaleGui.getCenterX(997);
        float yPosStart = ScaleGui.getCenterY(281);

        float xPosCurrent = 0;
        float yPosCurrent = 0;
        for (TaskClient taskClient : ClientEvent.taskClientArrayListWeek) {
            GuiScreenTask guiScreenTask = new GuiScreenTask(xPosStart + xPosCurrent, yPosStart + yPosCurrent, ScaleGui.get(412), ScaleGui.get(82));
            guiScreenTask.taskClient = taskClient;
            guiScreenTask.setGuiBattlePass(this);
            if (xPosCurrent != 0) {
                guiScreenTask.setDonate(true);
            }
            guiScreenWeekTask.add(guiScreenTask);
            guiScreenTask.initGui();
            i++;
            if (i == 3) {
                yPosCurrent = 0;
                xPosCurrent += ScaleGui.get(421);
                i = 0;
            } else {
                yPosCurrent += ScaleGui.get(90);
            }
        }
    }

    /**
     * Places the reward tiles in one row, gives each a sequential id, and sizes the scroll range
     * to the row's total width.
     */
    public void initReward() {
        guiScreenRewardsArrayList.clear();
        scrollObject = new ScrollObject();

        float xPosStart = ScaleGui.getCenterX(277);
        float yPosStart = ScaleGui.getCenterY(675);

        float widthSmall = ScaleGui.get(106), widthBig = ScaleGui.get(157);

        float xPosCurrent = 0;
        boolean visible = true;
        boolean incompleteReached = false;
        int visibleAfterIncomplete = 2;
        int i = 0;
        for (RewardInfo rewardInfo : ClientEvent.rewardInfoArrayList) {
            // The flag latches at the first incomplete reward and stays set for the rest of the
            // loop, even if later rewards are complete.
            if (!incompleteReached && !rewardInfo.isComplete()) {
                incompleteReached = true;
            }
            // A reward whose object is marked big gets the wider tile.
            GuiScreenReward guiScreenReward = new GuiScreenReward(xPosStart + xPosCurrent, yPosStart, (rewardInfo.getRewardObject().big) ? widthBig : widthSmall, ScaleGui.get(361));
            guiScreenReward.setRewardInfo(rewardInfo);
            guiScreenReward.setVisible(visible);
            guiScreenReward.setId(i);
            i++;
            guiScreenRewardsArrayList.add(guiScreenReward);
            guiScreenReward.initGui();
            // rewards after the second one following the first incomplete reward start hidden
            if (incompleteReached && visibleAfterIncomplete != 0) {
                visibleAfterIncomplete--;
                if (visibleAfterIncomplete == 0) {
                    visible = false;
                }
            }
            // Because i has already been incremented, the first three tiles each advance by the
            // small width with no gap. Later tiles advance by their own width plus a 13 gap.
            // Example: offsets 0, 106, 212, then 318. If the fourth tile is big, the fifth tile
            // sits at 318 + 157 + 13 = 488.
            if (i > 3) {
                xPosCurrent += ((rewardInfo.getRewardObject().big) ? widthBig : widthSmall) + ScaleGui.get(13);
            } else {
                xPosCurrent += ScaleGui.get(106);
            }
        }
        // The trailing gap added after the last tile is subtracted, so the total is the right edge
        // of the last tile. The visible window is 1484 wide.
        scrollObject.setScrollTotalHeight(xPosCurrent - ScaleGui.get(13));
        scrollObject.setScrollViewHeight(ScaleGui.get(1484));
    }

    @Override
    public void func_146274_d() {

        super.func_146274_d();

        // Only a non-zero wheel delta is forwarded, with its raw value, as the scroll amount.
        int wheelDelta = Mouse.getEventDWheel();
        if (wheelDelta != 0) {
            scrollObject.mouseScroll(wheelDelta);
        }
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // While the help overlay is open, clicks no longer reach the first task grid. Reward tiles
        // receive clicks in either case.
        if (screenHelp == null) {
            guiScreenTaskArrayList.forEach(guiScreenTask ->
                    guiScreenTask.mouseClicked(mouseX, mouseY, mouseButton));
        }
        guiScreenRewardsArrayList.forEach(guiScreenReward -> guiScreenReward.mouseClicked(mouseX, mouseY, mouseButton));
    }

    @Override
    public void func_146286_b(int mouseX, int mouseY, int mouseButton) {
        super.func_146286_b(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void actionPerformedNew(GuiButtonNew guibutton) {
        super.actionPerformedNew(guibutton);
        // The buy action returns at once, so no other id check runs for it.
        if (guibutton.id == 2) {
            activateModule(guiBuyModule);
            return;
        }
        if (guibutton.id == 10) {
            // The left arrow scrolls by +250 and the right arrow by −250, the same path a wheel
            // delta of that size takes.
            scrollObject.mouseScroll(250);
        }
        if (guibutton.id == 11) {
            scrollObject.mouseScroll(-250);
        }
        if (guibutton.id == 1) {
            // Passing null to the screen setter closes this screen.
            field_146297_k.func_147108_a(null);
        }
        // Rewards are walked in list order, and the walk stops at the first incomplete one. At
        // most one PacketGetAllReward is sent, and only when some complete reward before that
        // point still has its free part untaken, or, with the pass owned, its donate part untaken.
        // If nothing qualifies, no packet is sent.
        if (guibutton.id == 0) {
            for (RewardInfo rewardInfo : ClientEvent.rewardInfoArrayList) {
                if (rewardInfo.isComplete()) {
                    if (!rewardInfo.isTakeReward()) {
                        new PacketGetAllReward().sendToServer();
                        return;
                    }
                    if (!rewardInfo.isTakeRewardDonate() && ClientEvent.isBuy) {
                        new PacketGetAllReward().sendToServer();
                        return;
                    }
                    continue;
                }
                return;
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTick) {
        // The scale is switched temporarily to compute tile-space mouse coordinates from the raw
        // LWJGL event, then switched back to ScaleGui.FULL_HD before anything is drawn.
        ScaleGui.update(1);

        int mx = Mouse.getEventX();
        // LWJGL counts Y from the bottom edge, so the value is flipped and mapped into a 1080-unit
        // range before ScaleGui.get is applied. For a 1080-pixel-high display with event Y 0, this
        // gives ScaleGui.get(1079). Tiles and modules receive mx and my, not the mouseX and mouseY
        // arguments.
        int my = (int) ScaleGui.get(1080F - Mouse.getEventY() * 1080F / field_146297_k.field_71440_d - 1F);

        ScaleGui.update(ScaleGui.FULL_HD);
        super.func_73863_a(mouseX, mouseY, partialTick);

        // The background is stretched over the whole display and drawn first, so everything after
        // it sits on top.
        GuiUtils.drawImageNew(Resource.bgImage, 0, 0, field_146297_k.field_71443_c, field_146297_k.field_71440_d, 1);

        FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaExtraBold, 74);
        GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.battlepass"),
                ScaleGui.getCenterX(1225), ScaleGui.getCenterY(42), ScaleGui.get(2), 8560616);

        fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 24);
        // Remaining time is the stored battle pass timestamp minus the current wall-clock
        // milliseconds.
        GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.timetodead") + " " + TimeUtils.toStringTime(ClientEvent.battlePassTime - System.currentTimeMillis()),
                ScaleGui.getCenterX(1225), ScaleGui.getCenterY(125), ScaleGui.get(2), 11844032);

        fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 40);
        GuiDrawUtils.drawStringNoScaleGui(fontContainer, StatCollector.func_74838_a("battlepass.gui.mission"),
                ScaleGui.getCenterX(112), ScaleGui.getCenterY(188), ScaleGui.get(2), 16777215);

        fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 16);
        // The stored count is divided by 20 with integer division, so any remainder is dropped,
        // and then multiplied by TimeUtils.sec before formatting. For example, 1250 becomes 62 ×
        // TimeUtils.sec.
        GuiDrawUtils.drawStringNoScaleGui(fontContainer, StatCollector.func_74838_a("battlepass.gui.mission.update") + " " + TimeUtils.toStringTime(ClientEvent.timeQuestLast / 20L * TimeUtils.sec).toLowerCase(),
                ScaleGui.getCenterX(112), ScaleGui.getCenterY(238), ScaleGui.get(2), 12041417);

        GuiUtils.drawRectS(ScaleGui.getCenterX(112), ScaleGui.getCenterY(264), ScaleGui.get(833), ScaleGui.get(3), 0xFFFFFF, 1);

        GuiUtils.drawImageNew(Resource.notify, ScaleGui.getCenterX(527), ScaleGui.getCenterY(41.75F), ScaleGui.get(436.46F), ScaleGui.get(222), 1);
        GuiUtils.drawImageNew(Resource.notifyText, ScaleGui.getCenterX(422), ScaleGui.getCenterY(14.71F), ScaleGui.get(280F), ScaleGui.get(200), 1);
        GuiUtils.drawImageNew(Resource.mythLogo, ScaleGui.getCenterX(170), ScaleGui.getCenterY(0.75F), ScaleGui.get(198), ScaleGui.get(205), 1);


        guiScreenTaskArrayList.forEach(guiScreenTask ->
                guiScreenTask.drawScreen(mx, my, partialTick));

        fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 40);
        GuiDrawUtils.drawStringNoScaleGui(fontContainer, StatCollector.func_74838_a("battlepass.gui.mission.week"),
                ScaleGui.getCenterX(997), ScaleGui.getCenterY(188), ScaleGui.get(2), 16777215);

        fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 16);
        GuiDrawUtils.drawStringNoScaleGui(fontContainer, StatCollector.func_74838_a("battlepass.gui.mission.update") + " " + TimeUtils.toStringTime(ClientEvent.timeQuestWeekLast / 20L * TimeUtils.sec).toLowerCase(),
                ScaleGui.getCenterX(997), ScaleGui.getCenterY(238), ScaleGui.get(2), 12041417);

        GuiUtils.drawRectS(ScaleGui.getCenterX(997), ScaleGui.getCenterY(264), ScaleGui.get(833), ScaleGui.get(3), 0xFFFFFF, 1);

        guiScreenWeekTask.forEach(guiScreenTask ->
                guiScreenTask.drawScreen(mx, my, partialTick));

        // The scroll animation advances once per frame, before the reward tiles read its value
        // below.
        scrollObject.updateScroll();
        if (screenHelp != null) {
            screenHelp.drawScreen(mx, my, partialTick);
        }
        // Without the pass, a purchase card is drawn over part of the first task grid and a lock
        // over part of the weekly grid, after those tiles so that it covers them.
        if (!ClientEvent.isBuy) {
            GuiUtils.drawImageNew(Resource.questImage, ScaleGui.getCenterX(533), ScaleGui.getCenterY(280), ScaleGui.get(412), ScaleGui.get(263), 1);
            // The text lines are centred on the horizontal midpoint of the 412-wide card.
            float xCenter = ScaleGui.getCenterX(533) + (ScaleGui.get(412) / 2F);
            fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaSemiBold, 27);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.buy"),
                    xCenter, ScaleGui.getCenterY(305), 2, 16777215);
            fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 21);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.buy.text1"),
                    xCenter, ScaleGui.getCenterY(345), 2, 16777215);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.buy.text2"),
                    xCenter, ScaleGui.getCenterY(373), 2, 16777215);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.buy.text3"),
                    xCenter, ScaleGui.getCenterY(403), 2, 16777215);

            GuiUtils.drawImageNew(Resource.questImage, ScaleGui.getCenterX(1418), ScaleGui.getCenterY(280), ScaleGui.get(412), ScaleGui.get(263), 1);
            GuiUtils.drawImageNew(Resource.lockImage, ScaleGui.getCenterX(1564), ScaleGui.getCenterY(348), ScaleGui.get(100), ScaleGui.get(121), 1);
        }

        fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 30);
        GuiDrawUtils.drawStringNoScaleGui(fontContainer, StatCollector.func_74838_a("battlepass.gui.rewardSezon").toUpperCase(),
                ScaleGui.getCenterX(112), ScaleGui.getCenterY(613), ScaleGui.get(2), 16777215);

        GuiUtils.drawRectS(ScaleGui.getCenterX(154), ScaleGui.getCenterY(662), ScaleGui.get(1606), ScaleGui.get(379), 0, 0.4F);

        GuiUtils.drawImageNew(Resource.freeImage, ScaleGui.getCenterX(163), ScaleGui.getCenterY(674), ScaleGui.get(106), ScaleGui.get(126), 1);
        GuiUtils.drawImageNew(Resource.donateImage, ScaleGui.getCenterX(163), ScaleGui.getCenterY(828), ScaleGui.get(106), ScaleGui.get(201F), 1);

        // Buttons are drawn here rather than by the superclass, which places them above the panels
        // but below the reward tiles and overlays that follow.
        super.drawButtons(mx, my, partialTick);

        {

            // Clips reward drawing to the strip window, so tiles scrolled outside it are cut off.
            // It must be paired with the disable call below.
            GuiUtils.glScissorNoScale(ScaleGui.getCenterX(277), ScaleGui.getCenterY(30), ScaleGui.get(1480), ScaleGui.get(379), false);
            guiScreenRewardsArrayList.forEach(guiScreenReward -> {
                guiScreenReward.drawScreen(mx, my, partialTick);
                // The offset is negated so that a positive scroll value moves the tiles left. It
                // is applied after drawing, so a change appears on the next frame.
                guiScreenReward.setScrollX(-scrollObject.getScrollAnim());
            });
            GuiUtils.disableGlScissor();
        }

        // Without the pass, a half-transparent shade and lock icons cover the lower reward row,
        // and they are drawn after the tiles so that they sit on top.
        if (!ClientEvent.isBuy) {
            GuiUtils.drawRectS(ScaleGui.getCenterX(277), ScaleGui.getCenterY(829), ScaleGui.get(1483), ScaleGui.get(207), 0, 0.5f);
            fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 40);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer,
                    StatCollector.func_74838_a("battlepass.gui.megabuy"), ScaleGui.getCenterX(277) + (ScaleGui.get(1483) / 2F) - ScaleGui.get(25),
                    ScaleGui.getCenterY(908), 2, 16777215);

            GuiUtils.drawImageNew(Resource.lockImage, ScaleGui.getCenterX(473), ScaleGui.getCenterY(892), ScaleGui.get(47), ScaleGui.get(62), 1);
            GuiUtils.drawImageNew(Resource.lockImage, ScaleGui.getCenterX(1471), ScaleGui.getCenterY(892), ScaleGui.get(47), ScaleGui.get(62), 1);
        }

        // Modules are drawn last, so an active buy or message module covers the whole screen.
        super.drawModules(mx, my, partialTick);

    }


    @Override
    public void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceClick) {
        super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceClick);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        // Each client tick is passed on to every reward tile. Task tiles receive no tick here.
        guiScreenRewardsArrayList.forEach(GuiScreenReward::updateScreen);
    }

}
