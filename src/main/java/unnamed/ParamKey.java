/*
 * Names the parameters attached to tracked events, each turning into a lowercase key string
 * derived from its constant name. Distinct constant names give distinct keys, because lowercasing
 * plain ASCII letters, digits and underscores never merges two names. Renaming a constant changes
 * the key sent with events, while reordering constants changes only their ordinals. Every accessor
 * below returns the same string as toKey.
 */
package unnamed;

public enum ParamKey {
    ACCOUNT_TYPE,
    ACTIVITY_TYPE,
    AD_TYPE,
    ADVERTISING_TYPE,
    ALERTED_ITEMS,
    APP_TYPE,
    APP_CATEGORY_TYPE,
    BASE_VALUE,
    BONUS_BANNER_NAME,
    BONUS_POINT_AMOUNT,
    BONUS_POINT_NAME,
    BONUS_RATE,
    BOOST_TITLE,
    CATEGORY_ID,
    CAMPAIGN_ID,
    CAMPAIGN_NAME,
    CAMPAIGN_SERVICE,
    CANNOT_DISPLAY_NEXT,
    CATEGORY,
    CHARGE_TYPE_NAME,
    EXPIRY_DATE,
    ID,
    INVITE_CODE,
    IS_PR,
    ITEM_NAME,
    ITEM_TYPE,
    COMMENT_COUNT,
    CONTENT_CATEGORY_TYPE,
    CONTENT_FLOOR,
    CONTENT_ID,
    CONTENT_PRICE,
    CONTENT_SERVICE_TYPE,
    CPU_CARD_NUMBER,
    CPU_CARD_SUIT,
    CURRENT_DAY,
    CURRENT_PROGRESS_COUNT,
    CURRENT_TICKET_COUNT,
    CURRENT_VIEW_COUNT,
    CV_CATEGORY_TYPE,
    ENTRY_POINT_NAME,
    DATE,
    DEEPLINK,
    DENOMINATION_TYPE,
    DISCOUNT_RATE,
    DISPLAY_PRICE,
    DMMREF_NAME,
    DRAW_COUNT,
    EARN_SECTION_TYPE,
    END_AT,
    ENTRY_STATUS,
    EXCHANGE_DMM_POINTS,
    EXPIRED_CHART_DATE,
    EXPIRED_CHART_PAGE,
    EXPIRATION_POINT_TOTAL_ID,
    EXPIRATION_POINT_TOTAL_AMOUNT,
    EXPIRATION_POINT_TOTAL_NAME,
    EXPIRATION_POINT_TOTAL_PERIOD,
    EXTERNAL_ALIGNMENT_LINK_ID,
    FEATURE_CATEGORY,
    FLOATING_BANNER_ID,
    FREE_POINT,
    GAME_RESULT,
    GENRE_ID,
    GRANTED_DMM_POINTS,
    HIGHLIGHT_TEXT,
    HIGH_LOW_GAME_ID,
    HOME_SECTION_TYPE,
    INTERNAL_ID,
    IS_ANIMATING,
    IS_AUTHORIZED,
    IS_CAUTIONED,
    IS_DRAWABLE,
    IS_ENTERABLE,
    IS_ENTRIED,
    IS_VIEWABLE,
    IS_FAVORITE,
    IS_FREE,
    IS_POSITIVE,
    IS_PURCHASED,
    IS_SALE,
    IS_SKIPPED,
    IS_STEP_UP,
    IS_WIN,
    IS_NEXT_TO_DO,
    IS_NOTIFICATION_AUTHORIZED,
    /**
     * The digit is kept, so the key is i3_ref_name.
     */
    I3_REF_NAME,
    KEYWORD,
    LIFE_COUNT,
    LINK_URL,
    LIST_TYPE,
    LOGIN_BONUS_ID,
    LOTTERY_ID,
    MAX_DAY,
    MAX_VIEW_COUNT,
    MAX_STEPS,
    MESSAGE,
    MINIMUM_GAME_ID,
    MISSION_CATEGORY,
    MISSION_ID,
    MISSION_SECTION,
    MISSION_TYPE,
    MOVE_TO_EARN_ID,
    NOTICE_CATEGORY_TYPE,
    NOTICE_ID,
    NOTIFICATION_NAME,
    NOTIFICATION_TYPE,
    NUMBER,
    OFFER_ID,
    OFFER_TYPE,
    OFFERWALL_BASE_POINT,
    OFFERWALL_ID,
    OFFERWALL_RAISED_POINT,
    ONGOING_DAILY_MISSION_COUNT,
    ONGOING_MONTHLY_MISSION_COUNT,
    PLAYER_CARD_NUMBER,
    PLAYER_CARD_SUIT,
    POINT_AMOUNT,
    POINT_CATEGORY_TYPE,
    POINT_GET_FEATURE_BOOST_ID,
    POINT_GET_FEATURE_CAMPAIGN_ID,
    POINT_GET_FEATURE_ID,
    POINT_USE_PRIORITY_TYPE,
    PRIZE,
    PROFITED_CHART_DATE,
    PROFITED_CHART_PAGE,
    PROMOTIONAL_CARD_ID,
    PURCHASED_POINT,
    RAISED_VALUE,
    RANK,
    REASON,
    RECEIVABLE_COUNT,
    RECEIVABLE_DAILY_MISSION_COUNT,
    RECEIVABLE_MONTHLY_MISSION_COUNT,
    RECEIVED_DAILY_MISSION_COUNT,
    RECEIVED_MONTHLY_MISSION_COUNT,
    REPORT_PERIOD,
    REVIEW_COUNT,
    REVIEW_RATE,
    REVIEW_TOTAL_COUNT,
    REWARD_COUNT,
    REWARD_DAY,
    REWARD_ID,
    SERIES_ID,
    SERIES_COUNT,
    SERIES_TOTAL_COUNT,
    SERVICE_ID,
    SETTINGS_TYPE,
    SHOP_NAME,
    SHOWN_CAUTION_STATUS,
    SHOW_BADGE,
    SHOW_FAVORITE_CONTENTS_COUNT,
    SHOW_TYPE,
    SORT_ID,
    SPRAM,
    STACK_WIN_COUNT,
    STATUS,
    STEP,
    STEP_COUNT,
    STEPS,
    TODAY_PLAY_COUNT,
    TOPIC_ID,
    TOTAL_POINT,
    TICKET_COUNT,
    TICKET_ID,
    TITLE,
    UNIT,
    URL,
    USER_COUNT,
    USER_ID,
    WALKTHROUGH_PAGE,
    WIN_COUNT,
    /**
     * TAB_NAME has the highest ordinal, and constants appended after it leave every existing
     * ordinal unchanged.
     */
    TAB_NAME;

    /**
     * toString is not overridden here, so it returns the declared constant name, whose lower case
     * is the key (LOTTERY_ID gives "lottery_id").
     */
    public final String toKey() {
        // Locale.ROOT keeps keys independent of the device language; under a Turkish default
        // locale, IS_WIN would otherwise lowercase to a dotless-i key.
        return toString().toLowerCase(java.util.Locale.ROOT);
    }

    /** The key under the names the callers read it by (AnalyticsParam, EventParam). */
    public final String key() {
        return toKey();
    }

    /**
     * getKey, getLabel, getValue, paramName and paramKey are all aliases of toKey, so for DEEPLINK
     * each returns "deeplink".
     */
    public final String getKey() {
        return toKey();
    }

    public final String getLabel() {
        return toKey();
    }

    /**
     * This returns the key string itself, not any value paired with it.
     */
    public final String getValue() {
        return toKey();
    }

    public final String paramName() {
        return toKey();
    }

    public final String paramKey() {
        return toKey();
    }
}
