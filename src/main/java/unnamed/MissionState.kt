/*
 * Holds mission screen state: a binding model, daily and monthly mission lists, the selected
 * monthly category and the category binding models, with value equality over all five.
 */
package unnamed

class MissionState(
    @JvmField val missionBindingModel: MissionBindingModel,
    val dailyMissionList: List<RewardState>,
    @JvmField val monthlyMissionList: List<MissionInfo>,
    @JvmField val selectedMonthlyMissionCategory: TextResItem,
    @JvmField val monthlyMissionCategoryBindingModelList: List<Any>
) {
    /**
     * True when at least one daily entry is an AchievementMission; an empty list gives false.
     */
    fun hasAnyDailyMissionOfType(): Boolean =
        this.dailyMissionList.any { it is AchievementMission }

    /**
     * The same check on the monthly list against AchievementMission2; an empty list gives false.
     */
    fun hasAnyMonthlyMissionOfType(): Boolean =
        this.monthlyMissionList.any { it is AchievementMission2 }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MissionState) {
            return false
        }
        // Fields are compared in declaration order and the first mismatch returns false; lists
        // compare element by element through their own equals.
        return if (this.missionBindingModel != other.missionBindingModel) {
            false
        } else if (this.dailyMissionList != other.dailyMissionList) {
            false
        } else if (this.monthlyMissionList != other.monthlyMissionList) {
            false
        } else if (this.selectedMonthlyMissionCategory != other.selectedMonthlyMissionCategory) {
            false
        } else {
            this.monthlyMissionCategoryBindingModelList == other.monthlyMissionCategoryBindingModelList
        }
    }

    override fun hashCode(): Int {
        // Combines the five field hashes with the 31 multiplier in the same order equals uses, so
        // equal states hash equally.
        var result = this.missionBindingModel.hashCode()
        result = result * 31 + this.dailyMissionList.hashCode()
        result = result * 31 + this.monthlyMissionList.hashCode()
        result = result * 31 + this.selectedMonthlyMissionCategory.hashCode()
        return result * 31 + this.monthlyMissionCategoryBindingModelList.hashCode()
    }

    override fun toString(): String {
        // Builds a data-class-style string listing each field in declaration order.
        val builder = StringBuilder()
            .append("MissionState(missionBindingModel=")
            .append(missionBindingModel)
            .append(", dailyMissionList=")
            .append(dailyMissionList)
            .append(", monthlyMissionList=")
            .append(monthlyMissionList)
            .append(", selectedMonthlyMissionCategory=")
            .append(selectedMonthlyMissionCategory)
            .append(", monthlyMissionCategoryBindingModelList=")
        builder.append(monthlyMissionCategoryBindingModelList)
        builder.append(')')
        return builder.toString()
    }
}
