// Roles of the merged composable lambda ComposableContentLambda3 that are copies of Compose material and
// foundation content lambdas (the alert dialog's title and text, the button's content colour and padding,
// the selectable chip's content with its constructor, CoreTextField's decoration box); the served jars hold
// those classes, so these stay out of the build (README, What stays out).
package unnamed
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SelectableChipColors
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import com.galratix.android.sdk.identification.ui.applicationcompletion.ApplicationCompletionViewModel
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import com.galratix.pointclub.invitation.ui.component.InvitationTab


// from ComposableContentLambda3's SelectableChip constructor (kind 12)
    constructor(enabled: Boolean, content: ComposableLambdaImpl?, colors: SelectableChipColors?, selected: Boolean, state: State<*>?) : super() {
        // Kind 12 selects the chip-content branch of invoke, which casts firstArg back to the
        // content lambda.
        this.kind = 12
        this.firstArg = content
        this.secondArg = colors
        this.thirdArg = state
    }

// from ComposableContentLambda3.invoke, kind 2 (AlertDialog content)
            2 -> {
                // Title and text may be null; their null cases are handled further down. The
                // non-null cast of thirdArg to the content throws if it is null.
                val title = firstArg as Function2<*, *, *>?
                val text = secondArg as Function2<*, *, *>?
                val content = thirdArg as ComposableLambdaImpl
                // composerArg and changedArg are invoke's own parameters, and the casts throw if
                // they are not a Composer and an Int.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val dialogModifier = AlertDialogKt.a
                // Uses the same skip test as the other kinds. With changed 2 the first argument is
                // false and the composer may go to skipToGroupEnd; other values of the low two
                // bits make it true.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The column's measure policy uses top arrangement and start alignment, with 0
                    // as its flags.
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val keyHash = composer.W()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, baseModifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // A node can be emitted only when there is an applier. Without one,
                    // invalidApplier is called and a NullPointerException is thrown before any
                    // node is started.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    // On first composition inserting is true and a new node is built from the
                    // factory; on later passes the existing node is reused. In both cases the
                    // endNode below closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each Updater_set_impl pushes a value into the node through a setter taken
                    // from the ComposeUiNode companion. The measure policy and locals are set
                    // first and the materialized modifier last.
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // The hash is applied only when the node is new or when the remembered value
                    // differs from the value taken from composer.W(). An unchanged value costs no
                    // update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    val titleSlot: ComposableLambdaImpl?
                    if (title == null) {
                        // A null title still opens and closes an empty group. Its key differs by
                        // one from the non-null branch's key, so switching between null and a
                        // title replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-97968969)
                        composer.endReplaceGroup()
                        titleSlot = null
                    } else {
                        composer.startReplaceGroup(-97968968)
                        // The title is wrapped in DialogSlotLambda variant 0 and remembered under
                        // a fixed key, so the same slot lambda survives recompositions.
                        titleSlot = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1737550099, true, DialogSlotLambda(title, 0), composer, 54)
                        composer.endReplaceGroup()
                    }
                    val textSlot: ComposableLambdaImpl?
                    if (text == null) {
                        // Text mirrors the title handling, with its own pair of group keys and
                        // DialogSlotLambda variant 1.
                        composer.startReplaceGroup(-97547524)
                        composer.endReplaceGroup()
                        textSlot = null
                    } else {
                        composer.startReplaceGroup(-97547523)
                        textSlot = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1265552690, true, DialogSlotLambda(text, 1), composer, 54)
                        composer.endReplaceGroup()
                    }
                    // Both slots go to the library's dialog composable, either of them possibly
                    // null. This happens before the content, so they are emitted first inside the
                    // column node.
                    AlertDialogKt.a(titleSlot, textSlot, composer, 6)
                    BundleUtils.invokeContent(0, composer, content)
                    // Closes the node opened by startReusableNode above. It pairs with that call,
                    // so every path that starts the node must reach it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

// from ComposableContentLambda3.invoke, kinds 11, 12
            11 -> {
                // The colour comes from the state's current value, read inside the composable body
                // below.
                val contentColor = firstArg as State<*>
                val padding = secondArg as PaddingValues
                val content = thirdArg as ContentBlock
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides a value derived from the colour to the content-alpha local. Under
                    // it, this runs NavigationHeaderComponent variant 0 with the padding and
                    // content, remembered under a fixed key.
                    ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(ComposeJvmNames.ContentAlphaKt_getLocalContentAlpha().provides(Color.c((contentColor.value as Color).a)),
                            ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-869936862, true, NavigationHeaderComponent(padding, content, 0), composer, 54), composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val content = firstArg as ComposableLambdaImpl
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer row's modifier starts from baseModifier at its intrinsic maximum
                    // width. It then passes through SizeKt.b with 32.0f, and finally through
                    // padding, which receives 12.0f twice.
                    val modifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.b(ComposeJvmNames.IntrinsicKt_width(baseModifier, IntrinsicSize.Max), 0.0f, 32.0f, 1),
                            12.0f, 0.0f, 12.0f, 0.0f, 10, null)
                    val arrangement = Arrangement.Start
                    val verticalAlignment = Alignment.Companion.CenterVertically
                    // The Start arrangement and centred vertical alignment are used again for the
                    // inner row's policy.
                    val policy = ComposeJvmNames.RowKt_rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val keyHash = composer.W()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                    // The factory fetched here, and the setters fetched below, are reused when the
                    // inner node is emitted.
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
                    ComposeJvmNames.Updater_set_impl(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, materialized, setModifier)
                    // Empty replace groups with the same key sit before and after the inner row.
                    // Each opens and closes at once, so the group stack stays balanced.
                    composer.startReplaceGroup(-1516029364)
                    composer.endReplaceGroup()
                    val rowScope = RowScopeInstance
                    // The inner row's modifier is the row scope's b applied to baseModifier with
                    // 1.0f and true.
                    val weightedModifier = rowScope.b(baseModifier, 1.0f, true)
                    val innerPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val innerKeyHash = composer.W()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, weightedModifier)
                    // The inner node repeats the outer node's steps: applier check, start,
                    // create-or-reuse, then updates. It uses its own policy, locals, hash and
                    // modifier.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, innerPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, innerLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, innerMaterialized, setModifier)
                    // The content runs with the row scope as receiver and changed flags 6, inside
                    // the inner node.
                    content.invoke(rowScope, composer, 6)
                    // The first endNode closes the inner row and the second, after the trailing
                    // group, closes the outer one. Each matches one startReusableNode.
                    composer.endNode()
                    composer.startReplaceGroup(-1516029364)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

// from ComposableContentLambda3.invoke, kind 15
            15 -> {
                // Kind 15 passes secondArg as the modifier and firstArg as the selection manager,
                // the reverse of their slot order. Its flags are the constant 385 run through
                // updateChangedFlags.
                CoreTextFieldKt.b(secondArg as Modifier, firstArg as TextFieldSelectionManager, thirdArg as ComposableLambdaImpl, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(385))
                return Unit
            }
