package unnamed

// Names of this part's classes under which other files of the app call them.

/**
 * The move-to-earn reward dialog's state under the name the reward screen's state and previews
 * give it: the same eight values in the same order (stage id, day, received amount, balance, ad
 * bonus, whether the ad bonus is offered, the reward's kind, receivable stages left).
 */
typealias RewardDialogState = MoveToEarnRewardDialogState

/**
 * The move-to-earn reward view model's performance monitor: it records the error alert of its
 * lifecycle trace (recordErrorAlert), as the other view models' PerfTraceManager does.
 */
typealias AppPerformanceTracer = PerfTraceManager
