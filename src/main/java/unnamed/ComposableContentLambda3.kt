/*
 * Runs one of several composable bodies chosen by a numeric kind, using up to three captured
 * values that each branch casts to the types its target composable needs. Compose calls invoke
 * with a Composer and a changed mask. Most kinds forward straight to a screen or list composable,
 * pass updateChangedFlags(1) as that callee's mask and ignore changedArg. Kinds 9 and 13 read
 * changedArg themselves and skip their body when nothing changed. Kind 9 builds a Column node by
 * hand, holding a title, a code field and a submit button whose remembered callbacks share the
 * MutableState that holds the typed code.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.galratix.android.sdk.identification.ui.applicationinterruption.ApplicationInterruptionViewModel
import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel

import java.time.OffsetDateTime
import java.util.ArrayList

import androidx.compose.ui.unit.dp

import unnamed.ComposeScreens.HowToAchieveImage
import unnamed.ComposeScreens.PaddedText
import unnamed.DetailScreenComposables.ProductInfo
import unnamed.InterruptionScreenKt.InterruptionScreen
import unnamed.InvitationStatusComponents.InvitationCodeCard
import unnamed.PointClubUtils2.ConfirmationScreen
import unnamed.PointComposablesKt.SnackbarScaffold
import unnamed.PointOfferComposables.PointOfferItem
// Kind 9 (InviteeTemplate's code entry) calls the tree's code field and text button by the other version's names; the
// shapes are the same ((code, onValueChange, isError, focusManager), (text, onClick, modifier, enabled, colours, lines)).
import unnamed.InvitationCodeInputKt.InvitationCodeInput as AddressInput
import unnamed.ComposeButtons.BorderedTextButton as PrimaryButton

/**
 * Composable lambda bodies merged into one class; [kind] picks the body that [invoke] runs.
 */
