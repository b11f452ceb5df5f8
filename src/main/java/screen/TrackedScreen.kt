package screen

/**
 * A screen that sends its own screen view when it is shown (PointUsePriorityFragment,
 * PushCategoryFragment send it in onResume); the screens call no member of it.
 */
interface TrackedScreen
