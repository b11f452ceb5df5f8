/*
 * Holds one immutable snapshot of mission screen state, with value equality and copy() from being
 * a data class. The @JvmField properties are exposed to Java as plain fields rather than getters.
 */
package unnamed

data class MissionUiState(
    @JvmField val missionState: MissionState?,
    @JvmField val selectedTabIndex: Int,
    val isLoading: Boolean,
    val isExpandBottomSheet: Boolean,
    val bottomSheetContents: MissionBottomSheetState?,
    val checkNeedNotifyDrawableLotteryAfterLoading: Boolean,
    @JvmField val reloadRetryAction: (() -> Unit)?,
    @JvmField val classifiedMonthlyMissionsSectionState: MonthlyMissionsSectionState?,
    @JvmField val nextToDoAbTestGroup: NextToDoAbTestGroup,
)
