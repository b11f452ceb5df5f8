// Roles of the merged suspend-lambda class LotteryResultCoroutine (unnamed/LotteryResultCoroutine.kt) that no file
// of the tree builds outside other-version-roles: kinds 2, 3 and the else branch (the builders in the build,
// ViewModelActionFunction2's share tap and close icon, build kinds 1 and 0). They read members the first commit's
// LotteryResultViewModel does not have or keeps private in other types (a RewardDetailEvent point event, an analytics
// runtime, an offerwall load over SuspendUtils). Moved unchanged;
// they stay out of the build.
package unnamed
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = viewModel.pointChannel
                    val event = RewardDetailEvent(
                        PointUseScreen.LOTTERY_RESULT,
                        com.appsflyer.internal.f.b(AnalyticsParam.LOTTERY_ID.key(), viewModel.lotteryId),
                        2
                    )
                    resumed = true
                    val value = channel.handleWithScope(this, event)
                    if (value === suspended) return suspended
                }
                output = Unit
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // On resume the result of runtime.resumeSuspend arrives here through result rather
                // than as the return value.
                var value = result
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val runtime = viewModel.analytics
                    resumed = true
                    value = runtime.resumeSuspend(this)
                    if (value === suspended) return suspended
                }
                // isShared becomes true whether the call succeeded or failed. A failure is only
                // logged and is never rethrown.
                val state = value as StateResult
                viewModel.isShared = true
                if (state is StateResultFailure) {
                    AppLogger.instance.d(state.error)
                }
                output = Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                    val value = (result as Result3<*>).value
                } else {
                    ResultKt.throwOnFailure(result)
                    // The performance key is tracked before the awaited work starts. It is not
                    // tracked again on resume.
                    viewModel.logger.track(viewModel.presentationPerformanceKey)
                    val viewModelInvoke = ViewModelInvokeCoroutine(viewModel, null, 28)
                    val callback = CompositionCallback(viewModel, 18)
                    resumed = true
                    val value = SuspendUtils.buildAndAwait(viewModelInvoke, callback, this)
                    if (value === suspended) return suspended
                }
                output = Unit
            }
