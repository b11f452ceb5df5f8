@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.navigation3.scene.`ComposableSingletons$SceneSetupNavEntryDecoratorKt`
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameActivity
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import java.text.Format

// 統合されたcomposable lambda/function dispatcher。
// kind ごとに target の型と invoke の処理が決まる。
class ComposeLambdaDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * invoke reads this as an unsigned value from 0 to 255.
     */
    @JvmField
    val kind: Byte

    /**
     * The type of target depends on kind and is only checked by the cast in invoke. Only kind 11
     * (which shows a default text) and kind 21 (which passes target through) accept null. Every
     * other kind fails its cast on a null target.
     */
    @JvmField
    val target: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(receiver: Any?, arity: Int, kind: Byte) {
        this.kind = kind
        this.target = receiver
    }

    constructor(receiver: Any?, kind: Byte) {
        this.kind = kind
        this.target = receiver
    }

    /**
     * movableContent is not stored. Only scope is kept as target, and kind is fixed to 21, so
     * invoke hands scope, never movableContent, to the singleton lambda.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(movableContent: MovableContent<*>, scope: Any?) : this(scope, (KIND_MOVABLE_CONTENT_SPEC).toByte())

    /**
     * The meaning of p1 and p2 depends on kind. p1 is a Composer for the screen kinds, and p2
     * holds the changed bits for the kinds that test them. A value of the wrong type for the
     * current kind throws ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These three are read on every invoke, although only kinds 22 and 27 use them.
        val verticalAlignment = Alignment.Companion.CenterVertically
        val horizontalAlignment = Alignment.Companion.Start
        val modifierCompanion = Modifier.Companion
        // kind is a signed Byte, so it is masked with 0xFF before matching, and a kind of (byte)-1
        // is read as 255. Any value without its own branch, including 29 to 255, reaches the else
        // branch, which casts target to InvitationViewModel.
        return when (kind.toInt() and 0xFF) {
            KIND_VO_0 -> (target as AgreementViewModel).run {
                AgreementScreens.AgreementScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_1 -> (target as TextInclusionStrategy).run {
                // The bare casts check both rectangles up front. If either one is another type,
                // the cast throws before any conversion runs.
                p1 as RectF
                p2 as RectF
                a(RectHelper_androidKt.e(p1), RectHelper_androidKt.e(p2))
            }
            KIND_VO_2 -> (target as BiasAlignment.Vertical).run {
                p1 as Int
                // p2 must be a LayoutDirection but does not affect the result. Only p1 is passed
                // on, with 0 as the first argument.
                p2 as LayoutDirection
                a(0, p1)
            }
            KIND_VO_3 -> (target as SelectionRegistrar).run {
                p1 as SaverScope
                p2 as Long
                // Returns p2 itself when the check on this registrar passes, and null otherwise.
                // p1 is only type-checked.
                if (SelectionRegistrarKt.a(this, p2)) p2 else null
            }
            KIND_VO_4 -> (target as DMMBookSeriesListViewModel).run {
                BookSeriesListScreens.BookSeriesListScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_5 -> (target as RememberManager).run {
                p1 as Int
                // The three checks are independent ifs, not else-ifs. A value that is more than
                // one of these types is handed to each matching call in this order. p1 is checked
                // as Int but never used.
                if (p2 is ComposeNodeLifecycleCallback) f(p2 as ComposeNodeLifecycleCallback)
                if (p2 is RememberObserverHolder) d(p2 as RememberObserverHolder)
                if (p2 is RecomposeScopeImpl) (p2 as RecomposeScopeImpl).d()
                Unit
            }
            KIND_VO_6 -> (target as TextFieldSelectionManager).run {
                CoreTextFieldKt.d(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_7 -> (target as CouponWebActivity).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                // 再コンポーズが不要ならグループ末尾までスキップする
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Uses the activity's viewModel and passes 0 instead of the
                    // RecomposeScopeImplKt value used by the view-model kinds.
                    CouponWebScreens.CouponWebScreen(viewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_8 -> (target as CouponWebViewModel).run {
                CouponWebScreens.CouponWebScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_9 -> (target as DMMContentListViewModel).run {
                ContentListScreens.ContentListScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_10 -> (target as DMMContentDetailViewModel).run {
                ContentDetailScreens.ContentDetailScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_11 -> (target as ContentDetailState?).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 or 6 gives false, and 0, 1, 3 or 7 gives true. The first
                // argument is the lowest bit alone.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A null state falls back to the fixed link confirm text resource instead of
                    // failing.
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
            KIND_VO_12 -> (target as DMMServiceContentTopViewModel).run {
                ServiceContentTopScreens.ServiceContentTop(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_13 -> (target as PointAmountItem).run {
                ActionRows.LinkActionRow(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_14 -> (target as PointAmountDoubleItem).run {
                ActionRows.TagActionRow(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_15 -> (target as TextContextMenuItem).run {
                val composer = p1 as Composer
                composer.startReplaceGroup(666084174)
                // This kind returns the label instead of Unit, so the caller gets the value read
                // between composer.s and composer.p.
                val label = this.b
                composer.endReplaceGroup()
                label
            }
            KIND_VO_16 -> (target as DeleteAccountViewModel).run {
                DeleteAccountScreens.DeleteAccountScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_17 -> (target as DialogNavigator).run {
                DialogHostKt.a(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_18 -> (target as TextStyle).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The target style is used as the text style of the label, and the icon
                    // follows in the same group.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.expandable_text_show_all, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this,
                        composer, 0, 0, 65534
                    )
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_keyboard_arrow_down, composer, 0),
                        null, null, 0L, composer, 48, 12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_19 -> (target as ExpiringPointListViewModel).run {
                ExpiringPointListScreens.ExpiringPointList(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_20 -> (target as GameOfferwallViewModel).run {
                GameOfferwallScreens.GameOfferwallScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_MOVABLE_CONTENT_SPEC -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // target is passed on without a cast, so any value, including null, reaches
                    // the lambda.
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
                    val rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 12.0f, 8.0f)
                    val rowPolicy = ComposeJvmNames.RowKt_rowMeasurePolicy(Arrangement.g(8.0f), verticalAlignment, composer, 54)
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, rowModifier)
                    val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                    // applier が無い場合は例外となる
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
                    // Every node opened in this file applies the same order: measure policy,
                    // locals, key hash, modifier.
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals()
                    ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                    ComposeJvmNames.Updater_set_impl(composer, rowKeyHash, setKeyHash)
                    val applyDeferred = ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion()
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyDeferred)
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, rowMaterialized, setModifier)
                    val painter = ComposeJvmNames.PainterResources_androidKt_painterResource(com.galratix.pointclub.R.drawable.ic_hachip, composer, 0)
                    val tint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion)
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(modifierCompanion, 20.0f, 24.0f), tint, composer, 3512, 0)
                    val columnArrangement = Arrangement.g(4.0f)
                    val columnModifier = RowScopeInstance.a.b(modifierCompanion, 1.0f, true)
                    val columnPolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 6)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, columnModifier)
                    // This is the same applier check as for the row. Each node repeats it before
                    // composer.l().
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
                    // The column and the label row pass the key hash through
                    // ComposeNodeHelpers.updateCompositeKeyHash, while the outer row calls
                    // Updater.a and Updater.c directly. In both cases this step follows the
                    // measure policy and locals and comes before the modifier.
                    ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred)
                    ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier)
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
                    // The shared MiniPointFormats.numberFormat formats both amount and the
                    // converted value below, so the two figures always share one format.
                    val points = amount
                    val numberFormat: Format = MiniPointFormats.numberFormat
                    val pointsText = numberFormat.format(points)
                    ComposeJvmNames.TextKt_Text__4IGK_g(pointsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmNames.TextStyle_copy_p1EtxEg_default(ComposeJvmNames.MaterialTheme_getTypography(composer, 0).subtitle2, 0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                            null, null, null, 0, 0, null, 16777211
                        , null),
                        composer, 0, 0, 65534
                    )
                    // converted only decides and fills the suffix. When it is zero or less, the
                    // label is just the fixed prefix with no " = ...pt" part.
                    val converted = convertibleValue / 100
                    val builder = AnnotatedString.Builder()
                    builder.c("\u30cf\u30c1\u30c3\u30d7")
                    if (converted > 0) {
                        builder.c(" = ")
                        val styleIndex = builder.h(
                            SpanStyle(
                                AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534
                            )
                        )
                        // The finally passes styleIndex back to the builder even when formatting
                        // throws. This keeps the styled section opened just above closed before
                        // the builder is used again.
                        try {
                            builder.c(numberFormat.format(converted) + "pt")
                        } finally {
                            builder.e(styleIndex)
                        }
                        builder.c("\u76f8\u5f53")
                    }
                    ComposeJvmNames.TextKt_Text_IbK3jfQ(builder.i(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption, composer, 0, 0, 131070
                    )
                    // Each of the three nodes opened with composer.l() in this branch is paired
                    // with one composer.i(), innermost first. This one pairs with the label row,
                    // and the two after the expiry block pair with the column and the row. Adding
                    // or removing a node needs a matching call.
                    composer.endNode()
                    // The expiry label is shown only when amount is above zero and expiresAt is
                    // not null. On every path, each composer.s call has exactly one composer.p,
                    // and each path uses its own integer key.
                    if (amount > 0) {
                        composer.startReplaceGroup(268168508)
                        val expiry = expiresAt
                        if (expiry == null) {
                            composer.startReplaceGroup(-276710843)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-276710842)
                            val formatArgs = arrayOf<Any?>(MiniPointFormats.dateFormatter.format(expiry.toLocalDate()))
                            val expiryLabel = ComposeJvmNames.StringResources_androidKt_stringResource(
                                com.galratix.pointclub.R.string.mini_point_exchange__expires_at__label,
                                formatArgs, composer, 0)
                            
                            val labelStyle = ComposeJvmNames.MaterialTheme_getTypography(composer, 0).caption
                            val colors = ComposeJvmNames.MaterialTheme_getColors(composer, 0)
                            ComposeJvmNames.DarkThemeKt_isSystemInDarkTheme(composer, 0)
                            // The label colour is colors.d() at 0.6 alpha.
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
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_23 -> (target as ProgressItem).run {
                ProgressContents.ProgressContent(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_24 -> (target as HighOrLowGameActivity).run {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // state is collected here and handed to the inner lambda, so the themed
                    // content reads it from this scope.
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
            KIND_VO_26 -> (target as EligibleState).run {
                SaleBanners.SaleBanner(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_27 -> (target as IdentificationCompletedBindingModel).run {
                // profile is read on every call, before the changed check, even when the body is
                // skipped.
                val identity = profile
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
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
                    // Here the key hash is written only when composer.z() is true or composer.O()
                    // differs from it. Kind 22 instead hands the hash to a helper. Keep the same
                    // condition for all three nodes in this branch.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeKeyHashes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeJvmNames.ComposeUiNode_Companion_getSetModifier()
                    ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier)
                    val bannerModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(
                        ComposeJvmNames.BackgroundKt_background_bw27NRU(
                            ComposeJvmNames.ClipKt_clip(ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0f)),
                            ThemeColors.completedBackground(ComposeJvmNames.MaterialTheme_getColors(composer, 0), composer),
                            ComposeJvmNames.RectangleShapeKt_getRectangleShape()
                        ),
                        36.0f, 16.0f
                    )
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
                    // Each of the three nodes opened with composer.l() in this branch is paired
                    // with one composer.i(), innermost first. This one pairs with the banner row,
                    // and the two at the end pair with the info column and the outer column.
                    composer.endNode()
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
                    val postal = postalAddress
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
                    // The postal code and address rows appear only when postalAddress is not null.
                    // Each branch opens with its own key, and both reach the single composer.p
                    // below.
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
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_28 -> (target as InfiniteTransition).run {
                a(p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            else -> (target as InvitationViewModel).run {
                InvitationScreens.InvitationScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
        }
    }

    companion object {
        // 複数のcomposable lambda/function関数オブジェクトを1つの(receiver, kind) constructor + invoke dispatchに集約する。
        private const val KIND_MOVABLE_CONTENT_SPEC = 21
        private const val KIND_VO_0 = 0
        private const val KIND_VO_1 = 1
        private const val KIND_VO_2 = 2
        private const val KIND_VO_3 = 3
        private const val KIND_VO_4 = 4
        private const val KIND_VO_5 = 5
        private const val KIND_VO_6 = 6
        private const val KIND_VO_7 = 7
        private const val KIND_VO_8 = 8
        private const val KIND_VO_9 = 9
        private const val KIND_VO_10 = 10
        private const val KIND_VO_11 = 11
        private const val KIND_VO_12 = 12
        private const val KIND_VO_13 = 13
        private const val KIND_VO_14 = 14
        private const val KIND_VO_15 = 15
        private const val KIND_VO_16 = 16
        private const val KIND_VO_17 = 17
        private const val KIND_VO_18 = 18
        private const val KIND_VO_19 = 19
        private const val KIND_VO_20 = 20
        private const val KIND_VO_22 = 22
        private const val KIND_VO_23 = 23
        private const val KIND_VO_24 = 24
        private const val KIND_VO_25 = 25
        private const val KIND_VO_26 = 26
        private const val KIND_VO_27 = 27
        private const val KIND_VO_28 = 28
    }
}
