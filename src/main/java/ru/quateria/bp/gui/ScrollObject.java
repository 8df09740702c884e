package ru.quateria.bp.gui;

import ru.quateria.Utils.gui.drawmodule.AnimationHelper;

/**
 * scroll is the target offset, clamped to [0, max(total − view, 0)]. scrollAnim eases toward it each
 * update.
 */
public class ScrollObject {
	private float scrollAnim;
	private float scroll;
	private float scrollTotalHeight;
	private float scrollViewHeight;

	public void updateScroll() {
		// Largest valid offset. For example, total 500 and view 200 give 300.
		float diff = (scrollTotalHeight - scrollViewHeight);

		if (scroll < 0f) {
			scroll = 0f;
		} else if (scroll > diff) {
			// A view that fits its content (diff 0 or less) keeps the offset at 0.
			scroll = Math.max(diff, 0f);
		}

		if (scrollAnim < scroll) {
			// The signed speed arguments follow the direction of travel.
			scrollAnim = AnimationHelper.updateSlowEndAnim(scrollAnim, scroll, 0.25F, 0.1F);
		} else if (scrollAnim > scroll) {
			scrollAnim = AnimationHelper.updateSlowEndAnim(scrollAnim, scroll, -0.25F, -0.1F);
		}
	}

	public void mouseScroll(int delta) {
		float diff = (scrollTotalHeight - scrollViewHeight);
		if (diff > 0F) {
			// A positive wheel delta scrolls up, at half its size: 120 moves the offset by 60.
			scroll -= (delta / 2f);
			if (scroll < 0f) {
				scroll = 0;
			} else if (scroll > diff) {
				scroll = diff;
			}
		}
	}

	public float getScrollAnim() {
		return scrollAnim;
	}

	public void setScrollTotalHeight(float scrollTotalHeight) {
		this.scrollTotalHeight = scrollTotalHeight;
	}

	public void setScrollViewHeight(float scrollViewHeight) {
		this.scrollViewHeight = scrollViewHeight;
	}


}
