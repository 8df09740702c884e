/*
 * Draws one battle-pass reward column and turns clicks on it into claim requests. The column is
 * stacked vertically: a common-reward box 124 scaled units tall, a 25-unit strip of progress stars
 * below it, and a donate-reward box from 154 down. renderRewardCommon and renderRewardDonate fill
 * the two boxes by testing the concrete Reward subtype. The owner must call setRewardInfo and
 * setId before the panel is drawn or clicked, because both paths dereference rewardInfo with no
 * null check. updateScreen advances a shared pulse alpha that drawScreen uses to highlight
 * claimable rewards, and setScrollX slides the panel and its advanced buttons sideways.
 */
package ru.quateria.bp.gui;

import net.minecraft.util.StatCollector;

import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.CustomFont.FontContainer;
import ru.quateria.Utils.gui.GuiButtonAdvanced;
import ru.quateria.Utils.gui.GuiButtonNew;
import ru.quateria.Utils.gui.drawmodule.AnimationHelper;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.bp.Fonts;
import ru.quateria.bp.Resource;
import ru.quateria.bp.event.ClientEvent;
import ru.quateria.bp.event.reward.RewardInfo;
import ru.quateria.bp.event.reward.RewardObject;
import ru.quateria.bp.event.reward.type.Reward;
import ru.quateria.bp.event.reward.type.RewardCase;
import ru.quateria.bp.event.reward.type.RewardItem;
import ru.quateria.bp.event.reward.type.RewardMoney;
import ru.quateria.bp.event.reward.type.RewardMyth;
import ru.quateria.bp.event.reward.type.RewardType;
import ru.quateria.bp.packet.PacketGetReward;

public class GuiScreenReward extends GuiSmallScreen
{

    /**
     * Read only by drawScreen: when false it lays a half-transparent black rectangle over the
     * common box, and over the donate area too if ClientEvent.isBuy is set.
     */
    public boolean visible;

    /**
     * Current opacity of the claim-highlight overlay, kept in 0..1 by updateScreen and used as the
     * alpha of both pulse rectangles.
     */
    public float animAlpha = 0F;
    /**
     * Progress of the fade-out phase; animAlpha is derived from it as 1 - animAlpha2 while
     * animAlphaState is false.
     */
    public float animAlpha2 = 0f;
    /**
     * True while animAlpha is rising, false while it falls; it flips only when the driving value
     * comes back exactly equal to 1.
     */
    public boolean animAlphaState = true;

    /**
     * Progress and claim state for this column, supplied through setRewardInfo; drawing and
     * clicking both read it on every call.
     */
    private RewardInfo rewardInfo;

    /**
     * Tier index sent to the server with each claim packet; it also decides whether the star strip
     * is drawn (only above 3) and is printed in debug mode.
     */
    private int id;

    public GuiScreenReward(float x, float y, float w, float h)
    {
        super(x, y, w, h);

    }


    public void initGui()
    {
        super.initGui();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // The two hit areas do not overlap (0..124 and 182..389 in scaled units), so at most one
        // claim can come from a click. Once the top box is hit and the tier is complete, the else
        // branch is skipped even when the reward was already taken, so nothing is sent.
        if (GuiUtils.isInBox(xPosition, yPosition, width, ScaleGui.get(124), mouseX, mouseY) && rewardInfo.isComplete())
        {
            if (!rewardInfo.isTakeReward())
            {
                // The false flag asks for the common reward; a click repeated before the server
                // updates rewardInfo sends a second packet.
                new PacketGetReward(id, false).sendToServer();
            }
        } else if (GuiUtils.isInBox(xPosition, yPosition + ScaleGui.get(182), width, ScaleGui.get(207), mouseX, mouseY) && rewardInfo.isComplete() && !rewardInfo.isTakeRewardDonate() && ClientEvent.isBuy)
        {
            // The donate claim additionally needs ClientEvent.isBuy and an unclaimed donate
            // reward; the true flag selects the donate reward for the same tier id.
            new PacketGetReward(id, true).sendToServer();
        }
    }


