package unnamed

/**
 * One entry of today's daily login bonus list that DailyLoginBonusSuccess holds; no member is read.
 */
interface DailyLoginBonusTodayItemsMapper
