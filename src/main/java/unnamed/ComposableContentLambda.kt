/*
 * Adapts a ComposableLambdaImpl to a two-argument function that Compose calls with a Composer and
 * change flags, and kind picks how the content is placed. Kind 3 emits a layout node itself: a
 * column with padding and 8dp between children. It fills in the node's measure policy, composition
 * locals, key hash and modifier, then emits content inside it. Kinds 10, 11 and 28 call content
 * directly. Each kind first asks the composer whether to run and otherwise skips to the end of its
 * group, and a kind outside these four does nothing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * kind selects which wrapper receives content; the library kinds stand in
 * merged-library-roles/ComposableContentLambda.kt. invoke requires receiver1 to be a Composer and receiver2 an Int, and
 * otherwise throws ClassCastException.
 */
class ComposableContentLambda(
    val content: ComposableLambdaImpl, val kind: Byte
) : Function2<Any, Any, Any> {
    // The int argument is ignored.
    constructor(content: ComposableLambdaImpl, variant: Int, kind: Byte) : this(content, kind)

    /** Kind 28 (ScaffoldContent's top bar): the mini point exchange's top bar, whose back button runs [onBack]. */
    constructor(onBack: Function0<Unit>, kind: Byte) : this(content = miniPointExchangeTopBarContent(onBack) as ComposableLambdaImpl, kind = kind)

    override fun invoke(
        receiver1: Any, receiver2: Any
    ) {
        val composer = receiver1 as Composer
        val flags = receiver2 as Int
        val columnScope = ColumnScopeInstance
        val arrangement = Arrangement.Top
        val horizontal = Alignment.Companion.Start
        val modifier = Modifier.Companion
        when (kind) {
            // These steps must run in this order: the node has to be started and then created or
            // reused before the Updater calls can write properties into it. Content is emitted
            // only after that, so its children land inside this node.
            3.toByte() -> {
                val flag = flags
                // The low two bits equal 2 (for example, flags = 2) when the caller reports
                // nothing changed, so the composer may skip. With flags 0, 1 or 3, the first
                // argument is true and the body runs.
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // Padding of 12 on every side wraps the column before its children are spaced.
                    val paddingModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifier, 12.0f)
                    val spacedArrangement = Arrangement.spacedBy(8.0f.dp)
                    // spacedBy puts 8dp between consecutive children, and Start aligns each child
                    // to the start edge.
                    val measurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(spacedArrangement, horizontal, composer, 6)
                    // The composite key hash identifies this node's place in the composition and
                    // is written onto the node below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, paddingModifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // Goes through invalidApplier when the composer has no applier, because a node
                    // cannot be emitted without one.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    // inserting is true the first time this group is composed, so a new node is
                    // built from the factory; on recomposition the existing node is reused
                    // instead.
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
                    // Children are composed only after every node property is set, and they
                    // receive changed flags 0.
                    CommonHelpers.emitContent(0, composer, content)
                } else {
                    // Nothing changed and skipping is allowed, so the output from the previous
                    // composition is kept.
                    composer.skipToGroupEnd()
                }
            }

            10.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    // Changed flags 0 are passed to content, so the content is not told that any
                    // argument is unchanged.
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

            // Kind 28 draws its content (the exchange top bar) like kinds 10 and 11.
            28.toByte() -> {
                val flag = flags
                val isLayoutNeeded = composer.shouldExecute((flag and 3) != 2, flag and 1)
                if (isLayoutNeeded) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
