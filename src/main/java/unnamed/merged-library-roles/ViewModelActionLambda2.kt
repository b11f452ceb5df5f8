// A role of the merged suspend action ViewModelActionLambda2 that is a copy of Compose animation's
// Transition lambda (no file of the tree builds it); the served jars hold that class, so it stays out of the
// build (README, What stays out).
package unnamed


// from ViewModelActionLambda2.invoke, kind 15
            15 -> {
                // Advances to the next stage once the transition has settled; finishes after the last one.
                val transition = receiver as Transition<*>
                // Acts only when enabled, the transition is idle, and the argument stage is not
                // the last one.
                if (enabled && isTransitionIdle(transition) && argument as Stage != Stage.entries.last()) {
                    // At the last stage the stored callback runs instead of advancing. This check
                    // keeps ordinal + 1 from indexing past the end. With three stages, a current
                    // state at index 0 sets index 1, index 1 sets index 2, and index 2 invokes the
                    // callback.
                    if (transition.currentState == Stage.entries.last()) {
                        ((target as MutableState<*>).value as () -> Unit)()
                    } else {
                        (payload as MutableState<Stage>).value =
                            Stage.entries[(transition.currentState as Stage).ordinal + 1]
                    }
                }
                Unit
            }
