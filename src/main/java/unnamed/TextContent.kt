package unnamed

import androidx.annotation.StringRes

/**
 * A section body of the reward-ad about sheet that is one string resource
 * (RewardAdvertisementViewModel's BannerItem content).
 */
data class TextContent(@StringRes val textRes: Int)
