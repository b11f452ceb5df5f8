/*
 * Holds the section list for the reward advertisement about screen; its string form also shows the
 * fixed title and icon resource ids.
 */
package unnamed

import com.galratix.pointclub.R

// Title and icon are fixed resources; only the section list takes part in equality.
class AboutRewardAdvertisementBindingModel(
    val sectionList: List<Any>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AboutRewardAdvertisementBindingModel) return false
        return sectionList == other.sectionList
    }

    /**
     * Both resource ids are constants, so they add the same offset to every hash, and equal
     * section lists still hash alike, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = R.string.reward_advertisement__about_title.hashCode()
        result = result * 31 + R.drawable.ic_about_reward_advertisement.hashCode()
        return result * 31 + sectionList.hashCode()
    }

    override fun toString(): String =
        "AboutRewardAdvertisementBindingModel(titleRes=${R.string.reward_advertisement__about_title}, " +
            "iconRes=${R.drawable.ic_about_reward_advertisement}, sectionList=$sectionList)"
}
