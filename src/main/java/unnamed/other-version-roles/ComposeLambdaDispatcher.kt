// Roles of the merged composable-lambda class ComposeLambdaDispatcher that no file of the tree builds (kinds
// 0, 7, 11, 16, 21 with its movable-content constructor, 22 to 25 and 27: screens of the agreement,
// coupon, content, account deletion, mini point, High-or-Low and identification flows of another version).
// They stay out of the build (README, What stays out).
package unnamed
import android.graphics.RectF
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.navigation3.scene.`ComposableSingletons$SceneSetupNavEntryDecoratorKt`
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import java.text.Format


// from ComposeLambdaDispatcher's movable-content constructor (kind 21)
    @Suppress("UNUSED_PARAMETER")
    constructor(movableContent: MovableContent<*>, scope: Any?) : this(scope, (KIND_MOVABLE_CONTENT_SPEC).toByte())

// from ComposeLambdaDispatcher.invoke, kind 0
            KIND_VO_0 -> (target as AgreementViewModel).run {
                // The view model held in target is handed straight to AgreementScreen. The flags
                // are derived from the constant 1 through updateChangedFlags rather than from p2,
                // so this case never skips by itself.
                AgreementScreens.AgreementScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kind 7
            KIND_VO_7 -> (target as CouponWebActivity).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                // 再コンポーズが不要ならグループ末尾までスキップする
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the activity's viewModel field reaches the screen, with changed 0. The
                    // screen's own comparisons decide what to skip inside it.
                    CouponWebScreens.CouponWebScreen(viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }


// from ComposeLambdaDispatcher.invoke, kind 11
            KIND_VO_11 -> (target as ContentDetailState?).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The cast allows a null target. With a state, the link-confirm text comes
                    // from the service's resource id. With null, a fixed string resource is used
                    // instead, so the dialog text still appears when no state exists. All other
                    // Text arguments stay at their defaults.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(if (this != null) this.service.linkConfirmTextRes
                            else com.galratix.pointclub.R.string.dmm_content__link_confirm_dialog_text__dmm_tv,
                            composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kind 16
            KIND_VO_16 -> (target as DeleteAccountViewModel).run {
                // Like kind 0, the target is cast and forwarded with flags built from the constant
                // 1, not from p2.
                DeleteAccountScreens.DeleteAccountScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kinds 21 to 25
            KIND_MOVABLE_CONTENT_SPEC -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Here target is whatever scope the movable-content constructor stored. It is
                    // passed untyped to the shared singleton lambda with changed 0, so that lambda
                    // decides how to read it.
                    `ComposableSingletons$SceneSetupNavEntryDecoratorKt`.a.invoke(target, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_22 -> (target as MiniPointBalanceBindingModel).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kind 22 builds three nested layout nodes by hand: a row, a column inside it
                    // and a label row inside that. Each node follows the same steps. First its
                    // policy, key hash, locals and materialized modifier are computed. Then
                    // startReusableNode runs, followed by createNode or useNode, and then the
                    // Updater setters. The row fills the width with 12 dp horizontal and 8 dp
                    // vertical padding.
                    val rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 12.0f, 8.0f)
                    // The row places its children with 8 dp gaps.
                    val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.g(8.0f), verticalAlignment, composer, 54)
                    // The key hash and locals are read before startReusableNode, so they describe
                    // this node's position in the composition.
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    // Composed modifiers are resolved against the current composition here, before
                    // the node begins.
                    val rowMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, rowModifier)
                    val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // applier が無い場合は例外となる
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // On the first composition, createNode builds a node with the shared
                    // constructor. On later passes, useNode takes the node already in that
                    // position. Both paths lead to the same setters.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
                    // set applies a value only when inserting or when it differs from the last
                    // value, so unchanged policies cost nothing on recomposition.
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    ComposeJvmNames.Updater_set_impl(composer, rowKeyHash, setKeyHash)
                    val applyDeferred = ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion()
                    // Unlike set, reconcile runs its block on every pass, whether or not anything
                    // changed.
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyDeferred)
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, rowMaterialized, setModifier)
                    // The icon is 20 by 24 dp and has no content description. The unspecified tint
                    // leaves the painter's own colours untouched, because Icon applies no colour
                    // filter for Color.Unspecified.
                    val painter = ComposeJvmNames.PainterResources_androidKt_painterResource(com.galratix.pointclub.R.drawable.ic_hachip, composer, 0)
                    val tint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion)
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(modifierCompanion, 20.0f, 24.0f), tint, composer, 3512, 0)
                    val columnArrangement = Arrangement.g(4.0f)
                    // The column gets weight 1 with fill true. It takes all row width left after
                    // the 20 dp icon and the 8 dp gap.
                    val columnModifier = RowScopeInstance.a.b(modifierCompanion, 1.0f, true)
                    val columnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, columnLocals, setLocals)
                    ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier)
                    // The label row keeps 2 dp between its two texts and aligns them to the
                    // bottom. Texts with different styles therefore share a bottom edge.
                    val labelRowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.g(2.0f), Alignment.Companion.Bottom, composer, 54)
                    val labelRowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val labelRowLocals = composer.currentCompositionLocalMap
                    val labelRowMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifierCompanion)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, labelRowPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, labelRowLocals, setLocals)
                    ComposeNodeHelpers.updateCompositeKeyHash(labelRowKeyHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeJvmNames.Updater_set_impl(composer, labelRowMaterialized, setModifier)
                    val points = amount
                    val numberFormat: Format = MiniPointFormats.numberFormat
                    // One Format instance, MiniPointFormats.numberFormat, formats both this amount
                    // and the converted value below. The amount is drawn as subtitle2 in bold.
                    val pointsText = numberFormat.format(points)
                    ComposeJvmNames.TextKt_Text__4IGK_g(pointsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle2, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777211
                        , null),
                        composer, 0, 0, 65534
                    )
                    // converted is convertibleValue divided by 100. The equals part, the styled
                    // value with its pt suffix and the trailing text are appended only when
                    // converted is above zero. When convertibleValue is 0 or negative, only the
                    // leading text is shown.
                    val converted = convertibleValue / 100
                    val builder = AnnotatedString.Builder()
                    builder.c("\u30cf\u30c1\u30c3\u30d7")
                    if (converted > 0) {
                        builder.c(" = ")
                        // The index returned here is given back to e in the finally block. So that
                        // call runs even if formatting the number throws, and the builder is never
                        // left with an open style.
                        val styleIndex = builder.h(
                            SpanStyle(
                                AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534
                            )
                        )
                        try {
                            builder.c(numberFormat.format(converted) + "pt")
                        } finally {
                            builder.e(styleIndex)
                        }
                        builder.c("\u76f8\u5f53")
                    }
                    // The built annotated string is drawn in the theme's caption style. It is the
                    // label row's second child.
                    ComposeJvmNames.TextKt_Text_IbK3jfQ(builder.i(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption, composer, 0, 0, 131070
                    )
                    // This closes the label row. The expiry text that follows becomes a child of
                    // the column.
                    composer.endNode()
                    // The expiry line appears only when amount is above zero and expiresAt is set.
                    // Each branch opens a replace group with its own key, so the composer tells
                    // the branches apart. The empty groups keep that structure even when nothing
                    // is drawn.
                    if (amount > 0) {
                        composer.startReplaceGroup(268168508)
                        val expiry = expiresAt
                        if (expiry == null) {
                            composer.startReplaceGroup(-276710843)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-276710842)
                            // The expiry is reduced to its local date and formatted with
                            // dateFormatter. The result fills the single argument of the
                            // expires-at string resource.
                            val formatArgs = arrayOf<Any?>(MiniPointFormats.dateFormatter.format(expiry.toLocalDate()))
                            val expiryLabel = ComposeJvmNames.StringResources_androidKt_stringResource(
                                com.galratix.pointclub.R.string.mini_point_exchange__expires_at__label,
                                formatArgs, composer, 0)
                            
                            val labelStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                            val colors = ComposeJvmNames.MaterialTheme_getColors(composer, 0)
                            ComposeJvmNames.DarkThemeKt_isSystemInDarkTheme(composer, 0)
                            // The label colour copies a theme colour with alpha 0.6 and keeps its
                            // other channels, so the text appears dimmed. It uses the caption
                            // style.
                            ComposeJvmNames.TextKt_Text__4IGK_g(expiryLabel, null, ComposeJvmNames.Color_copy_wmQWz5c_default(colors.d(), 0.6f, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-276332859)
                        composer.endReplaceGroup()
                    }
                    // These two endNode calls close the column and then the row. They match the
                    // two startReusableNode calls still open, in reverse order.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_23 -> (target as ProgressItem).run {
                // Kinds 23 and 25 only cast target and forward it. Their flags come from
                // updateChangedFlags(1), not p2.
                ProgressContents.ProgressContent(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_24 -> (target as HighOrLowGameActivity).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // uiState is collected with the default arguments, which collect only while
                    // the lifecycle is at least started. The resulting state and the activity go
                    // into the content lambda, remembered under a fixed key and drawn inside
                    // AppTheme.
                    val state = ComposeJvmNames.FlowExtKt_collectAsStateWithLifecycle(viewModel.uiState, null, null, null, composer, 0, 7)
                    AppThemes.AppTheme(
                        false,
                        ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-79677688, true, HighOrLowComposeLambda(this, state, 0.toByte()), composer, 54),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_25 -> (target as IdentityCompletedState).run {
                PointHistoryRows.PointHistoryTitleRow(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kind 27
            KIND_VO_27 -> (target as IdentificationCompletedBindingModel).run {
                // profile is read into a local before the branch. All rows below then read name
                // and ruby from the same object.
                val identity = profile
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer column has 16 dp padding on all sides and 24 dp between the banner
                    // and the info column.
                    val columnModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0f)
                    val columnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.g(24.0f), horizontalAlignment, composer, 6)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
                    val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy()
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    // Unlike kind 22, the key hash is written only when inserting or when a
                    // remembered value differs from it. This check reads a slot, so moving it
                    // changes which slots later reads get.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeKeyHashes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier)
                    // The modifier order is fill width, then clip to 12 dp corners, then
                    // background, then padding. The background is drawn inside the rounded shape,
                    // and the 36 dp horizontal and 16 dp vertical padding falls inside the
                    // coloured area.
                    val bannerModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(
                        ComposeJvmNames.BackgroundKt_background_bw27NRU(
                            ComposeJvmNames.ClipKt_clip(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0f)),
                            ThemeColors.completedBackground(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer),
                            ComposeJvmNames.RectangleShapeKt_getRectangleShape()
                        ),
                        36.0f, 16.0f
                    )
                    // The banner row centres the check icon and the text horizontally.
                    val bannerPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 54)
                    val bannerKeyHash = composer.compositeKeyHashCode.hashCode()
                    val bannerLocals = composer.currentCompositionLocalMap
                    val bannerMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, bannerModifier)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, bannerPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, bannerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != bannerKeyHash) {
                        ComposeKeyHashes.setCompositeKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, bannerMaterialized, setModifier)
                    // The check icon and the bold announcement text both use completedContent, so
                    // they share one colour on the completedBackground banner.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_check_circle, composer, 0),
                        null, ComposeJvmNames.SizeKt_size_3ABfNKs(modifierCompanion, 20.0f),
                        ThemeColors.completedContent(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer), composer, 432, 0
                    )
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.identification_completed__announcement_complete,
                            composer, 0),
                        null, ThemeColors.completedContent(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).body2, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777211
                        , null),
                        composer, 0, 0, 65530
                    )
                    // This closes the banner row. The info column that follows is the outer
                    // column's second child.
                    composer.endNode()
                    // The info column stacks the personal-info rows with 16 dp gaps.
                    val infoPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(Arrangement.g(16.0f), horizontalAlignment, composer, 6)
                    val infoKeyHash = composer.compositeKeyHashCode.hashCode()
                    val infoLocals = composer.currentCompositionLocalMap
                    val infoMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, modifierCompanion)
                    if (composer.applier == null) {
                        ComposeJvmNames.ComposablesKt_invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeJvmNames.Updater_set_impl(composer, infoPolicy, setMeasurePolicy)
                    ComposeJvmNames.Updater_set_impl(composer, infoLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
                        ComposeKeyHashes.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash)
                    }
                    ComposeJvmNames.Updater_set_impl(composer, infoMaterialized, setModifier)
                    val nameTitle = ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.identification_completed__personal_info_name_title,
                        composer, 0)
                    // postalAddress is read once into postal, so the null check and both postal
                    // rows see the same value.
                    val postal = postalAddress
                    // Name, ruby and birthdate rows always appear. The postal-code and address
                    // rows follow only when postal is set.
                    PersonalInfoRows.PersonalInfoRow(nameTitle, identity.name, null, false, composer, 0, 12)
                    PersonalInfoRows.PersonalInfoRow(
                        ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.identification_completed__personal_info_name_ruby_title,
                            composer, 0),
                        identity.nameRuby, null, false, composer, 0, 12
                    )
                    PersonalInfoRows.PersonalInfoRow(
                        ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.identification_completed__personal_info_birthdate_title,
                            composer, 0),
                        birthdate, null, false, composer, 0, 12
                    )
                    // Both branches open a replace group with a different key. The single
                    // endReplaceGroup after the if closes whichever group was opened.
                    if (postal != null) {
                        composer.startReplaceGroup(-348128526)
                        PersonalInfoRows.PersonalInfoRow(
                            ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.identification_completed__personal_info_postal_code_title,
                                composer, 0),
                            postal.postalCode, null, false, composer, 0, 12
                        )
                        PersonalInfoRows.PersonalInfoRow(
                            ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.identification_completed__personal_info_address_title,
                                composer, 0),
                            postal.address, null, false, composer, 3072, 4
                        )
                    } else {
                        composer.startReplaceGroup(-352307047)
                    }
                    composer.endReplaceGroup()
                    // This closes the info column and then the outer column, matching their
                    // startReusableNode calls in reverse.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

// from ComposeLambdaDispatcher.invoke, kind 2 (a BiasAlignment.Vertical's align as a spacing alignment; its one
// builder, ToolbarContentLambda, now passes that lambda itself, since the dispatcher's kinds are restart lambdas
// returning Unit)
            KIND_VO_2 -> (target as BiasAlignment.Vertical).run {
                // p1 and p2 are only cast, so a wrong type fails with ClassCastException. Kind 2
                // returns the Int from align rather than Unit.
                p1 as Int
                p2 as LayoutDirection
                // With size 0, align returns the offset within p1 scaled by the bias. For a space
                // of 100, bias -1 gives 0, bias 0 gives 50 and bias 1 gives 100.
                align(0, p1)
            }