    @Override
    public void updateScreen()
    {
        // Pulse: fade animAlpha in to 1, then back out to 0, and repeat
        if (animAlphaState)
        {
            // Eases animAlpha from its current value toward 1; the 0 and 1 arguments bound the
            // range and the two floats set the easing speed.
            animAlpha = AnimationHelper.getSlowAnim(animAlpha, 0, 1, 0.3F, 0.1F);

            // The switch to the fade-out phase needs getSlowAnim to return exactly 1; while it
            // returns less, the value keeps rising.
            if (animAlpha == 1)
            {
                animAlphaState = false;
            }
        } else
        {
            // A separate counter eases up to 1 in the same way, so the fade-out runs at the same
            // speed as the fade-in.
            animAlpha2 = AnimationHelper.getSlowAnim(animAlpha2, 0, 1, 0.3F, 0.1F);
            // Mirroring the counter makes the overlay fall; for example animAlpha2 = 0.3 gives
            // animAlpha = 0.7.
            animAlpha = 1 - animAlpha2;
            if (animAlpha2 == 1)
            {
                // Resetting all three values at once starts the next cycle from fully transparent
                // with a fresh counter.
                animAlpha = 0;
                animAlphaState = true;
                animAlpha2 = 0;
            }
        }
    }

    @Override
    public void drawScreen(int x, int y, float partialTick)
    {
        super.drawScreen(x, y, partialTick);

        // Base colour of the common box, replaced by a darker shade only when hovering over a
        // claimable tier.
        int color = 0x9D83E9;

        // Computed once and reused for the darker shade, for choosing between shade and pulse, and
        // passed to renderRewardCommon.
        boolean hoverNoDonate = GuiUtils.isInBox(xPosition, yPosition, width, ScaleGui.get(124), x, y);

        // A complete tier whose common reward type is NULL keeps the base colour, so an empty
        // reward never looks clickable.
        if (hoverNoDonate && rewardInfo.isComplete() && rewardInfo.getRewardObject().reward.getRewardType() != RewardType.NULL)
        {
            color = 0x7E69B7;
        }

        // Solid background first; everything below is painted over it, so this draw must stay
        // first.
        GuiUtils.drawRectS(xPosition, yPosition, width, ScaleGui.get(124), color, 1d);

        // The pulse overlay appears only when the darker hover shade is not drawn and the reward
        // is complete, non-empty and still unclaimed.
        if (!hoverNoDonate && rewardInfo.isComplete() && rewardInfo.getRewardObject().reward.getRewardType() != RewardType.NULL && !rewardInfo.isTakeReward())
            GuiUtils.drawRectS(xPosition, yPosition, width, ScaleGui.get(124), 0x7A56E1, animAlpha);

        // Contents go on top of the background and pulse so the icon is not tinted by them.
        renderRewardCommon(rewardInfo.getRewardObject(), hoverNoDonate, x, y);

        if (rewardInfo.isTakeReward())
        {
            FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 12);

            // Shows the text for the battlepass.gui.used key near the bottom of the common box,
            // centred on the column.
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.used"), xPosition + width / 2.0F, yPosition + ScaleGui.get(101), 2, 0xFFEEB2);
        }

        // Drawn after contents and label so the dimming covers them as well.
        if (!visible)
            GuiUtils.drawRectS(xPosition, yPosition, width, ScaleGui.get(124), 0x000000, 0.5d);

        // Dark strip between the two boxes that holds the stars; it is drawn whether or not any
        // stars follow.
        GuiUtils.drawRectS(xPosition, yPosition + ScaleGui.get(124), width, ScaleGui.get(25), 0x1B1117, 1d);

