/*
 * Loaded UI state of the point feature hub. It holds the feature badge list, the selected tab
 * index, the coupon notification, the mission reward badge flag, the top app bar scroll lock, the
 * floating banner and the unlinked mark flag. toString prints it under the name Loaded.
 */
package unnamed

data class LoadedState3(
    val featureList: List<PointFeatureBadgeListItem>,
    val selectedTabIndex: Int,
    val couponNotificationBindingModel: CouponNotificationBindingModel,
    val shouldShowReceivableMissionRewardBadge: Boolean,
    val isTopAppBarScrollLocked: Boolean,
    val floatingBanner: FloatingBanner,
    val shouldShowMoveToEarnUnlinkedMark: Boolean,
) : PointFeatureHubUiState {
    override fun toString(): String =
        "Loaded(featureList=$featureList, selectedTabIndex=$selectedTabIndex, couponNotificationBindingModel=$couponNotificationBindingModel, shouldShowReceivableMissionRewardBadge=$shouldShowReceivableMissionRewardBadge, isTopAppBarScrollLocked=$isTopAppBarScrollLocked, floatingBanner=$floatingBanner, shouldShowMoveToEarnUnlinkedMark=$shouldShowMoveToEarnUnlinkedMark)"
}
