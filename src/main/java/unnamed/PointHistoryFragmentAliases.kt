package unnamed

/** PointHistoryFragment's auto-cleared binding delegate (util.AutoClearedValue), under the name it imports. */
typealias FragmentDataBinding<T> = util.AutoClearedValue<T>
