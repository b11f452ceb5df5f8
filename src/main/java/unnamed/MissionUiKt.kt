/*
 * Builds the pieces of a mission reward card in Jetpack Compose by driving the Composer directly.
 * Each function opens a restart group, merges its parameters' change flags into a dirty bitmask,
 * may skip when nothing changed, and otherwise runs a body that emits layout nodes via
 * startReusableNode, the Updater setters and endNode. Callbacks and state live in remembered slots
 * that are read by position, so each path must keep the same number and order of rememberedValue
 * calls between compositions. Branches on the reward state sit in keyed replace groups, and each
 * function ends by giving its restart scope a block built from its arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("MissionUiKt")
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.DslConstraintSet
import androidx.constraintlayout.compose.LayoutInformationReceiver
import androidx.constraintlayout.compose.Measurer2
import com.galratix.pointclub.R
import androidx.compose.ui.unit.dp

/**
 * Chooses the action area by the RewardState subtype. A challengeable mission gets its content
 * under a custom ripple configuration, and an achievement mission gets a 108 by 44 dp
 * BorderedButton. A no-action mission gets an empty Spacer with the same 108 by 44 dp footprint,
 * and any other subtype throws.
 */
fun MissionActionButton(modifier: Modifier, rewardState: RewardState, onClick: (RewardState) -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1564967066)
    // Each parameter has its own three-bit slot in dirty: modifier adds 4 if changed or 2 if not,
    // rewardState 32 or 16, onClick 256 or 128, all merged with the caller's changed flags.
    // onClick goes through changedInstance, so a new lambda object counts as a change.
    val dirty = changed or (if (group.changed(modifier)) 4 else 2) or (if (group.changed(rewardState)) 32 else 16) or (if (group.changedInstance(onClick)) 256 else 128)
    // Mask 147 keeps bit 0 and the low unchanged bit of each slot. When all three report unchanged
    // and bit 0 is clear, the masked value is 2 + 16 + 128 = 146, the first argument is false and
    // the composer may skip the body. A changed modifier leaves bit 1 clear, giving 144 and
    // forcing execution.
    if (group.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        // The context is read once before the branch and handed to both the challengeable and the
        // achievement content lambdas.
        val context = group.consume(ComposeJvmNames.AndroidCompositionLocals_androidKt_getLocalContext()) as Context
        if (rewardState is ChallengeableMission) {
            group.startReplaceGroup(-63569973)
            // The ripple configuration from ColorHelper.rippleConfiguration applies only inside
            // the remembered content lambda, which receives modifier, onClick, rewardState and
            // context.
            ComposeJvmNames.CompositionLocalKt_CompositionLocalProvider(
                ComposeJvmNames.RippleKt_getLocalRippleConfiguration().provides(ColorHelper.rippleConfiguration(group)),
                ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(234081182, true, ComposeSwitchLambda2(modifier, onClick, rewardState, context, 11), group, 54),
                group, 56
            )
            group.endReplaceGroup()
        } else if (rewardState is AchievementMission) {
            group.startReplaceGroup(-62778326)
            // Masks 896 and 112 isolate the onClick and rewardState slots, and exactly 256 or 32
            // means that parameter changed. Example: a new onClick lambda gives dirty and 896 =
            // 256, so the remembered callback is replaced.
            val inputsChanged = ((dirty and 896) == 256) or ((dirty and 112) == 32)
            var onButtonClick = group.rememberedValue()
            // On first composition the slot holds Composer.Companion.Empty, which also forces the
            // callback to be created and stored.
            if (inputsChanged || onButtonClick == Composer.Companion.Empty) {
                onButtonClick = XpFunction1Thunk(onClick, rewardState, 2)
                group.updateRememberedValue(onButtonClick)
            }
            // The button size is the caller's modifier plus a fixed 108 by 44 dp, and its label is
            // a remembered composable lambda built from rewardState and context.
            BorderedButton(onButtonClick as Function0<Unit>, ComposeJvmNames.SizeKt_size_VpY3zN4(modifier, 108.0f, 44.0f), false, 0L, 0L, 0L, 0.0f,
                ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-991950941, true, ComposeScreenLambda(rewardState, context, 5), group, 54), group,
                12582912, 124)
            group.endReplaceGroup()
        } else {
            // A subtype other than the three handled ones reaches here and throws what
            // CommonUtils.noWhenBranch returns, so a new RewardState subtype needs its own branch
            // above.
            if (rewardState !is NoActionMission) {
                throw CommonUtils.noWhenBranch(group, -694789040)
            }
            group.startReplaceGroup(-62334220)
            ComposeJvmNames.SpacerKt_Spacer(ComposeJvmNames.SizeKt_size_VpY3zN4(modifier, 108.0f, 44.0f), group, 0)
            group.endReplaceGroup()
        }
    } else {
        // No change was reported and bit 0 is clear, so the previous output stays in the slot
        // table untouched.
        group.skipToGroupEnd()
    }
    // A null scope means there is nothing to restart. Otherwise the block gets the original
    // arguments and the caller's changed value, not dirty.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MissionActionButtonScope(modifier, rewardState, onClick, changed, 1))
    }
}

