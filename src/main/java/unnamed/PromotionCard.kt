package unnamed

import java.net.URL
import java.time.OffsetDateTime

/**
 * A promotion card of the remote config value promotional_contents: shown on screenName for
 * displayReason from startAt until endAt (null: no end), as often as frequency says.
 */
data class PromotionCard(
    val id: PromotionCardId,
    val displayReason: PromotionDisplayReason,
    val screenName: PromotionScreenName,
    val imageUrl: URL,
    val title: String,
    val message: String?,
    val firstAction: PromotionAction,
    val secondAction: PromotionAction?,
    val startAt: OffsetDateTime,
    val endAt: OffsetDateTime?,
    val frequency: DisplayFrequency,
)