class ComposableContentLambda3 : Function2<Any?, Any?, Unit> {
    /**
     * Stored as a signed Byte but masked to 0..255 in invoke, so a kind built from a value such as
     * 200 still matches its branch.
     */
    @JvmField
    val kind: Byte
    /**
     * The three captured values have no fixed meaning; each kind decides what type each one is,
     * for example kind 0 expects String, Modifier and TextStyle. A value of the wrong type only
     * fails, with ClassCastException, when invoke runs.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?

    constructor(kind: Byte, flags: Int, secondArg: Any?, firstArg: Any?, thirdArg: Any?, flag: Boolean) : super() {
        // The flags and flag parameters are accepted but not stored. In the parameter order
        // secondArg comes before firstArg, so callers must pass them in that order.
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * The callback goes into thirdArg and the modifier into secondArg. This matches kinds 14, 16,
     * 17 and 23, which read thirdArg as a Function1 and secondArg as a Modifier. The flags value
     * is dropped.
     */
    constructor(firstArg: Any?, callback: Function1<*, *>?, modifier: Modifier?, flags: Int, kind: Byte) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.thirdArg = callback
        this.secondArg = modifier
    }

    /**
     * Plain positional form, with no extra flags.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Byte) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Same as the positional form, except for a flags Int that is not kept.
     */
    constructor(kind: Byte, flags: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }


    /**
     * The captured values are cast to generic function types such as Function1<*, *>, whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Unit {
        // Sentinel that rememberedValue returns when a slot has never been filled; it is compared
        // by identity in kind 9.
        val empty = Composer.Empty
        val baseModifier: Modifier.Companion = Modifier
        // The byte is masked to 0..255 so it is read as unsigned. A value without a branch here
        // throws NoWhenBranchMatchedException.
        when (kind.toInt() and 255) {
            0 -> {
                // The callee's mask is updateChangedFlags(1), so it gets the low bit set. That is
                // the bit shouldExecute in kinds 9 and 13 takes as its second argument.
                PaddedText(firstArg as String, secondArg as Modifier, thirdArg as TextStyle, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            1 -> {
                // The ContentScale comes from thirdArg and the Modifier from secondArg, the
                // reverse of kind 0's order.
                HowToAchieveImage(firstArg as String, thirdArg as ContentScale, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            5 -> {
                // Kinds 5, 6, 25 and 27 share one shape: a view model, a Function1 and a
                // Function0, in that field order.
                InterruptionScreen(firstArg as ApplicationInterruptionViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            6 -> {
                ApplicationRequestingScreenKt.ApplicationRequestingScreen(firstArg as ApplicationRequestingViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            9 -> {
                // uiState is read only for its errorText; the typed code lives in the
                // MutableState, not in uiState.
                val uiState = firstArg as BonusInvitationUiState
                val onSubmit = secondArg as Function1<*, *>
                val code = thirdArg as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs unless the low two bits equal 2 and the force bit is clear. For
                // example, changed = 2 gives 2 and 3 = 2 and 2 and 1 = 0, so the branch skips;
                // changed = 3 or 0 runs it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The Column fills the width and has 16 dp of padding.
                    val modifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0f)
                    // Children are spaced 12 dp apart and centred horizontally.
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Companion.CenterHorizontally, composer, 54)
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, because the Updater calls below write them into it.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // Without an applier no node can be emitted, so this reports an invalid
                    // applier and throws.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    // Must be paired with endNode below. On first insertion a new node is built
                    // from the factory; on recomposition the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    // Runs between the key-hash write and the modifier write.
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // Title text from a string resource, using the h6 style copied with the
                    // onSurface colour and bold weight.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.bonus__invitee_not_entered_input_code_title, composer, 0), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).h6, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L,
                            FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65534)
                    // The MutableState must hold a String, or this cast throws.
                    val value = code.value as String
                    // Remembered with no key, so the ViewUpdateAction bound to code is created
                    // once and kept for as long as this slot stays in the composition.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        onValueChange = ViewUpdateAction(code, 4)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // The input shows uiState.errorText as its error value and writes edits back
                    // through the remembered callback into code.
                    AddressInput(value, onValueChange as Function1<*, *>, uiState.errorText, null, composer, 48)
                    val buttonText = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.bonus__invitee_not_entered_complete_button, composer, 0)
                    // enabled is the negation of isBlankText on the current code, read again on
                    // each recomposition.
                    val enabled = !isBlankText(code.value as String)
                    // The click callback is rebuilt when onSubmit changes, so the button never
                    // calls an earlier onSubmit. code is the same state object across
                    // recompositions, so it is not used as a key.
                    val submitChanged = composer.changed(onSubmit)
                    var onClick = composer.rememberedValue()
                    if (submitChanged || onClick === empty) {
                        onClick = SubmitCodeAction(0, code, onSubmit)
                        composer.updateRememberedValue(onClick)
                    }
                    PrimaryButton(buttonText, onClick as Function0<*>, null, enabled, 0L, 0L, 0L, 0, composer, 0, 244)
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // composer's group stack unbalanced.
                    composer.endNode()
                } else {
                    // Keeps the output of the last run of this body without calling its children.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // The card takes the code, then a Function0 from secondArg and a Function1 from
                // thirdArg.
                InvitationCodeCard(firstArg as BonusInvitationCode, secondArg as Function0<*>, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val sectionState = firstArg as MonthlyMissionsSectionState
                val onMissionClick = secondArg as Function1<*, *>
                val onRewardClick = thirdArg as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the near-completion list of the section state is passed on, and the Modifier
                    // argument is null.
                    MissionClassifiedSectionsKt.MissionCardList(sectionState.nearCompletionMissions, onMissionClick, onRewardClick, null, composer, 0)
                } else {
                    // Same skip rule as kind 9.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // The cast is to java.util.ArrayList, so a captured list of another List type
                // throws here.
                MissionClassifiedSectionsKt.MissionItemList(firstArg as ArrayList<*>, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            16 -> {
                // Same field layout as kind 17: a binding model, a Function1 from thirdArg and a
                // Modifier from secondArg.
                ImageTileComposable.renderTile(firstArg as AppBindingModel, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            17 -> {
                ArrowRowItem.renderArrowRow(firstArg as AppCategoryBindingModel, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            18 -> {
                // The OffsetDateTime comes from secondArg and is passed between the content model
                // and the Function0.
                ProductInfo(firstArg as ContentBindingModel, secondArg as OffsetDateTime, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            20 -> {
                // The Modifier comes first in this call, with the list state from firstArg after
                // it.
                SnackbarScaffold(secondArg as Modifier, firstArg as ExpiringPointListState, thirdArg as Function1<*, *>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            21 -> {
                // thirdArg may be null because it is cast to Int?, which the callee accepts.
                PointComposablesKt.PointAmount(secondArg as Modifier, firstArg as String, thirdArg as Int?, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            23 -> {
                // The item from firstArg is cast to LabeledItem; the callback and Modifier follow
                // the same layout as kinds 14, 16 and 17.
                PointOfferItem(firstArg as LabeledItem, thirdArg as Function1<*, *>, secondArg as Modifier, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            25 -> {
                IdentificationConsentScreenKt.IdentificationConsentScreen(firstArg as IdentificationConsentViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            27 -> {
                // Same shape as kinds 5, 6 and 25, with an InformationConfirmationViewModel.
                ConfirmationScreen(firstArg as InformationConfirmationViewModel, secondArg as Function1<*, *>, thirdArg as Function0<*>, composerArg as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
