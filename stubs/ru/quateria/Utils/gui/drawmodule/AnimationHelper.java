// Replacement for the maker's library ru.quateria.Utils: eased steps that land exactly on their target.
package ru.quateria.Utils.gui.drawmodule;

public class AnimationHelper {
    /** Eases value up toward max by a share of the distance, at least minStep, and lands on max. */
    public static float getSlowAnim(float value, float min, float max, float speed, float minStep) {
        float next = value + Math.max((max - value) * speed, minStep);
        return Math.max(min, Math.min(next, max));
    }

    /** Moves value toward target by a share of the distance, at least minSpeed; the speeds carry the sign. */
    public static float updateSlowEndAnim(float value, float target, float speed, float minSpeed) {
        float step = Math.abs(target - value) * speed;
        if (Math.abs(step) < Math.abs(minSpeed)) {
            step = minSpeed;
        }
        float next = value + step;
        return (step > 0 ? next >= target : next <= target) ? target : next;
    }
}
