// ConsentCheckLambda (the whole file) from another version of the app: no file of the tree names it.
// Out of both builds (README, What stays out).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.galratix.pointclub.R
import androidx.compose.ui.unit.dp

/**
 * Composable content lambdas: kind 0 is the consent check card,
 * any other kind is a selectable column hosting [ComposableLambdaImpl] content.
 */
class ConsentCheckLambda : Function2<Any?, Any?, Any?> {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any nonzero kind as the
     * selectable column.
     */
    @JvmField val kind: Byte
    /**
     * Holds onDmmPolicyClick for kind 0 and the Modifier for kind 1; invoke casts it according to
     * kind, so it must match the constructor that set kind.
     */
    @JvmField val dmmLinkOrModifier: Any?
    @JvmField val enabledOrSelected: Boolean
    /**
     * Holds onLiquidPolicyClick for kind 0 and the IndicationNodeFactory for kind 1.
     */
    @JvmField val liquidLinkOrIndication: Any?
    @JvmField val checkedOrEnabled: Boolean
    /**
     * The Next button action for kind 0, or the selection callback passed to selectable for kind
     * 1.
     */
    @JvmField val onClick: () -> Unit
    /**
     * Typed as Function<*> so it can hold either the (Boolean) -> Unit checkbox callback or the
     * ComposableLambdaImpl column content.
     */
    @JvmField val checkChangeOrContent: Function<*>

    /**
     * Card form: the checked state and enabled flag are fixed at construction, so a state change
     * needs a new instance, and the checkbox only reports changes through onCheckedChange.
     */
    constructor(
        onNext: () -> Unit,
        nextEnabled: Boolean,
        onDmmPolicyClick: () -> Unit,
        onLiquidPolicyClick: () -> Unit,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        kind = 0
        this.onClick = onNext
        this.enabledOrSelected = nextEnabled
        this.dmmLinkOrModifier = onDmmPolicyClick
        this.liquidLinkOrIndication = onLiquidPolicyClick
        this.checkedOrEnabled = checked
        this.checkChangeOrContent = onCheckedChange
    }

    /**
     * Column form: selected goes to enabledOrSelected and enabled to checkedOrEnabled, the reverse
     * of how the card form uses those fields.
     */
    constructor(
        modifier: Modifier,
        selected: Boolean,
        indication: IndicationNodeFactory,
        enabled: Boolean,
        onSelect: () -> Unit,
        content: ComposableLambdaImpl
    ) {
        kind = 1
        this.dmmLinkOrModifier = modifier
        this.enabledOrSelected = selected
        this.liquidLinkOrIndication = indication
        this.checkedOrEnabled = enabled
        this.onClick = onSelect
        this.checkChangeOrContent = content
    }

