package unnamed

/**
 * Immutable snapshot, so change a field with copy() to get a new state.
 */
data class MissionUiState(
    val missionState: MissionState?,
    val selectedTabIndex: Int,
    val isLoading: Boolean,
    val isExpandBottomSheet: Boolean,
    val bottomSheetContents: MissionBottomSheetState?,
    val checkNeedNotifyDrawableLotteryAfterLoading: Boolean,
    val reloadRetryAction: (() -> Unit)?,
    val classifiedMonthlyMissionsSectionState: MonthlyMissionsSectionState?,
    val nextToDoAbTestGroup: NextToDoAbTestGroup,
)
