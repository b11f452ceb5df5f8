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
    * Visible only when ready and the notification settings card is displayable. When visible, it
    * blocks isBottomSheetExpandable.
    */
   val isMoveToEarnBottomSheetVisible: Boolean = readyUse && isDisplayableNotificationSettingsCard

   // Only one of the two cards is shown at a time
   val isBottomSheetExpandable: Boolean =
      readyUse && isDisplayableActivityRecognitionPromotionCard && !isMoveToEarnBottomSheetVisible
}
