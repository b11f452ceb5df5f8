package unnamed

import java.util.Date

/**
 * 有効期限ごとにまとめたポイント表示
 */
data class PossessionPointGroupedByExpiredBindingModel(
    val id: String,
    val expiredAt: Date,
    val possessionPoint: PossessionPointBindingModel
) {
    /** The point as the grouped list's row reads it (PointComposables: `point.amount`). */
    @JvmField val point: PossessionPointBindingModel = possessionPoint
}
