package unnamed

/** PointHistoryFragment's auto-cleared binding delegate (util.AutoClearedValue), under the name it imports. */
typealias FragmentDataBinding<T> = util.AutoClearedValue<T>

/**
 * The bottom sheet dialog PointHistoryFragment builds in onCreateDialog (context, theme) and whose
 * `behavior` it sets: Material's BottomSheetDialog.
 */
typealias FragmentBottomSheet = com.google.android.material.bottomsheet.BottomSheetDialog