/**
 * Draws a Card that fills the available size, and for an inactive reward stacks a translucent box
 * with a completed icon over it inside the same Box. The overlay is sized from two Dp states that
 * start at 0 and are handed to the card's onGloballyPositioned callback. Because the overlay reads
 * those states, it covers 0 by 0 dp until they are written.
 */
fun MissionCompletedCard(rewardState: RewardState, onClick: (RewardState) -> Unit, onNoteClick: (RewardState) -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1972856613)
    // Slots here are rewardState 4/2, onClick 32/16 and onNoteClick 256/128, so mask 147 and value
    // 146 decide skipping exactly as in MissionActionButton.
    val dirty = changed or (if (group.changed(rewardState)) 4 else 2) or (if (group.changedInstance(onClick)) 32 else 16) or (if (group.changedInstance(onNoteClick)) 256 else 128)
    if (group.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        // Both gradients are rebuilt on each run of the body from the current MaterialTheme
        // colours and are passed to the card content lambda.
        val cardBrush = Brush.linearGradient(ThemeGradients.cardGradientColors(ComposeJvmNames.MaterialTheme_getColors(group, 0), group)) as androidx.compose.ui.graphics.LinearGradient
        val labelBrush = Brush.linearGradient(ThemeGradients.labelGradientColors(ComposeJvmNames.MaterialTheme_getColors(group, 0), group)) as androidx.compose.ui.graphics.LinearGradient
        val density = group.consume(ComposeJvmNames.CompositionLocalsKt_getLocalDensity()) as Density
        // The height and width states each take a remembered slot that is filled only while it
        // still reads Composer.Companion.Empty, so each state is created once and kept afterwards.
        var heightHolder = group.rememberedValue()
        val empty = Composer.Companion.Empty
        if (heightHolder == empty) {
            // Under structural equality, writing a Dp equal to the current one does not invalidate
            // readers.
            heightHolder = ComposeJvmNames.SnapshotStateKt_mutableStateOf(Dp(0.0f), androidx.compose.runtime.structuralEqualityPolicy<Any?>())
            group.updateRememberedValue(heightHolder)
        }
        val heightState = heightHolder as MutableState<*>
        var widthHolder = group.rememberedValue()
        if (widthHolder == empty) {
            widthHolder = ComposeJvmNames.SnapshotStateKt_mutableStateOf(Dp(0.0f), androidx.compose.runtime.structuralEqualityPolicy<Any?>())
            group.updateRememberedValue(widthHolder)
        }
        val widthState = widthHolder as MutableState<*>
        val topStart = Alignment.Companion.TopStart
        // The outer Box aligns children TopStart and does not propagate minimum constraints, so
        // the card and the overlay both start at its top-left corner.
        val boxPolicy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(topStart, false)
        val compositeKeyHash = group.compositeKeyHashCode.hashCode()
        val localMap = group.currentCompositionLocalMap
        val companion = Modifier.Companion
        val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(group, companion)
        val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        // Nodes can only be emitted through a composer with an applier, so without one this path
        // ends by throwing.
        if (group.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        // While inserting, the node is created from the ComposeUiNode constructor. On later
        // compositions the existing node is reused and only the setters below update it.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
        ComposeJvmNames.Updater_set_impl(group, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
        ComposeJvmNames.Updater_set_impl(group, localMap, setLocalMap)
        val setCompositeKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
        ComposeJvmNames.Updater_set_impl(group, compositeKeyHash, setCompositeKeyHash)
        val reuse = ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion()
        ComposeJvmNames.Updater_reconcile_impl(group, reuse)
        val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
        ComposeJvmNames.Updater_set_impl(group, materialized, setModifier)
        // hasBadge is false for both a null and an empty badge text. For example, "" gives false
        // and "3" gives true.
        val badge = rewardState.badgeText()
        val hasBadge = !(badge == null || badge.length == 0)
        val fillMaxSize = ComposeJvmNames.SizeKt_fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)
        // The positioning callback captures density, so it is rebuilt whenever the density from
        // the composition changes and is reused otherwise.
        val densityChanged = group.changed(density)
        var onPositioned = group.rememberedValue()
        if (densityChanged || onPositioned == empty) {
            onPositioned = WrapperLambda(density, heightState, widthState, 0)
            group.updateRememberedValue(onPositioned)
        }
        // The card fills the available size, and the remembered callback receives its layout
        // coordinates each time it is globally positioned.
        val cardModifier = ComposeJvmNames.OnGloballyPositionedModifierKt_onGloballyPositioned(fillMaxSize, onPositioned as (LayoutCoordinates) -> Unit)
        val content = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1193258012, true,
            GradientLabelContent(hasBadge, cardBrush, badge, labelBrush, rewardState, onClick, onNoteClick, 0), group, 54)
        // The Card's content is a remembered composable lambda built from the badge flag, both
        // brushes, the badge text, rewardState and both click callbacks.
        ComposeJvmNames.CardKt_Card_F_jzlyU(cardModifier, null, 0L, 0L, null, 0.0f, content, group, 1572864, 62)
        // The overlay becomes a second child of the Box after the Card, so it is drawn on top. An
        // active reward only opens and closes an empty replace group with its own key.
        if (!rewardState.isActive()) {
            group.startReplaceGroup(-846563285)
            // dims the card at its measured size and marks it as completed
            val height = (heightState.value as Dp).value
            // The overlay is painted with the theme surface colour at alpha 0.7 in a rectangle
            // shape.
            val overlay = ComposeJvmNames.BackgroundKt_background_bw27NRU(ComposeJvmNames.SizeKt_size_VpY3zN4(companion, (widthState.value as Dp).value, height),
                ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(group, 0)), 0.7f, 0.0F, 0.0F, 0.0F, 14, null), ComposeJvmNames.RectangleShapeKt_getRectangleShape())
            val overlayPolicy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(topStart, false)
            val overlayKeyHash = group.compositeKeyHashCode.hashCode()
            val overlayLocalMap = group.currentCompositionLocalMap
            val overlayMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(group, overlay)
            if (group.applier == null) {
                ComposeJvmNames.ComposablesKt_invalidApplier()
                throw NullPointerException()
            }
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(constructor)
            } else {
                group.useNode()
            }
            ComposeJvmNames.Updater_set_impl(group, overlayPolicy, setMeasurePolicy)
            ComposeJvmNames.Updater_set_impl(group, overlayLocalMap, setLocalMap)
            // Here the key hash and the reconcile step go through
            // ComposeHelpers.updateComposeState, instead of the two separate calls used for the
            // outer Box.
            ComposeHelpers.updateComposeState(overlayKeyHash, group, setCompositeKeyHash, group, reuse)
            ComposeJvmNames.Updater_set_impl(group, overlayMaterialized, setModifier)
            val icon = ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_completed, group, 0)
            val iconModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11, null)
            val alignment = Alignment.Companion.CenterEnd
            // The completed icon sits at the center-end of the overlay with 12 dp end padding and
            // no content description.
            ComposeJvmNames.ImageKt_Image(icon, null, BoxScopeInstance.run { iconModifier.align(alignment) }, null, null, 0.0f, null, group, 48, 120)
            // This closes the overlay node; the outer Box node is closed after the if-else.
            group.endNode()
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(-845986685)
            group.endReplaceGroup()
        }
        // This closes the outer Box and must come after the overlay node, so that the overlay
        // stays its child.
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block is built from rewardState, both callbacks and the caller's original
        // changed flags.
        scope.updateScope(MissionCompletedCardScope(19, changed, rewardState, onClick, onNoteClick))
    }
}

