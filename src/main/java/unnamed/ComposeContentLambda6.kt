/*
 * Runs one of many small two-argument bodies, chosen by the byte lambdaId that is fixed when the
 * instance is built, so a given instance always runs the same body. Most bodies treat the first
 * argument as a Composer and the second as an Int of change flags, emit Material text or icons,
 * and return Unit. Two bodies instead return a value read from their arguments. Composable bodies
 * test the flags with shouldExecute and call skipToGroupEnd when they may be skipped. Id 17 builds
 * a nested column, row and column tree by hand, using paired startReusableNode and endNode calls.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.galratix.pointclub.R
import androidx.compose.ui.unit.dp

// One class serving many small lambdas; lambdaId selects which body runs.
class ComposeContentLambda6(@JvmField val lambdaId: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Accepts a second Int and drops it, so an instance made this way behaves exactly like one
     * made with lambdaId alone.
     */
    constructor(lambdaId: Byte, ignored: Int) : this(lambdaId)

    /**
     * The types of p1 and p2 depend on lambdaId, and each branch casts them directly, so a wrong
     * type throws ClassCastException. The result is Unit for the composable bodies and a value for
     * ids 3 and 6 (ids 0-2, 7, 9-13, 16 and 18 are in merged-library-roles and other-version-roles).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is read once per call and used only by the text column in id 17.
        val horizontalAlignment = Alignment.Companion.Start
        // Any id without its own branch, such as 0, 7 or a negative byte, falls to the else branch
        // and draws the share icon. A new body therefore needs its own branch here, or it silently
        // shows that icon.
        return when (lambdaId.toInt()) {
            // Returns the Char at index p2 of p1 instead of Unit; for a String an index outside 0
            // until length, such as 3 on "abc", throws IndexOutOfBoundsException.
            3 -> (p1 as CharSequence)[p2 as Int]
            4 -> {
                val composer = p1 as Composer
                // Passes flags built from 1 rather than the caller's flags in p2, which this
                // branch never reads, so the callee cannot skip on the caller's behalf.
                InviteeTemplateKt.NotTargetContent(composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                InvitationStatusComponents.InviterStatusHeader(composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

            // Only p2 matters here; p1 is never read, and the Composer-based skip logic is absent
            // because nothing is drawn.
            6 -> (p2 as ContentBindingModel).contentId
            8 -> {
                val composer = p1 as Composer
                // Like ids 4 and 5, this ignores p2 and returns Unit after delegating the whole
                // drawing.
                LoadingIndicators.Spinner(composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed decide skipping. With changed = 2 the first argument
                // is false and the force bit is 0, so the composer may skip and skipToGroupEnd
                // runs. With changed = 1 or 3 the body runs. Every branch from here on repeats
                // this test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Text mask 65534 leaves bits 0 and 16 clear, so only the text and the caption
                    // style are taken; the other fifteen parameters keep their defaults despite
                    // the placeholder values passed.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.move_to_earn__activity_recognition_promotion_description,
                            composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption, composer, 0, 0, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Icon mask 12 defaults bits 2 and 3, the modifier and tint, so the chevron
                    // keeps the default tint; the null description is passed as given.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_round_chevron_right, composer, 0),
                        null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer column puts 24 dp between its two children, centres them
                    // horizontally, and pads every side by 16 dp.
                    val spacing = Arrangement.spacedBy(24.0f.dp)
                    val baseModifier = Modifier.Companion
                    val paddedModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(baseModifier, 16.0f)
                    val columnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(spacing, Alignment.Companion.CenterHorizontally, composer, 54)
                    // Read before this node starts; the row and the text column read it again at
                    // their own positions, so the three hashes can differ.
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, paddedModifier)
                    val nodeFactory = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // A composer without an applier cannot hold UI nodes, so this reports an
                    // invalid applier before any node is started.
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a node is built from nodeFactory; on recomposition the
                    // node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // These setters are fetched once and reused for the row and the text column
                    // below, so all three nodes are updated through the same setters.
                    val setMeasurePolicy = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, columnLocals, setCompositionLocals)
                    val setCompositeKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // The hash is written only on insertion or when it differs from the remembered
                    // one, which avoids rewriting it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeUpdaters.updateHash(columnHash, composer, columnHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier)

                    // Rounded banner row with check icon and announcement text
                    val cardModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(
                        ComposeJvmNames.BackgroundKt_background_bw27NRU(
                            ComposeJvmNames.ClipKt_clip(baseModifier, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0f)),
                            ThemeColors.backgroundColor(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer), ComposeJvmNames.RectangleShapeKt_getRectangleShape()
                        ), 36.0f, 16.0f
                    )
                    // The card modifier clips to a 12 dp rounded shape before drawing the
                    // background, so the rectangular background is cut to rounded corners. It then
                    // adds inner padding of 36 and 16 dp. The row places its children from the
                    // start and centres them vertically.
                    val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, cardModifier)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    // Same start, create-or-reuse and set sequence as the outer column, reusing
                    // nodeFactory and the setters fetched there.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, rowLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeUpdaters.updateHash(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier)
                    // Icon mask 0 means every argument is used: a 20 dp size and the theme content
                    // colour as tint.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_check_circle, composer, 0),
                        null, ComposeJvmNames.SizeKt_size_3ABfNKs(baseModifier, 20.0f),
                        ThemeColors.contentColor(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer), composer, 432, 0
                    )
                    val announcement = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identity_verification_approval_pending__announcement_complete,
                        composer, 0)
                    val contentColor = ThemeColors.contentColor(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer)
                    val announcementStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body2
                    val fontWeight = FontWeight.Bold
                    // Text mask 65530 clears bits 0 and 2, so the text and contentColor are used.
                    // The style is body2 copied with mask 16777211, which is 16777215 minus 4.
                    // That takes only the third argument, Bold weight, and keeps every other
                    // property of body2.
                    ComposeJvmNames.TextKt_Text__4IGK_g(announcement, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(announcementStyle, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null),
                        composer, 0, 0, 65530
                    )
                    // Closes the row, so the text column that follows becomes the outer column's
                    // second child instead of a child of the row.
                    composer.endNode()

                    // Title and body text column
                    val textColumnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.spacedBy(16.0f.dp), horizontalAlignment, composer, 6)
                    // The text column spaces its children 16 dp apart and uses a plain Modifier,
                    // so it adds no padding beyond the outer column's.
                    val textColumnHash = composer.compositeKeyHashCode.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalMap
                    val textColumnModifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, baseModifier)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, textColumnPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, textColumnLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                        ComposeUpdaters.updateHash(textColumnHash, composer, textColumnHash, setCompositeKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, textColumnModifier, setModifier)
                    // The title applies the same Bold copy to body1, with the same mask as the
                    // announcement.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identity_verification_approval_pending__title, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body1, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777211
                        , null), composer, 0, 0, 65534
                    )
                    // The body text uses subtitle1 unchanged; mask 65534 keeps only the text and
                    // this style.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.identity_verification_approval_pending__body, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle1, composer, 0, 0, 65534
                    )
                    composer.endNode()
                    // Closes the outer column; with the two endNode calls above, each of the three
                    // startReusableNode calls is matched in nesting order.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val vector = ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_content_copy, composer, 0)
                    val description = ComposeJvmNames.StringResources_androidKt_stringResource(R.string.bonus__inviter_code_content_description,
                        composer, 0)
                    val color = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(ComposeJvmNames.MaterialTheme_getColors(composer, 0))
                    // The tint is onSurface with its alpha replaced by the disabled content alpha.
                    // Copy mask 14 defaults red, green and blue, so only alpha changes. Icon mask
                    // 4 defaults only the modifier, so both the description and the tint are used.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        vector, description, null, ComposeJvmNames.Color_copy_wmQWz5c_default(color, ComposeJvmNames.ContentAlpha_getDisabled(composer, 0), 0.0F, 0.0F, 0.0F, 14, null),
                        composer, 0, 4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Mask 131070 also sets bit 16, so the null style is not used and Text falls
                    // back to its default style, unlike the caption in id 14.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(R.string.dmm_content__link_confirm_dialog_text__dmm_tv, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Ids 21 to 25 and 27 draw nothing; they only respect the skip test and return
                // Unit.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A close icon with a readable description; mask 12 leaves the modifier and
                    // tint at their defaults.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_close, composer, 0),
                        ComposeJvmNames.StringResources_androidKt_stringResource(R.string.navigation_icon_description__close, composer, 0),
                        null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A back icon built the same way as the close icon in id 26, with a different
                    // drawable and description.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer, 0),
                        ComposeJvmNames.StringResources_androidKt_stringResource(R.string.toolbar_icon_description, composer, 0),
                        null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Reached by every id without its own branch; it draws the share icon with its
                // description and default modifier and tint.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_share, composer, 0),
                        ComposeJvmNames.StringResources_androidKt_stringResource(R.string.toolbar_icon_share_description, composer, 0),
                        null, 0L, composer, 0, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
