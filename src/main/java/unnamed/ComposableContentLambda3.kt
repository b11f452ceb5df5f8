@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.galratix.android.sdk.identification.ui.applicationcompletion.ApplicationCompletionViewModel
import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.android.sdk.identification.ui.identificationcompleted.IdentificationCompletedViewModel
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.android.sdk.identification.ui.init.InitViewModel
import com.galratix.pointclub.invitation.ui.component.InvitationTab

import java.time.OffsetDateTime
import java.util.ArrayList

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Composable lambda bodies merged into one class; [kind] picks the body that [invoke] runs.
 */
class ComposableContentLambda3 : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Byte
    /**
     * Which field holds the model, the Modifier or the callback depends on kind. Branches 15, 20,
     * 21 and 22 pass secondArg first, while most others pass firstArg first. A field holding a
     * type other than the one its branch casts to throws ClassCastException.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?

    constructor(kind: Byte, flags: Int, secondArg: Any?, firstArg: Any?, thirdArg: Any?, flag: Boolean) : super() {
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Used only for kind 3. The state goes into firstArg and the modifier into secondArg, which is
     * the order branch 3 reads them back.
     */
    constructor(modifier: Modifier?, state: MutableState<*>?, content: ComposableLambdaImpl?) : super() {
        this.kind = 3
        this.secondArg = modifier
        this.firstArg = state
        this.thirdArg = content
    }

    /**
     * The callback goes into thirdArg and the modifier into secondArg. This matches branches such
     * as 1, 7, 14, 16, 17, 23 and 26, which cast them that way.
     */
    constructor(firstArg: Any?, callback: Callback?, modifier: Modifier?, flags: Int, kind: Byte) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.thirdArg = callback
        this.secondArg = modifier
    }

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Byte) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(kind: Byte, flags: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used only for kind 12, whose branch reads just the content from firstArg. enabled and
     * selected are not stored.
     */
    constructor(enabled: Boolean, content: ComposableLambdaImpl?, colors: SelectableChipColors?, selected: Boolean, state: State<*>?) : super() {
        this.kind = 12
        this.firstArg = content
        this.secondArg = colors
        this.thirdArg = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Read once here. The stored values below are compared to it by identity.
        val empty = Composer.Empty
        val baseModifier: Modifier.Companion = Modifier
        // The byte is masked to 0..255 so it is read as unsigned. Every value other than 0 to 28
        // falls to the last branch, which casts firstArg to InvitationTab.
        when (kind.toInt() and 255) {
            0 -> {
                // Kinds 0, 1, 4 to 8, 10 and 14 to 28 hand their fields straight to one composable
                // and ignore changedArg. The last argument is the result of
                // RecomposeScopeImplKt.a(1).
                PaddedText(firstArg as String, secondArg as Modifier, thirdArg as TextStyle, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            1 -> {
                HowToAchieveImage(firstArg as String, thirdArg as ContentScale, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val title = firstArg as Function2<*, *, *>?
                val text = secondArg as Function2<*, *, *>?
                val content = thirdArg as ComposableLambdaImpl
                val composer = composerArg as Composer
                // changedArg must be an Int, or this cast throws ClassCastException.
                val changed = changedArg as Int
                val dialogModifier = AlertDialogKt.a
                // When this check on the change mask fails, the whole body is skipped and
                // composer.m() is called instead. The same guard wraps branches 3, 9, 11, 12 and
                // 13.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val keyHash = composer.W()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, baseModifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // A null from composer.B() calls ComposablesKt.a() and then throws, so no node
                    // is emitted.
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
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // The key hash is applied only when composer.z() is true or the value read
                    // back differs from keyHash. Branches 3 and 9 instead call Updater.a with it
                    // every time.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    val titleSlot: ComposableLambdaImpl?
                    if (title == null) {
                        composer.startReplaceGroup(-97968969)
                        composer.endReplaceGroup()
                        titleSlot = null
                    } else {
                        composer.startReplaceGroup(-97968968)
                        titleSlot = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1737550099, true, DialogSlotLambda(title, 0), composer, 54)
                        composer.endReplaceGroup()
                    }
                    val textSlot: ComposableLambdaImpl?
                    if (text == null) {
                        composer.startReplaceGroup(-97547524)
                        composer.endReplaceGroup()
                        textSlot = null
                    } else {
                        composer.startReplaceGroup(-97547523)
                        textSlot = ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(1265552690, true, DialogSlotLambda(text, 1), composer, 54)
                        composer.endReplaceGroup()
                    }
                    AlertDialogKt.a(titleSlot, textSlot, composer, 6)
                    // content runs after the dialog slots, inside the same column node.
                    BundleUtils.invokeContent(0, composer, content)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val modifier = secondArg as Modifier
                val state = firstArg as MutableState<*>
                val content = thirdArg as ComposableLambdaImpl
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var onPositioned = composer.rememberedValue()
                    // Created only when the stored value is Composer.Empty. After that, the same
                    // ViewUpdateAction bound to this state is reused on later passes.
                    if (onPositioned === empty) {
                        onPositioned = ViewUpdateAction(state, 0)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = ComposeJvmNames.OnGloballyPositionedModifierKt_onGloballyPositioned(modifier, onPositioned as Function1<LayoutCoordinates, Unit>)
                    val policy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, positionedModifier)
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
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    BundleUtils.invokeContent(0, composer, content)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                ApplicationCompletionScreen(firstArg as ApplicationCompletionViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            5 -> {
                InterruptionScreen(firstArg as ApplicationInterruptionViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            6 -> {
                ApplicationRequestingScreen(firstArg as ApplicationRequestingViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            7 -> {
                ComponentsSection(firstArg as BonusInvitationCode, thirdArg as Function0<*>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            8 -> {
                (firstArg as TabStateHolder).TabItem(secondArg as TabStateHolder, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val uiState = firstArg as BonusInvitationUiState
                val onSubmit = secondArg as Function1<*, *>
                val code = thirdArg as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0f)
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.g(12.0f), Alignment.Companion.CenterHorizontally, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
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
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.bonus__invitee_not_entered_input_code_title, composer, 0), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).h6, ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L,
                            FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534)
                    // code must hold a String; any other value throws ClassCastException here.
                    val value = code.value as String
                    var onValueChange = composer.rememberedValue()
                    // Built once and then reused while the stored value is not Composer.Empty. It
                    // holds the code state itself, not its current text, so it keeps writing to
                    // the same state as the text changes.
                    if (onValueChange === empty) {
                        onValueChange = ViewUpdateAction(code, 4)
                        composer.updateRememberedValue(onValueChange)
                    }
                    AddressInput(value, onValueChange as Function1<*, *>, uiState.errorText, null, composer, 48)
                    val buttonText = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.bonus__invitee_not_entered_complete_button, composer, 0)
                    // The button is enabled only while isBlankText returns false for the current
                    // code.
                    val enabled = !isBlankText(code.value as String)
                    val submitChanged = composer.changed(onSubmit)
                    var onClick = composer.rememberedValue()
                    // Rebuilt when composer.r(onSubmit) is true or nothing is stored yet, so the
                    // action never keeps an onSubmit that has been replaced. Otherwise the earlier
                    // SubmitCodeAction is reused.
                    if (submitChanged || onClick === empty) {
                        onClick = SubmitCodeAction(0, code, onSubmit)
                        composer.updateRememberedValue(onClick)
                    }
                    PrimaryButton(buttonText, onClick as Function0<*>, null, enabled, 0L, 0L, 0L, 0, composer, 0, 244)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                InvitationCodeCard(firstArg as InvitationCodeState, secondArg as Function0<*>, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val contentColor = firstArg as State<*>
                val padding = secondArg as PaddingValues
                val content = thirdArg as ContentBlock
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // contentColor must hold a Color, and its value is read on every pass through
                    // this branch. padding and content are handed on to NavigationHeaderComponent
                    // mode 0.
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
                    // IntrinsicSize.Max is applied to the base modifier before the size and
                    // padding calls.
                    val modifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.b(ComposeJvmNames.IntrinsicKt_width(baseModifier, IntrinsicSize.Max), 0.0f, 32.0f, 1),
                            12.0f, 0.0f, 12.0f, 0.0f, 10, null)
                    val arrangement = Arrangement.Start
                    val verticalAlignment = Alignment.Companion.CenterVertically
                    val policy = ComposeJvmNames.RowKt_rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val keyHash = composer.W()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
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
                    composer.startReplaceGroup(-1516029364)
                    composer.endReplaceGroup()
                    val rowScope = RowScopeInstance
                    // The inner row takes weight 1.0f with fill set to true. It reuses the outer
                    // row's arrangement and vertical alignment.
                    val weightedModifier = rowScope.b(baseModifier, 1.0f, true)
                    val innerPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val innerKeyHash = composer.W()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, weightedModifier)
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
                    // content receives RowScopeInstance, so it can use row-scoped modifiers inside
                    // the inner row.
                    content.invoke(rowScope, composer, 6)
                    composer.endNode()
                    composer.startReplaceGroup(-1516029364)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val sectionState = firstArg as MonthlyMissionsSectionState
                val onMissionClick = secondArg as Function1<*, *>
                val onRewardClick = thirdArg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the missions list of the section state is passed on, and the Modifier
                    // argument is null.
                    MonthlyMissionsContent(sectionState.missions, onMissionClick, onRewardClick, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                MonthlyMissionsList(firstArg as ArrayList<*>, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            15 -> {
                // This is the only branch that passes 385 rather than 1 to RecomposeScopeImplKt.a.
                CoreTextFieldKt.b(secondArg as Modifier, firstArg as TextFieldSelectionManager, thirdArg as ComposableLambdaImpl, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(385))
                return Unit
            }
            16 -> {
                ImageTileComposable.renderTile(firstArg as AppBindingModel, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            17 -> {
                ArrowRowItem.renderArrowRow(firstArg as AppCategoryBindingModel, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            18 -> {
                ProductInfo(firstArg as ContentBindingModel, secondArg as OffsetDateTime, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            19 -> {
                MissionCompletedCard(firstArg as RewardState, secondArg as Function1<*, *>, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            20 -> {
                SnackbarScaffold(secondArg as Modifier, firstArg as ExpiringPointListState, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            21 -> {
                PointAmount(secondArg as Modifier, firstArg as String, thirdArg as Int?, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            22 -> {
                IconLabelRow(secondArg as ImageVector, firstArg as String, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            23 -> {
                PointOfferItem(firstArg as LabeledItem, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            24 -> {
                IdentificationCompletedScreen(firstArg as IdentificationCompletedViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            25 -> {
                IdentificationConsentScreen(firstArg as IdentificationConsentViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            26 -> {
                LinkTextButton(firstArg as String, thirdArg as Function0<*>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            27 -> {
                ConfirmationScreen(firstArg as InformationConfirmationViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            28 -> {
                InitScreen(firstArg as InitViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            else -> {
                (firstArg as InvitationTab).TabItem(secondArg as InvitationTab, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
        }
    }
}
