/*
 * Holds the one result-type string reported for a reward advertisement.
 */
package unnamed

data class AchieveRewardAdvertisementDto(
    val rewardAdvertisementResultType: String
)
