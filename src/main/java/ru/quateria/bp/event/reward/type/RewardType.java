/*
 * Kinds of reward. RewardObject restores them by constant name, so a renamed constant no longer
 * matches stored names.
 */
package ru.quateria.bp.event.reward.type;

public enum RewardType {

    CASE,
    MONEY,
    ALACOIN,
    ITEM,
    NULL,

}
