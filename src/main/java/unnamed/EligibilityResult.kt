package unnamed

/**
 * Whether the offerwall's sale applies (OfferwallLoadTask): a running sale ([HavingSales], from
 * GET advertisings/offers/sales/now) or [EligibilityResultIneligible].
 */
interface EligibilityResult

/** No sale applies: the offerwall shows without the sale banner (OfferwallLoadTask's IneligibleState). */
object EligibilityResultIneligible : EligibilityResult
