// The role of MiniPointExchangeStartAction (unnamed/MiniPointExchangeStartAction.kt) for kinds
// other than 0, which no file builds (ViewModelAction case 6, the terms tap, builds kind 0; create() keeps the kind):
// its resume read and its body (screen log, loading, uiState reset through the mask, refresh over
// MiniPointExchangeRefresher / MiniPointExchangeSuspend). Moved unchanged; out of the build.
package unnamed

// from invokeSuspend, the resumed branch
            if (kind.toInt() != 0) {
                val value = (result as ResultBox).value
            }

// from invokeSuspend, the first run (the else of kind 0)
            } else {
                vm.screenLogger.log(vm.exchangeScreen)
                // Loading is set before uiState is reset and before the refresh starts.
                vm.setLoading(true)
                val flow = vm.uiStateFlow
                // Retries until the copy is installed over an unchanged value, so a concurrent
                // update is never overwritten. Each retry rebuilds the copy from the latest value.
                while (true) {
                    val current = flow.value
                    val miniPointExchangeUiState = current as MiniPointExchangeUiState
                    if (flow.compareAndSet(
                            current,
                            MiniPointExchangeUiState.copyWithMask(
                                miniPointExchangeUiState, false, null, null, null, null, null, null, null, false, 0, 831,
                            ),
                        )
                    ) {
                        break
                    }
                }
                val refresher = MiniPointExchangeRefresher(vm, 1)
                val suspendAction = MiniPointExchangeSuspend(vm, 1)
                val callback2 = this
                resumed = true
                if (SuspendUtils.buildAndAwait(refresher, suspendAction, callback2) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
