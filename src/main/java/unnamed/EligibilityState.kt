package unnamed

/**
 * The offerwall's sale banner state: OfferwallLoadTask maps the EligibilityResult to it,
 * LoadedOfferwallState holds it, SaleBanner shows a running sale.
 */
sealed interface EligibilityState

/** A running sale as the banner shows it: HavingSalesState (description, countdown flag, seconds left). */
typealias EligibleState = HavingSalesState

/** No sale applies: the offerwall shows without the sale banner. */
object IneligibleState : EligibilityState
