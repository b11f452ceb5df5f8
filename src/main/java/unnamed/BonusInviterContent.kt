/*
 * Renders one of several fixed pieces of Compose UI built around a single string, with a byte id
 * choosing which. An instance is a Function2<Composer, Int, Unit>, so it can be passed wherever a
 * composable lambda taking a composer and changed flags is expected. invoke switches on contentId.
 * Some branches hand text straight to another composable. Others emit layout nodes by hand through
 * the Composer: open with startReusableNode, create or reuse the node, write its measure policy,
 * locals, key hash and modifier, emit children, then close with endNode. The two constructor
 * fields are the only state, and a contentId with no branch falls through the when, so nothing is
 * emitted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.galratix.pointclub.R
import kotlin.jvm.functions.Function2
import androidx.compose.ui.unit.dp

/** Composable content bodies; [contentId] selects the one that [invoke] renders. */
class BonusInviterContent(
    val text: String,
    val contentId: Byte
) : Function2<Composer, Int, Unit>{

    // The extra argument is ignored.
    constructor(text: String, contentId: Byte, unused: Int) : this(text, contentId)

    /**
     * Called by the composition once per recomposition of this lambda. text is the only input:
     * each branch shows it as content, passes it as a format argument, or forwards it to another
     * composable. changed is read only by the branches that call shouldExecute; the delegating
     * branches never look at it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Modifier.Companion is the empty modifier chain. Ids 11, 16 and 24 build their padding
        // and size chains from this value, while ids 1 and 14 name Modifier.Companion directly,
        // which is the same object.
        val modifier = Modifier.Companion
        // Ids 0 to 25 each have their own branch; ids 0, 7, 9, 12 and 17-20, which no caller builds, and the
        // else branch (every other value) are in other-version-roles/BonusInviterContent.kt.
        when(contentId){
            // Id 1 emits a full-width column, padded by 16, with 12 dp spacing and horizontally
            // centered children. It holds a bold h6 title from a fixed string resource above text
            // in subtitle2, both tinted with the theme's onSurface color.
            1.toByte() ->{
                // changed and 3 keeps the two lowest bits, and the first argument is false only
                // when they equal 2; bit 0 is passed as the second argument. For example, changed
                // = 6 gives 6 and 3 = 2, so the composer may skip, while changed = 1 gives 1 and
                // the body must run.
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    // Column node
                    val columnModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F)
                    // The policy, key hash, local map and materialized modifier are all read
                    // before startReusableNode, at the parent's position, and are written into the
                    // node once it exists.
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(12.0F.dp), Alignment.Companion.CenterHorizontally, composer, 54)
                    // The composite key hash is turned into an Int with hashCode before it is
                    // stored on the node by the key-hash setter below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier chain is resolved against this composer, so the node receives
                    // the materialized chain, not the raw padding and width chain.
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
                    // factory is only invoked when the composer is inserting; during recomposition
                    // the existing node is reused instead.
                    val factory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // Without an applier no node can be emitted. invalidApplier is called, and the
                    // NullPointerException after it ensures this branch never reaches
                    // startReusableNode.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the node group that endNode closes below. Every Text emitted in
                    // between becomes a child of this column, so the two calls must stay paired.
                    composer.startReusableNode()
                    // On first composition of this group createNode builds a node through factory;
                    // afterwards useNode picks up the node already recorded for this position.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order, each paired with the matching setter obtained from
                    // ComposeUiNode.Companion.
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
                    // The reconcile step with the deactivated-node assertion sits between the
                    // key-hash and modifier writes, as in ids 14 and 24.
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())

                    // Title: a fixed string resource with h6 copied to the onSurface color and
                    // bold weight.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.bonus__invitee_entered_point_up_period_title, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).h6, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L, FontWeight.Bold, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                        composer, 0, 0, 65534
                    )
                    // Body style is subtitle2 recolored with onSurface and otherwise unchanged.
                    // The constructor's text is shown with it next.
                    val bodyStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle2, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65534)

                    // Closes the column; the title and body Text calls above are its only
                    // children.
                    composer.endNode()
                }else{
                    // Skipped: the column emitted on an earlier pass stays in place unchanged.
                    composer.skipToGroupEnd()
                }
            }
            2.toByte() ->{
                // Id 2 forwards text to InviteeTemplateKt.PointUpPeriodCard. Like every branch
                // that only delegates, it neither checks changed nor forwards it, passing the
                // result of updateChangedFlags(1) instead.
                InviteeTemplateKt.PointUpPeriodCard(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            3.toByte() ->{
                // Id 3 forwards text to CommonComposables.SimpleText.
                CommonComposables.SimpleText(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            4.toByte() ->{
                // Id 4 forwards text to CommonComposables.TitleText.
                CommonComposables.TitleText(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            5.toByte() ->{
                // Id 5 substitutes text into a string resource as its only format argument and
                // shows the result in body2.
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    // arrayOf(text) fills the resource's format placeholders. For example, if the
                    // resource's only placeholder is %s and text is "abc", abc appears in its
                    // place.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(
                            R.string.dmm_service_content_top__content_search_placeholder,
                            arrayOf<Any>(text),
                            composer, 0)
                        ,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body2, composer, 0, 3120, 55294
                    )
                }else{
                    composer.skipToGroupEnd()
                }
            }
            // Id 6 renders exactly as id 5: same resource, same single format argument, same style
            // and Text arguments.
            6.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(
                            R.string.dmm_service_content_top__content_search_placeholder,
                            arrayOf<Any>(text),
                            composer, 0)
                        ,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body2, composer, 0, 3120, 55294
                    )
                }else{
                    composer.skipToGroupEnd()
                }
            }
            8.toByte() ->{
                // Id 8 forwards text to HighOrLowDetailKt.Thumbnail with the same forced flags as
                // the other delegating branches.
                HighOrLowDetailKt.Thumbnail(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            10.toByte() ->{
                // Id 10 shows text unchanged in the theme's caption style; id 13 does the same.
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    val style = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }else{
                    composer.skipToGroupEnd()
                }
            }
            // Id 11 builds a nested tree. An outer column, padded by 16, with 16 dp spacing and
            // start alignment, holds three things in order: a header row, a divider 1 high, and a
            // mail column. The row and the mail column are nodes opened and closed inside the
            // outer one.
            11.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    // Outer column node
                    val columnModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifier, 16.0F)
                    val spacing = Arrangement.spacedBy(16.0F.dp)
                    val startAlignment = Alignment.Companion.Start
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(spacing, startAlignment, composer, 6)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
                    // This factory, and the setters fetched below, are reused for the row and the
                    // mail column, so all three nodes are created and updated through the same
                    // functions.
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
                    val setLocalMap = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // Unlike ids 1, 14 and 24, the key hash is written only when inserting or when
                    // the composer's remembered value differs from keyHash, through
                    // updateCompositeKeyHash. The same test guards the row and the mail column.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, materialized, setModifier)

                    // Header row node
                    val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                    // The header row's policy places children from the start and centers them
                    // vertically. Its modifier is the bare chain, so the row adds no padding or
                    // size of its own.
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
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
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier)

                    // Numbering badge: a bold copy of caption, drawn in the surface color on a
                    // rectangle filled with the secondary color, padded by 4 and 16 around the
                    // text.
                    val numberingText = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_account__numbering_text, composer, 0)
                    val baseStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    val fontWeight = FontWeight.Bold
                    val numberingStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777211, null)
                    val numberingColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0))
                    ComposeJvmNames.TextKt_Text__4IGK_g(numberingText,
                        ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.BackgroundKt_background_bw27NRU(modifier, ComposeJvmNames.Colors_getSecondary_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), ComposeJvmNames.RectangleShapeKt_getRectangleShape()), 4.0F,
                            16.0F),
                        numberingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberingStyle,
                        composer, 0, 0, 65528
                    )
                    // Title beside the badge, in subtitle1 and the secondary color. It is
                    // separated from the badge by 8 of start padding; its other three sides get 0.
                    val titleText = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_account__title, composer, 0)
                    val titleColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0))
                    val titleStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle1
                    ComposeJvmNames.TextKt_Text__4IGK_g(titleText, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14, null), titleColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528)
                    // Closes the row. The badge and title are its only children, and the divider
                    // emitted next belongs to the outer column.
                    composer.endNode()

                    // A divider with height 1 separates the header row from the mail column.
                    ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.SizeKt_height_3ABfNKs(modifier, 1.0F), 0L, 0.0F, 0.0F, composer, 6, 14)

                    // Mail column node
                    val mailPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(8.0F.dp), startAlignment, composer, 6)
                    // The mail column uses 8 dp spacing, start alignment and the bare modifier. It
                    // is opened inside the outer column, after the divider.
                    val mailKeyHash = composer.compositeKeyHashCode.hashCode()
                    val mailLocalMap = composer.currentCompositionLocalMap
                    val mailModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifier)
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
                    ComposeJvmNames.Updater_set_impl(composer, mailPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, mailLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != mailKeyHash) {
                        updateCompositeKeyHash(mailKeyHash, composer, mailKeyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, mailModifier, setModifier)

                    // Fixed heading from a string resource, in body1 made bold with the same
                    // fontWeight as the badge.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identification_consent__check_account__mail_title, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body1, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                            null, null, 0, 0, null, 16777211, null),
                        composer, 0, 0, 65534
                    )
                    val mailStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle1
                    // text is the value shown under the heading, in subtitle1, with no other
                    // styling.
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mailStyle,
                        composer, 0, 0, 65534)
                    // Closes the mail column; its children are the heading and the text above.
                    composer.endNode()

                    // Closes the outer column. Dropping either endNode would leave the next
                    // emitted sibling inside the wrong parent.
                    composer.endNode()
                }else{
                    composer.skipToGroupEnd()
                }

            }
            // Id 13 matches id 10: text shown unchanged in caption style.
            13.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    val style = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }else{
                    composer.skipToGroupEnd()
                }
            }
            // Id 14 has the same column, node setup and styles as id 1; only the title's string
            // resource differs.
            14.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    // Column node
                    val columnModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F)
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(12.0F.dp), Alignment.Companion.CenterHorizontally, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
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

                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.invitation__invitee_entered_point_up_period_title, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).h6, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L, FontWeight.Bold, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                        composer, 0, 0, 65534
                    )
                    val bodyStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle2, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65534)

                    composer.endNode()
                }else{
                    composer.skipToGroupEnd()
                }
            }
            15.toByte() ->{
                // Id 15 forwards text to InviteeTemplateKt2.InfoCard.
                InviteeTemplateKt2.InfoCard(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            16.toByte() ->{
                // Id 16 shows text in caption style with padding of 22 and 12, built on the bare
                // modifier.
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    val style = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                    val textModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(modifier, 22.0F, 12.0F)
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65532)
                }else{
                    composer.skipToGroupEnd()
                }
            }
            21.toByte() ->{
                // Ids 21, 22 and 23 each forward text unchanged to a single composable:
                // MoveToEarnBanner.OutlinedText, PromotionCardKt.PromotionBodyText and
                // PromotionCardKt.PromotionSubtitle.
                MoveToEarnBanner.OutlinedText(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            22.toByte() ->{
                PromotionCardKt.PromotionBodyText(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            23.toByte() ->{
                PromotionCardKt.PromotionSubtitle(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
            24.toByte() ->{
                if(composer.shouldExecute((changed and 3) != 2, changed and 1)){
                    // Column node
                    val columnModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifier, 16.0F)
                    // Id 24 repeats id 1's column setup, but its modifier is padding 16 on the
                    // bare chain, without fillMaxWidth, so the column is not stretched to full
                    // width.
                    val policy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(12.0F.dp), Alignment.Companion.CenterHorizontally, composer, 54)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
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

                    // A fixed card title in body2, tinted with the theme's primaryVariant color,
                    // sits above the step-count content.
                    val title = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.move_to_earn__unsupported_device_step_count_card_title, composer, 0)
                    val titleStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body2
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, null, ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65530)
                    // Here StepCountContent is a child of the column and receives flags 0, whereas
                    // id 25 calls it alone with updateChangedFlags(1).
                    MoveToEarnComposablesKt.StepCountContent(text, composer, 0)

                    // Closes the column holding the title and the step-count content.
                    composer.endNode()
                }else{
                    composer.skipToGroupEnd()
                }

            }
            25.toByte() ->{
                // Id 25 emits only the step-count content for text, without the column or title
                // that id 24 adds around it.
                MoveToEarnComposablesKt.StepCountContent(text, composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
            }
        }
    }

}