        // Tiers 0 to 3 get only the empty strip.
        if (id > 3)
        {
            // A big reward gets five star slots 30 units apart (x = 8, 38, 68, 98, 128); otherwise
            // three slots are used.
            if (rewardInfo.getRewardObject().big)
            {

                // All empty stars are drawn first; the active ones below are painted over the same
                // positions rather than replacing them.
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(8), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(38), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(68), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(98), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(128), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                // getCurrentStar = N lights the first N slots, so 3 lights x = 8, 38 and 68. Any
                // value outside 1..5 leaves every star empty.
                if (rewardInfo.getCurrentStar() == 1)
                {
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(8), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
                if (rewardInfo.getCurrentStar() == 2)
                {

                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(8), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(38), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
                if (rewardInfo.getCurrentStar() == 3)
                {

                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(8), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(38), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(68), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
                if (rewardInfo.getCurrentStar() == 4)
                {

                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(8), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(38), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(68), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(98), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
                if (rewardInfo.getCurrentStar() == 5)
                {

                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(8), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(38), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(68), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(98), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(128), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
            } else
            {

                // Three slots at roughly 26.27-unit spacing, starting further right than the
                // five-star row.
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(17.49F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(43.76F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                GuiUtils.drawImageNew(Resource.zvezdaImage, xPosition + ScaleGui.get(70.04F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                // Same fill rule as the big row, limited to 1..3; a value of 4 or 5 here lights
                // nothing.
                if (rewardInfo.getCurrentStar() == 1)
                {
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(17.49F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
                if (rewardInfo.getCurrentStar() == 2)
                {

                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(17.49F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(43.76F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
                if (rewardInfo.getCurrentStar() == 3)
                {

                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(17.49F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(43.76F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);
                    GuiUtils.drawImageNew(Resource.zvezdaActiveImage, xPosition + ScaleGui.get(70.04F), yPosition + ScaleGui.get(126.64F), ScaleGui.get(20), ScaleGui.get(20.0F), 1d);

                }
            }
        }

        //Donate
        color = 0x7B98E0;

        // The donate hover area starts at 182 and is 207 tall, while the box below is drawn from
        // 154 and 200 tall, so the two edges differ.
        boolean hoverDonate = GuiUtils.isInBox(xPosition, yPosition + ScaleGui.get(182), width, ScaleGui.get(207), x, y);

        // Without a purchase the donate box never shows the hover shade, because ClientEvent.isBuy
        // is checked before the reward state.
        if (hoverDonate && ClientEvent.isBuy)
        {
            if (rewardInfo.isComplete() && rewardInfo.getRewardObject().rewardDonate.getRewardType() != RewardType.NULL)
            {
                color = 0x697FB9;
            }
        }
        // Donate background, drawn after the common section and the star strip so its top edge
        // stays clean.
        GuiUtils.drawRectS(xPosition, yPosition + ScaleGui.get(154), width, ScaleGui.get(200), color, 1d);

        // Pulses only for players with ClientEvent.isBuy set whose donate reward is complete,
        // non-empty, unclaimed and not under the cursor, mirroring the common-box rule.
        if (!hoverDonate && rewardInfo.isComplete() && !rewardInfo.isTakeRewardDonate() && ClientEvent.isBuy && rewardInfo.getRewardObject().rewardDonate.getRewardType() != RewardType.NULL)
            GuiUtils.drawRectS(xPosition, yPosition + ScaleGui.get(154), width, ScaleGui.get(200), 0x84A1EA, animAlpha);

        // Contents are drawn after background and pulse, as in the common box.
        renderRewardDonate(rewardInfo.getRewardObject(), hoverDonate, x, y);

        // Same label as the common box, placed lower at 284 so it sits inside the donate box.
        if (rewardInfo.isTakeRewardDonate())
        {
            FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 12);

            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, StatCollector.func_74838_a("battlepass.gui.used"), xPosition + width / 2.0F, yPosition + ScaleGui.get(284), 2, 0xFFEEB2);

        }

        // Dimming starts at 149 and runs 207 units, so it also covers the lower part of the star
        // strip; players without a purchase see no dimming here.
        if (!visible && ClientEvent.isBuy)
            GuiUtils.drawRectS(xPosition, yPosition + ScaleGui.get(149), width, ScaleGui.get(207), 0x000000, 0.5d);

        // Debug overlay: draws the tier id at the panel's top-left so columns can be matched to
        // server data.
        if (GuiBattlePass.debug)
        {
            FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaBold, 20);

            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, String.valueOf(id), xPosition + ScaleGui.get(5), yPosition, 2, 0xFFEEB2);

        }
    }

    /**
     * Picks a layout by the runtime class of the common reward; the four instanceof checks are
     * separate ifs, so a reward that is none of these types draws nothing. The big flag chooses a
     * larger, more right-shifted layout, and every position is scaled from the panel's current
     * xPosition and yPosition.
     */
    public void renderRewardCommon(RewardObject rewardObject, boolean hover, int x, int y)
    {
        Reward reward = rewardObject.reward;

        FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 24);

        FontContainer fontContainerBig = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 28);

        // Case rewards ignore the big flag and always draw a 100-unit texture with the count at
        // its lower right.
        if (reward instanceof RewardCase)
        {
            RewardCase rewardCase = (RewardCase) reward;
            GuiUtils.drawImageNew(rewardCase.getTexture(), xPosition + ScaleGui.get(5), yPosition + ScaleGui.get(10), ScaleGui.get(100), ScaleGui.get(100), 1d);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardCase.getCount() + "", xPosition + ScaleGui.get(83), yPosition + ScaleGui.get(75), 2, 0xFFFFFF);
        }
        if (reward instanceof RewardItem)
        {
            RewardItem rewardItem = (RewardItem) reward;

            // Big items sit over a 100-unit blur image; the stack is drawn at scale
            // ScaleGui.get(4) in both layouts, with only its position changing.
            if (rewardObject.big)
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(17), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiUtils.drawItemStackIntoGUINew(rewardItem.getStack(), xPosition + ScaleGui.get(54), yPosition + ScaleGui.get(43), ScaleGui.get(4));

                // Draws a number taken from the stack as text at 1.5 scale, smaller than the 2
                // used for the other reward counts.
                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardItem.getStack().field_77994_a + "", xPosition + ScaleGui.get(108), yPosition + ScaleGui.get(75), 1.5F, 0xFFFFFF);
            } else
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(7), yPosition + ScaleGui.get(17), ScaleGui.get(90), ScaleGui.get(90), 1d);

                GuiUtils.drawItemStackIntoGUINew(rewardItem.getStack(), xPosition + ScaleGui.get(26), yPosition + ScaleGui.get(33), ScaleGui.get(4));

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardItem.getStack().field_77994_a + "", xPosition + ScaleGui.get(78), yPosition + ScaleGui.get(75), 1.5F, 0xFFFFFF);
            }
        }
        if (reward instanceof RewardMoney)
        {
            RewardMoney rewardMoney = (RewardMoney) reward;
            if (rewardObject.big)
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(20), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiUtils.drawImageNew(Resource.money, xPosition + ScaleGui.get(40), yPosition + ScaleGui.get(31), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardMoney.getMoney() + "", xPosition + ScaleGui.get(108), yPosition + ScaleGui.get(80), 2, 0xFFFFFF);
            } else
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(13), yPosition + ScaleGui.get(20), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiUtils.drawImageNew(Resource.money, xPosition + ScaleGui.get(23), yPosition + ScaleGui.get(31), ScaleGui.get(60), ScaleGui.get(60), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardMoney.getMoney() + "", xPosition + ScaleGui.get(78), yPosition + ScaleGui.get(65), 2, 0xFFFFFF);
            }
        }

        // Myth rewards draw the coin image exactly over the blur image, unlike money, which insets
        // its icon by 10 units.
        if (reward instanceof RewardMyth)
        {

            RewardMyth rewardMyth = (RewardMyth) reward;
            if (rewardObject.big)
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(20), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiUtils.drawImageNew(Resource.mythCoin, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(20), ScaleGui.get(100), ScaleGui.get(100), 1d);

                // Only the big myth layout uses the 28-size font; every other label here uses the
                // 24-size one.
                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainerBig, rewardMyth.getMoney() + "", xPosition + ScaleGui.get(108), yPosition + ScaleGui.get(80), 2, 0xFFFFFF);
            } else
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(13), yPosition + ScaleGui.get(20), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiUtils.drawImageNew(Resource.mythCoin, xPosition + ScaleGui.get(13), yPosition + ScaleGui.get(20), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardMyth.getMoney() + "", xPosition + ScaleGui.get(78), yPosition + ScaleGui.get(65), 2, 0xFFFFFF);
            }
        }

    }

    /**
     * Same type-dispatch and layout rules as renderRewardCommon, applied to rewardDonate and moved
     * down by about 180 to 190 units so it lands in the donate box.
     */
    public void renderRewardDonate(RewardObject rewardObject, boolean hover, int x, int y)
    {

        // Reads the donate reward; a null or unrecognised type fails every instanceof check and
        // the box stays empty.
        Reward reward = rewardObject.rewardDonate;

        FontContainer fontContainer = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 24);

        FontContainer fontContainerBig = FontAPI.getFontContainer(Fonts.proximaNovaRegular, 28);

        if (reward instanceof RewardCase)
        {
            RewardCase rewardCase = (RewardCase) reward;
            // Offsets are the common-box ones plus 190 (10 becomes 200, 75 becomes 265).
            GuiUtils.drawImageNew(rewardCase.getTexture(), xPosition + ScaleGui.get(5), yPosition + ScaleGui.get(200), ScaleGui.get(100), ScaleGui.get(100), 1d);
            GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardCase.getCount() + "", xPosition + ScaleGui.get(83), yPosition + ScaleGui.get(265), 2, 0xFFFFFF);
        }
        if (reward instanceof RewardItem)
        {
            RewardItem rewardItem = (RewardItem) reward;

            if (rewardObject.big)
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(197), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiUtils.drawItemStackIntoGUINew(rewardItem.getStack(), xPosition + ScaleGui.get(55), yPosition + ScaleGui.get(223), ScaleGui.get(4));

                // Unlike the common box, the item count here uses scale 2.
                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardItem.getStack().field_77994_a + "", xPosition + ScaleGui.get(108), yPosition + ScaleGui.get(255), 2, 0xFFFFFF);

            } else
            {

                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(7), yPosition + ScaleGui.get(197), ScaleGui.get(90), ScaleGui.get(90), 1d);

                GuiUtils.drawItemStackIntoGUINew(rewardItem.getStack(), xPosition + ScaleGui.get(27), yPosition + ScaleGui.get(213), ScaleGui.get(4));

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardItem.getStack().field_77994_a + "", xPosition + ScaleGui.get(78), yPosition + ScaleGui.get(255), 2, 0xFFFFFF);
            }
        }
        if (reward instanceof RewardMoney)
        {

            RewardMoney rewardMoney = (RewardMoney) reward;
            if (rewardObject.big)
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(200), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiUtils.drawImageNew(Resource.money, xPosition + ScaleGui.get(40), yPosition + ScaleGui.get(211), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardMoney.getMoney() + "", xPosition + ScaleGui.get(108), yPosition + ScaleGui.get(260), 2, 0xFFFFFF);
            } else
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(13), yPosition + ScaleGui.get(200), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiUtils.drawImageNew(Resource.money, xPosition + ScaleGui.get(23), yPosition + ScaleGui.get(211), ScaleGui.get(60), ScaleGui.get(60), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardMoney.getMoney() + "", xPosition + ScaleGui.get(78), yPosition + ScaleGui.get(245), 2, 0xFFFFFF);
            }
        }

        if (reward instanceof RewardMyth)
        {

            RewardMyth rewardMyth = (RewardMyth) reward;
            if (rewardObject.big)
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(200), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiUtils.drawImageNew(Resource.mythCoin, xPosition + ScaleGui.get(30), yPosition + ScaleGui.get(200), ScaleGui.get(100), ScaleGui.get(100), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainerBig, rewardMyth.getMoney() + "", xPosition + ScaleGui.get(108), yPosition + ScaleGui.get(260), 2, 0xFFFFFF);
            } else
            {
                GuiUtils.drawImageNew(Resource.blur, xPosition + ScaleGui.get(13), yPosition + ScaleGui.get(200), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiUtils.drawImageNew(Resource.mythCoin, xPosition + ScaleGui.get(13), yPosition + ScaleGui.get(200), ScaleGui.get(80), ScaleGui.get(80), 1d);

                GuiDrawUtils.drawCenteredStringNoXYScale(fontContainer, rewardMyth.getMoney() + "", xPosition + ScaleGui.get(78), yPosition + ScaleGui.get(245), 2, 0xFFFFFF);
            }
        }

    }


    /**
     * Applies an absolute horizontal offset, not an increment: every position is rebuilt from its
     * stored base, so repeated calls with the same value do not drift. For example, a base of 40
     * with scrollX = -100 gives -60.
     */
    public void setScrollX(float scrollX)
    {
        for (GuiButtonNew b : buttonList)
        {
            if (b instanceof GuiButtonAdvanced)
            {
                // Only GuiButtonAdvanced buttons have a stored base; any other button in
                // buttonList keeps its position.
                b.xPosition = ((GuiButtonAdvanced) b).xBase + scrollX;
            }
        }
        // The panel itself moves last; drawing and hit tests read xPosition, so they follow the
        // new scroll on the next frame.
        xPosition = getXBase() + scrollX;
    }

    /**
     * Dims the panel in drawScreen only; click handling does not read this flag.
     */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }


    public RewardInfo getRewardInfo()
    {
        return rewardInfo;
    }

    /**
     * Must be called before the first drawScreen or mouseClicked, since both call methods on this
     * object directly.
     */
    public void setRewardInfo(RewardInfo rewardInfo)
    {
        this.rewardInfo = rewardInfo;
    }

    /**
     * Set alongside setRewardInfo so claim packets and star visibility refer to the same tier.
     */
    public void setId(int id) {
        this.id = id;
    }

}
