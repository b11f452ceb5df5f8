package unnamed

import java.time.OffsetDateTime

data class MoveToEarnNotificationConfig(
    val pushCategoryId: String,
    val remainingRatio: Double,
    val pushPromotionDisplayIntervalDays: Long,
    val pushPromotionHiddenDate: OffsetDateTime?,
) {
    // True when the promotion was never hidden or the display interval since hiding has passed
    val isPushPromotionDisplayable: Boolean =
        pushPromotionHiddenDate?.let {
            // Fixed at construction. With interval 7, this is true only strictly after seven days
            // past hiding.
            OffsetDateTime.now().isAfter(it.plusDays(pushPromotionDisplayIntervalDays))
        } ?: true
}
