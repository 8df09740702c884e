/*
 * Checks the reward strip through the host. Each test but the last syncs a list of rewards, opens
 * the screen, and then reads the card widgets or the text a click returns. The last test drives a
 * ScrollObject on its own. Host.start runs before each test.
 */
package ru.quateria.bp.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.quateria.bp.Host;
import ru.quateria.bp.event.ClientEvent;

/**
 * The rules under the reward strip: layout, dimming, get-all's walk and the scroll bounds.
 */
class RewardStripTest {

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    @Test
    void firstThreeCardsStepAFixed106ThenEachItsOwnWidthAndAGap() {
        Host.syncRewards(Host.reward(3, false, false), Host.reward(3, false, false), Host.reward(3, false, false),
                ExampleHost.reward(ExampleHost.rewardObject("MONEY", ExampleHost.money(1), "NULL", ExampleHost.money(0), true), 5, false, false),
                Host.reward(3, false, false));
        GuiBattlePass screen = Host.open(false);
        // The first three steps are a fixed 106 (277, 383, 489, 595). Card 3 is 157 wide, so 595 +
        // 157 = 752, and card 4 at 765 leaves a gap of 13.
        float[] x = {277, 383, 489, 595, 765};
        for (int i = 0; i < x.length; i++) {
            assertEquals(x[i], screen.guiScreenRewardsArrayList.get(i).xPosition, "card " + i);
            assertTrue(screen.guiScreenRewardsArrayList.get(i).visible, "card " + i);
        }
        // Card 3 is the one built through ExampleHost. Its width, added to its x of 595 and the
        // gap, sets where card 4 lands.
        assertEquals(157F, screen.guiScreenRewardsArrayList.get(3).width);
    }

    @Test
    void cardsFromTheSecondAfterTheFirstIncompleteOneAreDimmed() {
        Host.syncRewards(Host.reward(3, false, false), Host.reward(2, false, false), Host.reward(3, false, false),
                Host.reward(0, false, false), Host.reward(0, false, false));
        GuiBattlePass screen = Host.open(false);
        // Dimming is checked through the visible flag: cards 0 to 2 keep it and cards 3 and 4 lose
        // it.
        boolean[] visible = {true, true, true, false, false};
        for (int i = 0; i < visible.length; i++) {
            assertEquals(visible[i], screen.guiScreenRewardsArrayList.get(i).visible, "card " + i);
        }
    }

    @Test
    void getAllStopsAtTheFirstIncompleteRewardAndClaimsDonateOnlyWhileBought() {
        Host.syncRewards(Host.reward(3, true, true), Host.reward(1, false, false), Host.reward(3, false, false));
        Host.open(false);
        // The text Host.click returns is searched for the packet name. Every click in this test
        // goes to the same point, 1530, 610.
        assertFalse(Host.click(1530, 610).contains("PacketGetAllReward"));

        // The list is synced again without reopening the screen, and the clicks below are judged
        // against this one reward.
        Host.syncRewards(Host.reward(3, true, false));
        assertFalse(Host.click(1530, 610).contains("PacketGetAllReward"));
        // The screen was opened before this flag was set, yet the next click sends the packet, so
        // isBuy is read when the click happens.
        ClientEvent.isBuy = true;
        assertTrue(Host.click(1530, 610).contains("PacketGetAllReward"));
    }

    @Test
    void aStripThatFitsDoesNotScroll() {
        ScrollObject scroll = new ScrollObject();
        // Content 1000 tall in a view 1484 tall fits, so a scroll of -250 must leave the offset at
        // 0.
        scroll.setScrollTotalHeight(1000);
        scroll.setScrollViewHeight(1484);
        scroll.mouseScroll(-250);
        scroll.updateScroll();
        assertEquals(0F, scroll.getScrollAnim());

        // A strip scrolled down that then shrinks to fit goes back to the start.
        scroll.setScrollTotalHeight(2000);
        scroll.mouseScroll(-250);
        scroll.setScrollTotalHeight(1000);
        // The loop gives the animation a hundred steps to settle back at 0 after the content
        // shrinks, instead of checking a single step.
        for (int i = 0; i < 100; i++) {
            scroll.updateScroll();
        }
        assertEquals(0F, scroll.getScrollAnim());
    }
}
