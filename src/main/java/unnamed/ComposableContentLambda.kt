@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * kind selects which wrapper receives content. Kinds above 12 fall through to
 * TimePickerDialogKt.a. invoke requires receiver1 to be a Composer and receiver2 an Int, and
 * otherwise throws ClassCastException.
 */
class ComposableContentLambda(
    val content: ComposableLambdaImpl, val kind: Byte
) : Function2<Any, Any, Any> {
    // The int argument is ignored.
    constructor(content: ComposableLambdaImpl, variant: Int, kind: Byte) : this(content, kind)

    override fun invoke(
        receiver1: Any, receiver2: Any
    ) {
        val composer = receiver1 as Composer
        val flags = receiver2 as Int
        // These four values are read for every kind, although only kinds 2, 3 and 8 use them.
        val columnScope = ColumnScopeInstance.a
        val arrangement = Arrangement.Top
        val horizontal = Alignment.Companion.Start
        val modifier = Modifier.Companion
        when (kind) {
            0.toByte() -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(439)
                AlertDialogKt.c(changedFlag, composer, content)
            }

            1.toByte() -> {
                val flag = flags
                // The test takes the low bit of flags and whether the low two bits differ from 2.
                // When it is false, composer.m() runs and content is not invoked. Every kind that
                // checks flags uses this same test.
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    val contentAlpha = ComposeJvmNames.ContentAlpha_getHigh(composer, 6)
                    val providerValue = ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(contentAlpha)
                    ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(
                        providerValue,
                        content,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kinds 2 and 8 run identical steps, and a change to one does not reach the other.
            2.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    val measurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(arrangement, horizontal, composer, 0)
                    val localId = composer.W()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    val updateNeeded = composer.inserting
                    if (updateNeeded) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setIdentifier = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // setCompositeKeyHash runs only when z() is true or O() differs from the id
                    // read before the node steps.
                    val retainIdentifier = composer.inserting || composer.rememberedValue() != localId
                    if (retainIdentifier) {
                        ComposeNodeHelpers.setCompositeKeyHash(localId, composer, localId, setIdentifier)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, composedModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    content.invoke(
                        columnScope,
                        composer,
                        6
                    )
                    // This closes the node opened by l() above, so each path through this branch
                    // must reach it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Unlike kinds 2 and 8, this kind pads the modifier by 12 and spaces children by 8. It
            // passes the hash of d() to Updater.a on every pass and calls Updater.c before the
            // modifier is set.
            3.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    val paddingModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifier, 12.0f)
                    val spacedArrangement = Arrangement.g(8.0f)
                    val measurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(spacedArrangement, horizontal, composer, 6)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, paddingModifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    val updateNeeded = composer.inserting
                    if (updateNeeded) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, composedModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // This replaces the direct content.invoke and closing call that kinds 2 and 8
                    // make.
                    CommonHelpers.emitContent(0, composer, content)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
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
                LazySaveableStateHolderKt.a(changedFlag, composer, content)
            }

            6.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // s and p bracket only the ContentAlpha.b read, so keep them paired around it.
                    composer.startReplaceGroup(-1691869137)
                    val contentAlpha = ComposeJvmNames.ContentAlpha_getHigh(composer, 6)
                    composer.endReplaceGroup()
                    val providerValue = ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(contentAlpha)
                    // Kind 7 wraps content in a RowScope receiver, so this kind renders content
                    // inside a row scope under the provided alpha.
                    val wrappedContent = ComposableContentLambda(content, 7)
                    val composableContent = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-308149173, true, wrappedContent, composer, 54)
                    ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(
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
                    // Unlike kinds 2, 4 and 8, which pass 6 with a scope, content gets 0 here.
                    val flag0 = 0
                    content.invoke(
                        RowScopeInstance.a, composer, flag0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    val measurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(arrangement, horizontal, composer, 0)
                    val localId = composer.W()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    val updateNeeded = composer.inserting
                    if (updateNeeded) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setIdentifier = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    val retainIdentifier = composer.inserting || composer.rememberedValue() != localId
                    if (retainIdentifier) {
                        ComposeNodeHelpers.setCompositeKeyHash(localId, composer, localId, setIdentifier)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, composedModifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    content.invoke(
                        columnScope,
                        composer,
                        6
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9.toByte() -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(49)
                SearchBarKt.a(changedFlag, composer, content)
            }

            // Kinds 10 and 11 are identical and invoke content with no scope receiver.
            10.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12.toByte() -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1)
                SnackbarKt.d(changedFlag, composer, content)
            }

            else -> {
                val changedFlag = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(49)
                TimePickerDialogKt.a(changedFlag, composer, content)
            }
        }
    }
}