    /**
     * Called by Compose with the Composer and the changed-flags Int. Both branches cast their
     * arguments and fields, emit nodes only when shouldExecute allows, and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        val content = checkChangeOrContent
        val second = liquidLinkOrIndication
        val first = dmmLinkOrModifier
        when (kind.toInt()) {
            0 -> {
                val onDmmPolicyClick = first as () -> Unit
                val onLiquidPolicyClick = second as () -> Unit
                val onCheckedChange = content as (Boolean) -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The first argument is true unless the low two bits of changed equal 2. When
                // shouldExecute returns false, skipToGroupEnd at the else branch keeps the
                // previously emitted content.
                if (composer.shouldExecute((changed and 3) != 2, 1 and changed)) {
                    val base = Modifier.Companion
                    // Outer column: 16 padding on every side, children spaced 16dp apart and
                    // aligned to the start.
                    val padded = ComposeJvmNames.PaddingKt_padding_3ABfNKs(base, 16.0f)
                    val spacing = Arrangement.spacedBy(16.0f.dp)
                    val horizontal = Alignment.Companion.Start
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(spacing, horizontal, composer, 6)
                    // Captured before the node is opened; it is written to the node below only
                    // when inserting or when it differs from the remembered value.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, padded)
                    val createNode = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // Without an applier no node can be emitted, so invalidApplier is called and
                    // the NullPointerException stops composition here.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    // A new node is created while inserting and the existing one is reused on
                    // recomposition. Every startReusableNode here needs a matching endNode, and
                    // the outer column's is the last one in this branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    // These setters are fetched once and reused for the panel, links and row nodes
                    // below.
                    val setPolicy = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
                    ComposeJvmNames.Updater_set_impl(composer, policy, setPolicy)
                    val setLocals = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, locals, setLocals)
                    val setHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, materialized, setModifier)
                    // Title: body1 copied with FontWeight.Bold.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__title, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body1, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777211
                        , null),
                        composer, 0, 0, 65534
                    )
                    // Message text in subtitle1.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__message, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle1, composer, 0, 0, 65534
                    )
                    // Rounded panel holding the policy links
                    val panel = ComposeJvmNames.PaddingKt_padding_3ABfNKs(
                        ComposeJvmNames.BackgroundKt_background_bw27NRU(
                            ComposeJvmNames.ClipKt_clip(base, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0f)),
                            ThemeColors.panelBackground(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer),
                            ComposeJvmNames.RectangleShapeKt_getRectangleShape()
                        ),
                        16.0f
                    )
                    // Panel column: clipped to 8-corner rounded shape, then painted with
                    // ThemeColors.panelBackground, then padded 16 inside. Clipping comes before
                    // the background so the fill takes the rounded shape, and padding comes last
                    // so the fill covers the padded area.
                    val panelPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(16.0f.dp), horizontal, composer, 6)
                    val panelKeyHash = composer.compositeKeyHashCode.hashCode()
                    val panelLocals = composer.currentCompositionLocalMap
                    val panelModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, panel)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, panelPolicy, setPolicy)
                    ComposeJvmNames.Updater_set_impl(composer, panelLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(panelKeyHash, composer, panelKeyHash, setHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, panelModifier, setModifier)
                    // Links column nested in the panel, with a tighter 12dp spacing between the
                    // two links.
                    val linksPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), horizontal, composer, 6)
                    val linksKeyHash = composer.compositeKeyHashCode.hashCode()
                    val linksLocals = composer.currentCompositionLocalMap
                    val linksModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, base)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, linksPolicy, setPolicy)
                    ComposeJvmNames.Updater_set_impl(composer, linksLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != linksKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(linksKeyHash, composer, linksKeyHash, setHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, linksModifier, setModifier)
                    // Each link gets its own callback, so the two policy taps stay separate.
                    ConsentCheckScreen.policyLink(
                        ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__dmm_policy_link_text,
                            composer, 0),
                        onDmmPolicyClick, null, composer, 0
                    )
                    ConsentCheckScreen.policyLink(
                        ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__liquild_policy_link_text,
                            composer, 0),
                        onLiquidPolicyClick, null, composer, 0
                    )
                    // Closes only the links column, so the notice and the checkbox row below are
                    // still children of the panel.
                    composer.endNode()
                    // Notice text in caption style, inside the panel under the links.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__notice, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption, composer, 0, 0, 65534
                    )
                    // Checkbox row
                    val vertical = Alignment.Companion.CenterVertically
                    // Row with its children centered vertically and spaced 8dp apart.
                    val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.spacedBy(8.0f.dp), vertical, composer, 54)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, base)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setPolicy)
                    ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier)
                    // The 24 size keeps the checkbox the same height as its label; its checked
                    // value comes only from checkedOrEnabled.
                    val checkboxModifier = ComposeJvmNames.SizeKt_size_3ABfNKs(base, 24.0f)
                    ComposeJvmNames.CheckboxKt_Checkbox(checkedOrEnabled, onCheckedChange, checkboxModifier, true, null, null, composer, 384, 32)
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__consent_check_text,
                            composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070
                    )
                    // Closes the checkbox row.
                    composer.endNode()
                    // Closes the panel, so the button below sits in the outer column under the
                    // panel.
                    composer.endNode()
                    // The button's enabled flag is enabledOrSelected, so Next can only be tapped
                    // when the caller passed nextEnabled as true.
                    PrimaryButtons.primaryButton(
                        ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_consent__next, composer, 0),
                        onClick, null, enabledOrSelected, 0L, 0L, composer, 0, 52
                    )
                    // Closes the outer column opened first.
                    composer.endNode()
                } else {
                    // Skips this group's body on recomposition, so no nodes are opened and none
                    // need closing.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val modifier = first as Modifier
                val indication = second as IndicationNodeFactory
                val columnContent = content as ComposableLambdaImpl
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The node is marked as a tab for accessibility services.
                    val role = Role.Tab
                    // selected comes from enabledOrSelected and enabled from checkedOrEnabled, and
                    // taps call onClick. fillMaxWidth is appended after the caller's modifier, so
                    // it applies on top of whatever that modifier sets.
                    val selectable = ComposeJvmNames.SelectableKt_selectable_O2vRcR0(
                        modifier, enabledOrSelected, null, indication, checkedOrEnabled, role, onClick
                    ).then(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F))
                    val horizontal = Alignment.Companion.CenterHorizontally
                    // Children are centered on both axes.
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.Center, horizontal, composer, 54)
                    // This branch uses compoundKeyHash directly, while kind 0 hashes
                    // compositeKeyHashCode.
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, selectable)
                    val createNode = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, locals, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    val setHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                    // The caller's content is emitted inside this single column node, in a
                    // ColumnScope.
                    columnContent.invoke(ColumnScopeInstance.a, composer, 6)
                    // One endNode matches the single node opened in this branch.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