/**
 * Shows nothing when rewardState.description is null. Otherwise it shows a clickable row with a 14
 * dp help icon and caption-styled text, 2 dp apart and vertically centered. The description is
 * only tested for null; the row text is a fixed string resource. The click callback is remembered
 * and rebuilt only when onClick or rewardState change.
 */
fun MissionDescription(modifier: Modifier, rewardState: RewardState, onClick: (RewardState) -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(705440910)
    val dirty = changed or (if (group.changed(modifier)) 4 else 2) or (if (group.changed(rewardState)) 32 else 16) or (if (group.changedInstance(onClick)) 256 else 128)
    if (group.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        if (rewardState.description == null) {
            // The null and non-null branches use different group keys, so switching between them
            // replaces the row instead of reusing it.
            group.startReplaceGroup(515360854)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(515360855)
            val spacing = Arrangement.spacedBy(2.0f.dp)
            // This is the same slot test as in MissionActionButton: dirty and 896 == 256 means
            // onClick changed, and dirty and 112 == 32 means rewardState changed.
            val inputsChanged = ((dirty and 896) == 256) or ((dirty and 112) == 32)
            var onRowClick = group.rememberedValue()
            if (inputsChanged || onRowClick == Composer.Companion.Empty) {
                onRowClick = XpFunction1Thunk(onClick, rewardState, 0)
                group.updateRememberedValue(onRowClick)
            }
            // Clickable behaviour with default settings is added to the caller's modifier and
            // fires the remembered callback.
            val clickableModifier = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(modifier, false, null, null, onRowClick as Function0<Unit>, 15, null)
            val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(spacing, Alignment.Companion.CenterVertically, group, 54)
            val compositeKeyHash = group.compositeKeyHashCode.hashCode()
            val localMap = group.currentCompositionLocalMap
            val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(group, clickableModifier)
            val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
            if (group.applier == null) {
                ComposeJvmNames.ComposablesKt_invalidApplier()
                throw NullPointerException()
            }
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(constructor)
            } else {
                group.useNode()
            }
            ComposeJvmNames.Updater_set_impl(group, rowPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
            ComposeJvmNames.Updater_set_impl(group, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
            ComposeJvmNames.Updater_set_impl(group, compositeKeyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
            ComposeJvmNames.ImageKt_Image(ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_help, group, 0), null,
                ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 14.0f), null, null, 0.0f, null, group, 432, 120)
            val text = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.mission__card__description_message, group, 0)
            val textStyle = ComposeJvmNames.MaterialTheme_getTypography(group, 0).caption
            val textColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(group, 0))
            // The text colour is onSurface at ContentAlpha medium, in the caption style of the
            // current typography.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, ComposeJvmNames.Color_copy_wmQWz5c_default(textColor, ComposeJvmNames.ContentAlpha_getMedium(group, 0), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, group, 0, 0, 65530)
            group.endNode()
            group.endReplaceGroup()
        }
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block is built from modifier, rewardState, onClick and the caller's original
        // changed flags.
        scope.updateScope(MissionActionButtonScope(modifier, rewardState, onClick, changed, 0))
    }
}

