/*
 * Feature boost data: id, description, features, optional deeplink, home visibility and remaining
 * time.
 */
package unnamed

import kotlin.time.Duration

data class Phase2PointGetFeatureBoostDto(
    val id: String,
    val description: String,
    val featureList: ArrayList<Any?>,
    val deeplink: String?,
    val isShowOnHome: Boolean,
    val remainingSeconds: Duration?,
)
