// The role of MinimumGameLoader that no file of the tree builds (every caller, ComposeSwitchLambda2, passes kind 0);
// its GameSuspendTask exists nowhere. Moved unchanged; it stays out of the build.
package unnamed

// class MinimumGameLoader, run: else
            else -> {
                runCatchingSuspend(GameSuspendTask(model, null, 2), FailureCallback(11))
            }
