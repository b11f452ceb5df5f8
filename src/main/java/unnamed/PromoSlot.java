/*
 * Fixed set of three named promotion slots, with ordinals following declaration order.
 */
package unnamed;

public enum PromoSlot {
    PAGER_HOME_OW_LIST,
    DAILY_GIFT_HACHIP,
    MISSION_GACHA_MONTHLY_NEAR_COMPLETION
}