/**
 * Lays out the reward card through a ConstraintLayout Measurer2 and a constraint set built from
 * scale. If the measurer reports a forced scale factor, the layout is wrapped in a Box and scaled
 * by that factor; otherwise it fills the width unscaled. Both branches share the remembered
 * measure policy, and only the unscaled content lambda receives remeasureTrigger.
 */
fun ScaledConstraintContent(rewardState: RewardState, onClick: (RewardState) -> Unit, onNoteClick: (RewardState) -> Unit, scale: Float, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(2054980022)
    val dirty = changed or (if (group.changed(rewardState)) 4 else 2) or (if (group.changedInstance(onClick)) 32 else 16) or
        (if (group.changedInstance(onNoteClick)) 256 else 128) or (if (group.changed(scale)) 2048 else 1024)
    // There are four slots: rewardState 4/2, onClick 32/16, onNoteClick 256/128 and scale
    // 2048/1024. Mask 1171 is 147 plus scale's low bit, so the body can be skipped only when all
    // four report unchanged: 2 + 16 + 128 + 1024 = 1170.
    if (group.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        val context = group.consume(ComposeJvmNames.AndroidCompositionLocals_androidKt_getLocalContext()) as Context
        // Mask 7168 covers scale's slot (1024 + 2048 + 4096), and a value of exactly 2048 means
        // scale changed, which rebuilds the constraint description.
        val scaleChanged = (dirty and 7168) == 2048
        var description = group.rememberedValue()
        val empty = Composer.Companion.Empty
        if (scaleChanged || description == empty) {
            description = ScaleThunk(scale, 0)
            group.updateRememberedValue(description)
        }
        // A new DslConstraintSet is constructed on every run of the body from the remembered
        // description.
        val constraintSet = DslConstraintSet(description as ConstraintSetScope.() -> Unit)
        val fillMaxSize = ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)
        // This replace group wraps the whole constraint layout and is closed just before the skip
        // branch.
        group.startReplaceGroup(-1998673515)
        var timestampHolder = group.rememberedValue()
        if (timestampHolder == empty) {
            timestampHolder = androidx.compose.runtime.mutableLongStateOf(0L)
            group.updateRememberedValue(timestampHolder)
        }
        val layoutTimestamp = timestampHolder as MutableLongState
        var triggerHolder = group.rememberedValue()
        if (triggerHolder == empty) {
            // neverEqualPolicy makes every write count as a change, even of the same Unit value,
            // so writing remeasureTrigger invalidates whatever reads it.
            triggerHolder = ComposeJvmNames.SnapshotStateKt_mutableStateOf(Unit, ComposeJvmNames.SnapshotStateKt_neverEqualPolicy())
            group.updateRememberedValue(triggerHolder)
        }
        val remeasureTrigger = triggerHolder as MutableState<*>
        val density = group.consume(ComposeJvmNames.CompositionLocalsKt_getLocalDensity()) as Density
        var measurerHolder = group.rememberedValue()
        if (measurerHolder == empty) {
            // The measurer is created once, with the density current at first composition, and is
            // reused afterwards.
            measurerHolder = Measurer2(density)
            group.updateRememberedValue(measurerHolder)
        }
        val measurer = measurerHolder as Measurer2
        // The measure policy is rebuilt when the measurer instance or the constraint set reports a
        // change, and the remembered ConstraintMeasurePolicy is reused otherwise.
        val policyInputsChanged = group.changedInstance(measurer) or group.changed(constraintSet) or group.changed(257)
        var policyHolder = group.rememberedValue()
        if (policyInputsChanged || policyHolder == empty) {
            policyHolder = ConstraintMeasurePolicy(remeasureTrigger, measurer, constraintSet, 0)
            group.updateRememberedValue(policyHolder)
        }
        val measurePolicy = policyHolder as MeasurePolicy
        val receiver = (constraintSet as Any) as? LayoutInformationReceiver
        // This runs on every composition. The measurer's receiver becomes null when the constraint set is not a
        // LayoutInformationReceiver.
        measurer.addLayoutInformationReceiver(receiver)
        // A non-NaN measurer.forcedScaleFactor selects the scaled box and is applied equally to both axes. NaN
        // selects the unscaled layout.
        if (!measurer.forcedScaleFactor.isNaN()) {
            group.startReplaceGroup(-1997256040)
            val forcedScale = measurer.forcedScaleFactor
            // For example, a forced factor of 0.5 draws the full-width content at half size on
            // both axes.
            val scaledModifier = ComposeJvmNames.ScaleKt_scale(fillMaxSize, forcedScale, forcedScale)
            val boxPolicy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
            val compositeKeyHash = group.compoundKeyHash
            val localMap = group.currentCompositionLocalMap
            val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(group, Modifier.Companion)
            val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
            if (group.applier == null) {
                ComposeJvmNames.ComposablesKt_invalidApplier()
                throw NullPointerException()
            }
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(constructor)
            } else {
                group.useNode()
            }
            ComposeJvmNames.Updater_set_impl(group, boxPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
            ComposeJvmNames.Updater_set_impl(group, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
            val setCompositeKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
            // The key hash is written to the node only while inserting or when it differs from the
            // value in the current slot; this comparison also reads a remembered slot.
            if (group.inserting || group.rememberedValue() != compositeKeyHash) {
                ComposeUpdaters.updateHash(compositeKeyHash, group, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
            // Each branch remembers its own semantics block, built with selector 1 here and 2
            // below, and rebuilds it only when the measurer instance changes.
            val measurerChanged = group.changedInstance(measurer)
            var semantics = group.rememberedValue()
            if (measurerChanged || semantics == empty) {
                semantics = MeasurerSemantics(measurer, 1)
                group.updateRememberedValue(semantics)
            }
            // In the scaled branch, the MultiMeasureLayout is the Box's only child and carries the
            // scale and semantics modifiers. Its content is built from rewardState, onClick,
            // context and onNoteClick.
            ComposeJvmNames.LayoutKt_MultiMeasureLayout(ComposeJvmNames.SemanticsModifierKt_semantics(scaledModifier, false, semantics as (SemanticsPropertyReceiver) -> Unit), ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1131308473, true, RewardCardContent(rewardState, onClick, context, onNoteClick, 0), group, 54), measurePolicy, group, 48, 0)
            // This closes the Box. The unscaled branch emits no Box, so it has no matching
            // endNode.
            group.endNode()
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(-1996827620)
            val measurerChanged = group.changedInstance(measurer)
            var semantics = group.rememberedValue()
            if (measurerChanged || semantics == empty) {
                semantics = MeasurerSemantics(measurer, 2)
                group.updateRememberedValue(semantics)
            }
            // The unscaled layout uses the full-width modifier directly, and its content lambda
            // also receives remeasureTrigger.
            ComposeJvmNames.LayoutKt_MultiMeasureLayout(ComposeJvmNames.SemanticsModifierKt_semantics(fillMaxSize, false, semantics as (SemanticsPropertyReceiver) -> Unit), ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-207512644, true, RewardCardLayoutContent(remeasureTrigger, rewardState, onClick, context, onNoteClick, 0),
                    group, 54), measurePolicy, group, 48, 0)
            group.endReplaceGroup()
        }
        group.endReplaceGroup()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block is built from all four arguments and the caller's original changed
        // flags.
        scope.updateScope(RewardCardLambda(rewardState, onClick, onNoteClick, scale, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows a row with an 18 dp medal icon and a bold message, 4 dp apart and vertically centered. The
 * message is the received-reward string resource formatted with rewardState.rewardText(). There
 * are no remembered values or callbacks, so only the row node and its two children are emitted.
 */
fun MissionRewardMessage(modifier: Modifier, rewardState: RewardState, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1007147060)
    val dirty = (if (group.changed(modifier)) 4 else 2) or changed or (if (group.changed(rewardState)) 32 else 16)
    // There are only two slots here, modifier 4/2 and rewardState 32/16. With mask 19, the body
    // can be skipped when both report unchanged (2 + 16 = 18) and bit 0 is clear.
    if (group.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.spacedBy(4.0f.dp), Alignment.Companion.CenterVertically, group, 54)
        val compositeKeyHash = group.compositeKeyHashCode.hashCode()
        val localMap = group.currentCompositionLocalMap
        val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(group, modifier)
        val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
        if (group.applier == null) {
            ComposeJvmNames.ComposablesKt_invalidApplier()
            throw NullPointerException()
        }
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(constructor)
        } else {
            group.useNode()
        }
        ComposeJvmNames.Updater_set_impl(group, rowPolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
        ComposeJvmNames.Updater_set_impl(group, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
        ComposeJvmNames.Updater_set_impl(group, compositeKeyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
        ComposeJvmNames.Updater_reconcile_impl(group, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
        ComposeJvmNames.Updater_set_impl(group, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
        ComposeJvmNames.ImageKt_Image(ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_medal, group, 0), null,
            ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 18.0f), null, null, 0.0f, null, group, 432, 120)
        val message = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.mission__received_reward_message, arrayOf<Any?>(rewardState.rewardText()),
            group, 0)
        // body1 is copied with only the font weight changed, to bold.
        val textStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(group, 0).body1, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
            null, null, null, 0, 0, null, 16777211, null)
        ComposeJvmNames.TextKt_Text__4IGK_g(message, null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(group, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            textStyle, group, 0, 0, 65530)
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block is built from modifier, rewardState and the caller's original changed
        // flags.
        scope.updateScope(InviteeCardLambda(modifier, rewardState, changed, 15) as (Composer, Int) -> Unit)
    }
}
