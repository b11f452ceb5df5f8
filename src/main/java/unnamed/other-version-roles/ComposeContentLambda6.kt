// Roles of ComposeContentLambda6 that no file of the tree constructs (ids 0, 1, 12 and 16), whose
// classes (MainContentComposables, PlaceholderComposables, DefaultMode, ActionLambda, CallbackComposables)
// exist nowhere; moved here unchanged (README, What stays out).
package unnamed



// invoke(p1, p2), when (lambdaId.toInt())
            0 -> {
                val composer = p1 as Composer
                // Only p1 is read here. p2 is ignored in ids 0, 1, 4, 5 and 8.
                MainContentComposables.mainContent(composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(7))
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                PlaceholderComposables.placeholder(composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

            // This works like id 3 but indexes DefaultMode.text, with the same bounds rule.
            12 -> (p1 as DefaultMode).text[p2 as Int]
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Remembered callback, created once per composition slot
                    var callback = composer.rememberedValue()
                    // The comparison is by identity. A new ActionLambda(21) is built and stored
                    // with H only when O() returned exactly Composer.Companion.a. Any other result
                    // is reused as the callback.
                    if (callback === Composer.Companion.Empty) {
                        callback = ActionLambda(21.toByte())
                        composer.updateRememberedValue(callback)
                    }
                    CallbackComposables.callbackContent(callback as Function0<*>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }


// invoke(p1, p2), id 18: its only builder, ComposableLambdaStore (outside the start's cluster),
// wraps it in a ComposableLambdaImpl that it keeps nowhere; PlaceholderComposables exists nowhere (as id 1 above).
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The placeholder gets 0 here, while id 1 passes RecomposeScopeImplKt.a(1).
                    PlaceholderComposables.placeholder(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
