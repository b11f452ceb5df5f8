/*
 * Compose building blocks for a home screen: a padded alert column, a weighted photo row, two
 * campaign lists and the scaffold content passed to ScreenLayout. Every function follows the same
 * protocol. It opens a restart group, builds a dirty bit set from the caller's flags and its own
 * comparisons, and skips its body when no parameter changed and no recomposition is forced.
 * Otherwise it emits a layout node, remembers per-item click lambdas and closes the node. Last, it
 * registers a wrapper holding the same arguments so the runtime can recompose that function on its
 * own.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class ComposeLayouts {
    /**
     * Lays out one alert as a full-width column holding an expiring caution banner. The banner's
     * click lambda is remembered and rebuilt only when the alert or the callback changes.
     */
    public static final void ItemColumn(VisibleAlertState alertItem, Function1 onActionClick, Composer composer, int changed) {
        // The integer key identifies this group in the slot table, so it must stay unique and
        // stable.
        Composer restarted = composer.startRestartGroup(1987329107);
        // Each parameter takes three bits of dirty. For alertItem, 4 marks changed and 2
        // unchanged; for onActionClick the same marks shift to 32 and 16. The caller's own flags
        // are OR-ed in.
        int dirty = (restarted.changedInstance(alertItem) ? 4 : 2) | changed | (restarted.changedInstance(onActionClick) ? 32 : 16);
        // 0x13 keeps bit 0 (force) and the 'unchanged' bits of both parameters. Only the value 18
        // (both unchanged, not forced) lets the body be skipped.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // In the padding default masks a set bit means 'use the default'. Mask 13 (binary
            // 1101) leaves only top = 8 given, and mask 2 then sets only the horizontal padding to
            // 16.
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13, null), 16.0F, 0.0F, 2, null);
            // Children stack from the top, aligned to the start edge, with no extra spacing.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be created when an applier is attached; without one this
            // branch ends by throwing.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            // These updaters must run after the node is started and before endNode. Each writes
            // its value into the node only when it differs from the last pass.
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            String alertText = alertItem.getAlertText();
            // True when the caller-side bits say onActionClick differs from the last composition.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean invalid = restarted.changedInstance(alertItem) | callbackChanged;
            // The remembered slot keeps one click task across recompositions, so the banner is not
            // handed a new lambda on every pass.
            Object onClick = restarted.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new TaggedTask(onActionClick, alertItem, (byte) 8);
                restarted.updateRememberedValue(onClick);
            }
            // The banner is the only child of the column and receives the alert text and the
            // remembered click task.
            ExpiringCautionUi.ExpiringCautionBanner(alertText, (Function0) onClick, restarted, 0);
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the wrapper re-invokes this
        // function with the caller's original flags, not the dirty bits.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(alertItem, onActionClick, changed, (byte) 4));
        }
    }

    /**
     * Shows photos side by side in a row spaced 10 apart and centered vertically. Each photo gets
     * an equal weight, is clipped to 8-radius corners and is clickable. An empty list yields an
     * empty row.
     */
    public static final void PhotoRow(List photos, Function1 onPhotoClick, Modifier modifier, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException at once if that argument is null.
        photos.getClass();
        onPhotoClick.getClass();
        modifier.getClass();
        Composer restarted = composer.startRestartGroup(1493790611);
        int dirty = changed | (restarted.changedInstance(photos) ? 4 : 2) | (restarted.changedInstance(onPhotoClick) ? 32 : 16);
        // The modifier is never compared here. Its 'unchanged' bit (128) comes only from the
        // caller's flags, so without it 0x93 never equals 146 and the body runs on every pass.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 10.0F), Alignment.Companion.getCenterVertically(), restarted, 54);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in a replace group, so a change in photo count replaces this group's
            // contents instead of confusing the slot positions of the remembered click tasks.
            restarted.startReplaceGroup(1506757950);
            Iterator iterator = photos.iterator();
            Modifier.Companion companion;
            RowScopeInstance rowScope;
            // companion and rowScope are assigned before the exit check so they are set after the
            // loop even for an empty list, where the spacer code below reads them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = Modifier.Companion;
                rowScope = RowScopeInstance.INSTANCE;
                if (!hasNext) {
                    break;
                }
                PhotoItem photo = (PhotoItem) iterator.next();
                // weight(1, fill = true) splits the row width evenly between photos. Two photos
                // each take half of the width left after the 10 spacing.
                Modifier photoModifier = ClipKt.clip(ComposeJvmNames.SizeKt_wrapContentHeight_default(rowScope.weight(companion, 1.0F, true), Alignment.Companion.getCenterVertically(), false, 3, null), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F));
                // The click task is rebuilt when the callback bits say it changed or when the
                // photo is not equal to the one seen in this slot last time.
                boolean invalid = (dirty & 0x70) == 32 | restarted.changed(photo);
                Object onClick = restarted.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new TaggedTask(onPhotoClick, photo, (byte) 9);
                    restarted.updateRememberedValue(onClick);
                }
                Modifier clickable = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(photoModifier, false, null, null, (Function0) onClick, 15, null);
                // Each photo's image is loaded with crop scaling inside the clickable, clipped
                // modifier.
                ImageLoadKt.DailyCachedImage(photo.image, null, clickable, null, null, ContentScale.Companion.getCrop(), 0.0F, 0, null, restarted, 1572912, 1976);
            }
            restarted.endReplaceGroup();
            // A single photo only fills half of the row
            if (photos.size() == 1) {
                restarted.startReplaceGroup(-534635094);
                // The spacer carries the same weight of 1 as the lone photo, so the two split the
                // row width.
                SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), restarted, 0);
                restarted.endReplaceGroup();
            } else {
                // This empty group with its own key keeps the group structure matched whichever
                // branch runs, so switching between one photo and several swaps groups cleanly.
                restarted.startReplaceGroup(-534595693);
                restarted.endReplaceGroup();
            }
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentComposable(photos, onPhotoClick, modifier, changed, (byte) 3));
        }
    }

    /**
     * Stacks one feature alert row per campaign in a full-width column with 8 spacing, 8 top
     * padding and 16 horizontal padding.
     */
    public static final void ItemList(ArrayList campaigns, Function1 onCampaignClick, Composer composer, int changed) {
        // Only the callback is checked for null up front.
        onCampaignClick.getClass();
        Composer restarted = composer.startRestartGroup(1570973665);
        int dirty = (restarted.changedInstance(campaigns) ? 4 : 2) | changed | (restarted.changedInstance(onCampaignClick) ? 32 : 16);
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13, null), 16.0F, 0.0F, 2, null);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restarted, 6);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            restarted.startReplaceGroup(733410722);
            // The unchecked cast means every element must be a BoostCampaign; any other element
            // throws ClassCastException as the loop reaches it.
            for (BoostCampaign campaign : (ArrayList<BoostCampaign>) campaigns) {
                // dirty & 0x70 passes the callback's change bits in the same second-parameter slot
                // of the row's flags, so the row can reuse this comparison.
                FeatureAlertComposables.FeatureAlertRow(campaign, onCampaignClick, restarted, dirty & 0x70);
            }
            restarted.endReplaceGroup();
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda5(campaigns, onCampaignClick, changed, (byte) 1));
        }
    }

    /**
     * Same layout as ItemList, but each element is drawn as a reward campaign row and the top
     * padding is 12 instead of 8.
     */
    public static final void GroupList(ArrayList campaigns, Function1 onCampaignClick, Composer composer, int changed) {
        onCampaignClick.getClass();
        Composer restarted = composer.startRestartGroup(-1036248302);
        int dirty = (restarted.changedInstance(campaigns) ? 4 : 2) | changed | (restarted.changedInstance(onCampaignClick) ? 32 : 16);
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13, null), 16.0F, 0.0F, 2, null);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), restarted, 6);
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restarted, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restarted, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            restarted.startReplaceGroup(-2075804879);
            for (PointGetFeatureSpecialRewardCampaignBindingModel campaign : (ArrayList<PointGetFeatureSpecialRewardCampaignBindingModel>) campaigns) {
                RewardCampaignComposables.RewardCampaignRow(campaign, onCampaignClick, restarted, dirty & 0x70);
            }
            restarted.endReplaceGroup();
            restarted.endNode();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Tag 2 selects the GroupList restart path in the shared wrapper, where ItemList uses
            // tag 1.
            scope.updateScope(new ComposeContentLambda5(campaigns, onCampaignClick, changed, (byte) 2));
        }
    }

    /**
     * Resolves the scaffold state and default action, then hands ScreenLayout two remembered
     * composable lambdas. The first is built from the UI state and the search-input callback; the
     * second holds the scaffold content with every remaining callback.
     */
    public static final void ScaffoldContent(HomeUiState homeUiState, Function1 onProductsClick, Function1 onIapClick,
            Function0 onRefresh, Function0 onActivityClick, Function0 onActivityDismiss, Function0 onCloseBrandPreview,
            Function1 onNavigateToMoaOption, Function1 onNavigateToNativeProductTab, Function0 onOpenReviewCart,
            Function1 onSaveCartItem, Function0 onBadgeLoginActivity, Function1 onSearchInputChanged,
            Function1 onProductClick, Function1 onBoostClick, Function0 onClearSearch, Function0 onErrorRetry,
            LoadedState showContent, Function1 onListScrolled, Function1 onBoardPageSelected,
            Function1 onLoadStateChanged, Function0 onResetColorAnimation, Function1 onMiniGiftReceive,
            boolean showGuide, Function0 onGuideComplete, ScaffoldState scaffoldState, Function0 onDefaultAction,
            Function1 onHomeTabSelected, Composer composer, int changed, int changed1) {
        // Every reference parameter except scaffoldState, onDefaultAction and onHomeTabSelected is
        // checked for null here; showGuide is a primitive.
        homeUiState.getClass();
        onProductsClick.getClass();
        onIapClick.getClass();
        onRefresh.getClass();
        onActivityClick.getClass();
        onActivityDismiss.getClass();
        onCloseBrandPreview.getClass();
        onNavigateToMoaOption.getClass();
        onNavigateToNativeProductTab.getClass();
        onOpenReviewCart.getClass();
        onSaveCartItem.getClass();
        onBadgeLoginActivity.getClass();
        onSearchInputChanged.getClass();
        onProductClick.getClass();
        onBoostClick.getClass();
        onClearSearch.getClass();
        onErrorRetry.getClass();
        showContent.getClass();
        onListScrolled.getClass();
        onBoardPageSelected.getClass();
        onLoadStateChanged.getClass();
        onResetColorAnimation.getClass();
        onMiniGiftReceive.getClass();
        onGuideComplete.getClass();
        Composer restarted = composer.startRestartGroup(-997903292);
        // Parameters 0 to 9 fill dirty at three bits each. The tenth, onOpenReviewCart, sits at
        // bits 28 to 30, so 536870912 (1 << 29) marks it changed and 268435456 (1 << 28)
        // unchanged.
        int dirty = changed | (restarted.changed(homeUiState) ? 4 : 2) | (restarted.changedInstance(onProductsClick) ? 32 : 16)
                | (restarted.changedInstance(onIapClick) ? 256 : 128) | (restarted.changedInstance(onRefresh) ? 2048 : 1024)
                | (restarted.changedInstance(onActivityClick) ? 16384 : 8192) | (restarted.changedInstance(onActivityDismiss) ? 131072 : 65536)
                | (restarted.changedInstance(onCloseBrandPreview) ? 1048576 : 524288)
                | (restarted.changedInstance(onNavigateToMoaOption) ? 8388608 : 4194304)
                | (restarted.changedInstance(onNavigateToNativeProductTab) ? 67108864 : 33554432)
                | (restarted.changedInstance(onOpenReviewCart) ? 536870912 : 268435456);
        // Parameters 10 to 19 fill dirty1 the same way. Unlike dirty, these bits do not include
        // the caller's changed flags.
        int dirty1 = (restarted.changedInstance(onSaveCartItem) ? 4 : 2) | (restarted.changedInstance(onBadgeLoginActivity) ? 32 : 16)
                | (restarted.changedInstance(onSearchInputChanged) ? 256 : 128) | (restarted.changedInstance(onProductClick) ? 2048 : 1024)
                | (restarted.changedInstance(onBoostClick) ? 16384 : 8192) | (restarted.changedInstance(onClearSearch) ? 131072 : 65536)
                | (restarted.changedInstance(onErrorRetry) ? 1048576 : 524288) | (restarted.changed(showContent) ? 8388608 : 4194304)
                | (restarted.changedInstance(onListScrolled) ? 67108864 : 33554432)
                | (restarted.changedInstance(onBoardPageSelected) ? 536870912 : 268435456);
        int dirty2;
        // For parameters 20 to 24 a comparison runs only when the caller's changed1 bits for that
        // slot are zero, meaning the caller gave no change information.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (restarted.changedInstance(onLoadStateChanged) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= restarted.changedInstance(onResetColorAnimation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= restarted.changedInstance(onMiniGiftReceive) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= restarted.changed(showGuide) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= restarted.changedInstance(onGuideComplete) ? 16384 : 8192;
        }
        // When the caller gave no bits for scaffoldState, 0x10000 marks it unchanged. 0x180000 is
        // always set in onDefaultAction's slot.
        int dirty3 = ((changed1 & 0x30000) == 0 ? dirty2 | 0x10000 : dirty2) | 0x180000;
        if ((changed1 & 0xc00000) == 0) {
            dirty3 |= restarted.changedInstance(onHomeTabSelected) ? 8388608 : 4194304;
        }
        ScaffoldState finalScaffoldState;
        Function0 finalDefaultAction;
        // Each mask keeps bit 0 plus the 'unchanged' bit of every slot: ten slots for dirty and
        // dirty1, eight for dirty3. Any changed slot, or the force bit, runs the body.
        if (restarted.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x492493) != 4793490, dirty & 1)) {
            restarted.startDefaults();
            int dirty4;
            // When the caller's force bit is set and the defaults are still valid, the defaults
            // group is skipped and the passed onDefaultAction is kept.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                finalDefaultAction = onDefaultAction;
                // The scaffold-state bits (0x70000) are cleared in both branches, since that state
                // is not compared again after defaults are resolved.
                dirty4 = dirty3 & ~0x70000;
            } else {
                // Default parameter values
                ScaffoldState rememberedState = ScaffoldKt.rememberScaffoldState(null, null, restarted, 0, 3);
                dirty4 = dirty3 & ~0x70000;
                Object action = restarted.rememberedValue();
                // In this branch both values come from remembered defaults, replacing whatever the
                // caller passed for scaffoldState and onDefaultAction.
                scaffoldState = rememberedState;
                // The default action is created once and then reused from the slot on every later
                // pass.
                if (action == Composer.Companion.getEmpty()) {
                    action = new ServiceFactory((byte) 21);
                    restarted.updateRememberedValue(action);
                }
                finalDefaultAction = (Function0) action;
            }
            restarted.endDefaults();
            finalScaffoldState = scaffoldState;
            // The flags passed on are rebuilt for ScreenLayout. onBadgeLoginActivity's bits shift
            // from slot 1 into slot 2 (<< 3), onDefaultAction's from slot 6 into slot 3 (>> 9),
            // and onHomeTabSelected stays in slot 7. Mask 112 marks parameters 4 to 6, the three
            // nulls, as defaulted.
            ScreenLayoutKt.ScreenLayout(ComposableLambdaKt.rememberComposableLambda(605104488, true, new ComposeContentLambda3(homeUiState, onSearchInputChanged, (byte) 8), restarted, 54),
                    homeUiState.screenState, onBadgeLoginActivity, finalDefaultAction, null, null, null, onHomeTabSelected,
                    ComposableLambdaKt.rememberComposableLambda(845764064, true,
                    new ScaffoldContentComposable(finalScaffoldState, homeUiState, onProductsClick, onIapClick,
                    onSaveCartItem, onRefresh, onActivityClick, onActivityDismiss, onCloseBrandPreview,
                    onNavigateToMoaOption, onNavigateToNativeProductTab, onClearSearch, onProductClick, onErrorRetry,
                    onBoostClick, showGuide, showContent, onResetColorAnimation, onListScrolled, onBoardPageSelected,
                    onLoadStateChanged, onMiniGiftReceive, onGuideComplete, onOpenReviewCart), restarted, 54),
                    restarted,
                    (dirty1 << 3) & 0x380 | 0x6000006 | (dirty4 >> 9) & 0x1c00 | dirty4 & 0x1c00000, 112);
        } else {
            restarted.skipToGroupEnd();
            // When skipped, the caller's values are recorded so the restart below passes them on
            // unchanged.
            finalScaffoldState = scaffoldState;
            finalDefaultAction = onDefaultAction;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The resolved scaffold state and default action go to the restart wrapper, so a later
            // recomposition of this function alone sees the same values.
            scope.updateScope(new ScaffoldContentRecomposer(homeUiState, onProductsClick, onIapClick, onRefresh, onActivityClick,
                    onActivityDismiss, onCloseBrandPreview, onNavigateToMoaOption, onNavigateToNativeProductTab,
                    onOpenReviewCart, onSaveCartItem, onBadgeLoginActivity, onSearchInputChanged, onProductClick,
                    onBoostClick, onClearSearch, onErrorRetry, showContent, onListScrolled, onBoardPageSelected,
                    onLoadStateChanged, onResetColorAnimation, onMiniGiftReceive, showGuide, onGuideComplete,
                    finalScaffoldState, finalDefaultAction, onHomeTabSelected, changed, changed1));
        }
    }
}
