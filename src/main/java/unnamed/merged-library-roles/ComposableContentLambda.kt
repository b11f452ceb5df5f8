// Roles of the merged class ComposableContentLambda that are copies of library classes' own
// composable lambdas (material's AlertDialog, Snackbar and ContentAlpha providers, material3's
// SearchBar and TimePickerDialog, foundation's FlowRow, Row and lazy saveable-state holder): the
// served jars hold those classes, so these stay out of the build (README, What stays out). No app
// file constructs ComposableContentLambda with these kinds; the app keeps kinds 3, 10 and 11.
// header: class ComposableContentLambda(val content: ComposableLambdaImpl, val kind: Byte) : Function2<Any, Any, Any>
package unnamed

import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.Updater

// from ComposableContentLambda.invoke's when (kind)
            0.toByte() -> {
                // Kind 0 hands the content straight to the library's dialog composable. The flags
                // it passes are the constant 439 run through updateChangedFlags, not the flags
                // given to invoke.
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(439)
                AlertDialogKt.c(changedFlag, composer, content)
            }

            1.toByte() -> {
                val flag = flags
                // Decides whether to compose or skip. With flags 2, (2 and 3) equals 2, so the
                // first argument is false and the composer may take the skipToGroupEnd branch.
                // With flags 3 it is true and the body runs. Kinds 4, 6 and 7 guard their bodies
                // with the same test.
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    val contentAlpha = ComposeJvmNames.ContentAlpha_getHigh(composer, 6)
                    // The high content alpha read just above becomes a provided value of the
                    // content-alpha local, so content composed inside CompositionLocalKt.a sees
                    // it.
                    val providerValue = ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(contentAlpha)
                    CompositionLocalKt.a(
                        providerValue,
                        content,
                        composer,
                        8
                    )
                } else {
                    // Skipping still has to close the current group. Without this call the
                    // composer's group structure would no longer match the previous composition.
                    composer.skipToGroupEnd()
                }
            }

            4.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // Runs the content with the flow-row scope instance as its receiver and 6 as
                    // its changed flags.
                    content.invoke(
                        FlowRowScopeInstance.a,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5.toByte() -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(7)
                // Follows the pattern of kind 0 with the constant 7 and hands the content to the
                // lazy saveable-state holder composable.
                LazySaveableStateHolderKt.a(changedFlag, composer, content)
            }

            6.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // The alpha lookup sits in its own replace group. That group is ended before
                    // the provider is built, so the groups stay balanced.
                    composer.startReplaceGroup(-1691869137)
                    val contentAlpha = ComposeJvmNames.ContentAlpha_getHigh(composer, 6)
                    composer.endReplaceGroup()
                    val providerValue = ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(contentAlpha)
                    // Wraps the content in a kind 7 lambda. Under the provided alpha, the content
                    // therefore runs with the row scope instance as receiver.
                    val wrappedContent = ComposableContentLambda(content, 7)
                    // rememberComposableLambda keeps one lambda instance across recompositions
                    // under key -308149173 and updates the block it wraps. The provider therefore
                    // does not receive a new lambda on each pass.
                    val composableContent = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-308149173, true, wrappedContent, composer, 54)
                    CompositionLocalKt.a(
                        providerValue,
                        composableContent,
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // Kind 7 passes 0 as the content's changed flags, where kind 4 passes 6.
                    val flag0 = 0
                    content.invoke(
                        RowScopeInstance.a, composer, flag0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9.toByte() -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(49)
                // Kind 9 and the else branch use the same constant 49 but call different library
                // composables.
                SearchBarKt.a(changedFlag, composer, content)
            }

            12.toByte() -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1)
                SnackbarKt.d(changedFlag, composer, content)
            }

            else -> {
                // Any kind without a branch of its own in this when reaches here and goes to the
                // time-picker dialog composable.
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(49)
                TimePickerDialogKt.a(changedFlag, composer, content)
            }
