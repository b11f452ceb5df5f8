/*
 * Holds the state of the move-to-earn screen, with two flags derived at construction. The bottom
 * sheet shows only when the feature is ready and the notification settings card is displayable;
 * the activity recognition card can expand only when that sheet is hidden. The companion invoke
 * builds the same state from arguments in a different positional order.
 */
package unnamed

public data class MoveToEarnUiState(
   val moveToEarnBindingModel: MoveToEarnBindingModel?,
   val moveToEarnLotteryBindingModel: MoveToEarnLotteryBindingModel?,
   val advertisingId: String?,
   val readyUse: Boolean,
   val isLoading: Boolean,
   val isSupportedDevice: Boolean,
   val isDisplayableNotificationSettingsCard: Boolean,
   val isDisplayableActivityRecognitionPromotionCard: Boolean,
   val moveToEarnBottomSheetBindingModel: MoveToEarnBottomSheetBindingModel?,
   val isExpandBottomSheet: Boolean,
   val sceneBackgroundType: DayPeriod,
   val errorModel: ErrorModel?
) {
   /**
    * Example: readyUse true and both card flags true gives visible true, and so
    * isBottomSheetExpandable false; readyUse false makes both false.
    */
   val isMoveToEarnBottomSheetVisible: Boolean = readyUse && isDisplayableNotificationSettingsCard

   // Only one of the two cards is shown at a time
   val isBottomSheetExpandable: Boolean =
      readyUse && isDisplayableActivityRecognitionPromotionCard && !isMoveToEarnBottomSheetVisible

   /**
    * Unlike the constructor, invoke takes isSupportedDevice fifth, isExpandBottomSheet eighth and
    * isLoading tenth, so positional arguments copied between the two land in different fields.
    */
   companion object {
      /**
       * MoveToEarnViewModel's names for the same twelve slots (its initial state names them so):
       * isLoading, errorModel and the day period agree; the other nullable and flag slots follow in
       * this class's order.
       */
      operator fun invoke(
         dailyConsecutiveCount: MoveToEarnBindingModel?,
         missionProgress: MoveToEarnLotteryBindingModel?,
         rewardedAdInfo: String?,
         canWatchRewardedAd: Boolean,
         canStartPedometerToEarn: Boolean,
         gmTiItemLoadingStarted: Boolean,
         achievedReachedPoints: Boolean,
         todayStepCount: Boolean,
         appInstallationInfoList: MoveToEarnBottomSheetBindingModel?,
         isLoading: Boolean,
         todayDayPeriod: DayPeriod,
         errorModel: ErrorModel?,
      ): MoveToEarnUiState = MoveToEarnUiState(
         moveToEarnBindingModel = dailyConsecutiveCount,
         moveToEarnLotteryBindingModel = missionProgress,
         advertisingId = rewardedAdInfo,
         readyUse = canWatchRewardedAd,
         isLoading = isLoading,
         isSupportedDevice = canStartPedometerToEarn,
         isDisplayableNotificationSettingsCard = gmTiItemLoadingStarted,
         isDisplayableActivityRecognitionPromotionCard = achievedReachedPoints,
         moveToEarnBottomSheetBindingModel = appInstallationInfoList,
         isExpandBottomSheet = todayStepCount,
         sceneBackgroundType = todayDayPeriod,
         errorModel = errorModel,
      )
   }
}
