/*
 * Compose UI for a review list: a title row with a selection menu, a full screen built on a
 * scaffold with pull-to-refresh, and a summary of the score and review counts. Each function folds
 * argument changes into bit masks and skips its body when nothing relevant changed. It then
 * registers a restart object holding its arguments for recomposition. The two layout functions
 * emit nodes by hand: resolve a measure policy, create or reuse a node, set policy, locals, key
 * hash and modifier, emit the children, then close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReviewListContent2 {
    /**
     * Lays out a top-aligned row with items spaced 10 dp apart and modifier applied. The title
     * takes the remaining width through a weight of 1 with fill. A ListSelectionMenu for reviewIds
     * follows, reporting picks through onItemClick.
     */
    public static final void reviewListWithTitle(List reviewIds, Function1 onItemClick, Modifier modifier, Composer composer, int flags) {
        Composer activeComposer = composer.startRestartGroup(1652781126);
        // Unchanged arguments set the low bit of their slot (2 and 16). The skip test needs 2, 16
        // and 128 set and bit 0 clear, where 128 can only come from flags. For example, with flags
        // 128 and nothing changed the value is 146, so the body is skipped. If reviewIds changes,
        // the value is 4|16|128 = 148, which masks to 144, so the body runs.
        int changed = flags | (activeComposer.changedInstance(reviewIds) ? 4 : 2) | (activeComposer.changedInstance(onItemClick) ? 32 : 16);
        if (activeComposer.shouldExecute((changed & 147) != 146, changed & 1)) {
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 10.0f), Alignment.Companion.getTop(), activeComposer, 6);
            int hashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(activeComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constuctor = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no UI tree to attach a node to. invalidApplier throws,
            // so the throw null after it is not reached.
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            // While inserting, a fresh node is built with the ComposeUiNode constructor. On
            // recomposition the existing node at this position is reused instead.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constuctor);
            } else {
                activeComposer.useNode();
            }
            // Updater applies a value when the node is new or when the value differs from the
            // stored one. Repeated recompositions therefore do not reapply an equal policy, locals
            // map, hash or modifier.
            ComposeJvmNames.Updater_set_impl(activeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(activeComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(activeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(activeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(activeComposer, modifier1, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.review_list__title, activeComposer, 0);
            Modifier.Companion base = Modifier.Companion;
            ComposeJvmNames.TextKt_Text__4IGK_g(title, RowScopeInstance.INSTANCE.weight(base, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(activeComposer, 0).getBody2(), activeComposer, 0, 48, 63484);
            // changed & 126 keeps bits 1 to 6, which are the reviewIds and onItemClick slots.
            // These slots line up with the menu's first two parameters, so the menu can skip on
            // the same knowledge.
            ListSelectionMenu.ListSelectionMenu(reviewIds, onItemClick, null, 0.0f, activeComposer, changed & 126, 28);
            // Closes the row opened by startReusableNode. The text and the menu emitted in between
            // become its children.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        // Registers the recomposition entry point for this composable.
        ScopeUpdateScope lastOrNull = activeComposer.endRestartGroup();
        if (lastOrNull != null) {
            lastOrNull.updateScope(new ContentComposable(reviewIds, onItemClick, modifier, flags, (byte) 6));
        }
    }

    /**
     * Full review list screen. It resolves list and pull-refresh states and remembers a snackbar
     * host and scaffold state. It restarts a list effect when listItems changes and tracks whether
     * the list is scrolled. It then calls ScaffoldContainer.Scaffold with one lambda wrapping
     * onRefresh and a ReviewListScreen content lambda that receives nearly every argument.
     */
    public static final void reviewListScreen(boolean isLoading, boolean isRefreshing, float score, int totalReviewCount, int commentReviewCount, List listItems, List selectedReviewIds, Function1 onItemClick, Function0 onRefresh, Function0 onErrorRetry, Function0 onScrollToTop, Modifier modifier, LazyListState lazyListState, PullRefreshState pullRefreshState, Function1 onScrolled, Function1 onSelected, ContentProvider contentProvider, boolean isEnabled, Composer composer, int flags) {
        LazyListState listState;
        PullRefreshState pullRefreshState2;
        Modifier modifier2;
        Function1 onSelect;
        Object value;
        Composer activeComposer = composer.startRestartGroup(917491826);
        // First mask, for the first ten parameters, uses three-bit slots. Each slot adds its high
        // value when the composer reports a change and its low value otherwise. For example,
        // isLoading adds 4 or 2, and onErrorRetry adds 536870912 or 268435456.
        int changed = flags | (activeComposer.changed(isLoading) ? 4 : 2) | (activeComposer.changed(isRefreshing) ? 32 : 16) | (activeComposer.changed(score) ? 256 : 128) | (activeComposer.changed(totalReviewCount) ? 2048 : 1024) | (activeComposer.changed(commentReviewCount) ? 16384 : 8192) | (activeComposer.changedInstance(listItems) ? 131072 : 65536) | (activeComposer.changedInstance(selectedReviewIds) ? 1048576 : 524288) | (activeComposer.changedInstance(onItemClick) ? 8388608 : 4194304) | (activeComposer.changedInstance(onRefresh) ? 67108864 : 33554432) | (activeComposer.changedInstance(onErrorRetry) ? 536870912 : 268435456);
        // Second mask, for the remaining parameters. The constant 25776 fills the slots of
        // modifier, lazyListState, pullRefreshState and onScrolled with fixed bits that include
        // each slot's unchanged bit. Changes to those four never make the body run by themselves.
        // Nothing from flags enters this mask.
        int changed2 = (activeComposer.changedInstance(onScrollToTop) ? 4 : 2) | 25776 | (activeComposer.changedInstance(onSelected) ? 131072 : 65536) | (activeComposer.changedInstance(contentProvider) ? 1048576 : 524288) | (activeComposer.changed(isEnabled) ? 8388608 : 4194304);
        // The two constants are the unchanged bit of every slot, ten in the first group and eight
        // in the second. The body is skipped only when all of them are set and bit 0 is clear. If
        // isRefreshing adds 32 instead of 16, the match fails and the body runs.
        if (activeComposer.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 4793491) != 4793490, changed & 1)) {
            activeComposer.startDefaults();
            // Unless bit 0 of flags is set and the defaults are valid, the passed lazyListState,
            // pullRefreshState and modifier are replaced. Their replacements are a remembered list
            // state, a pull-refresh state driven by isRefreshing and onScrollToTop, and a plain
            // Modifier.
            if ((flags & 1) == 0 || activeComposer.getDefaultsInvalid()) {
                listState = LazyListStateKt.rememberLazyListState(0, 0, activeComposer, 0, 3);
                // changed >> 3 & 14 moves isRefreshing's slot from bits 4 to 6 down into bits 1 to
                // 3. The changed2 term shifts onScrollToTop's slot up into bits 4 to 6. The 12
                // mask marks the two 0.0F arguments as defaults.
                pullRefreshState2 = ComposeJvmNames.PullRefreshStateKt_rememberPullRefreshState_UuyPYSY(isRefreshing, onScrollToTop, 0.0F, 0.0F, activeComposer, changed >> 3 & 14 | (changed2 & ~896) << 3 & 112, 12);
                modifier2 = Modifier.Companion;
            } else {
                activeComposer.skipToGroupEnd();
                listState = lazyListState;
                modifier2 = modifier;
                pullRefreshState2 = pullRefreshState;
            }
            activeComposer.endDefaults();
            Object remembered = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer's empty marker means no value is remembered yet, so
            // ComposeHelpers.rememberSnackbarHostState supplies the host state.
            if (remembered == empty) {
                remembered = ComposeHelpers.rememberSnackbarHostState(activeComposer);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, activeComposer, 1, 1);
            LazyListState lazyListState3 = listState;
            boolean listStateChanged = activeComposer.changed(lazyListState3);
            Object remembered2 = activeComposer.rememberedValue();
            // A new PullRefreshEffect block is built on first composition or when the list state
            // instance changes. Otherwise the remembered block is reused, so LaunchedEffect sees
            // the same block.
            if (listStateChanged || remembered2 == empty) {
                onSelect = onSelected;
                value = new PullRefreshEffect(lazyListState3, null, (byte) 2);
                activeComposer.updateRememberedValue(value);
            } else {
                onSelect = onSelected;
                value = remembered2;
            }
            // The effect is keyed on listItems. A different list cancels the running block and
            // starts it again.
            EffectsKt.LaunchedEffect(listItems, (Function2) value, activeComposer, 0);
            State isScrolled = PointClubUtils2.rememberIsScrolled(lazyListState3, activeComposer);
            // Both composable lambdas are remembered under fixed keys, so recomposition reuses
            // them with fresh captures. ReviewListScreen receives the resolved pull-refresh and
            // list states, onSelect, isScrolled and the remembered snackbar host.
            ScaffoldContainer.Scaffold(modifier2, scaffoldState, ComposableLambdaKt.rememberComposableLambda(-1012911997, true, new ComposeButtonLambda(onRefresh, (byte) 6), activeComposer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1349880391, true, new ReviewListScreen(isLoading, contentProvider, pullRefreshState2, isRefreshing, listItems, onItemClick, selectedReviewIds, lazyListState3, score, totalReviewCount, commentReviewCount, onScrolled, onSelect, isScrolled, onErrorRetry, snackbarHostState, isEnabled), activeComposer, 54), activeComposer, 3462, 0);
        } else {
            // On a skip, the arguments are kept exactly as passed so that the restart object below
            // replays them.
            activeComposer.skipToGroupEnd();
            modifier2 = modifier;
            listState = lazyListState;
            pullRefreshState2 = pullRefreshState;
        }
        ScopeUpdateScope lastOrNull = activeComposer.endRestartGroup();
        if (lastOrNull != null) {
            // The restart object gets the resolved modifier, list state and pull-refresh state
            // rather than the passed ones, together with the original flags.
            lastOrNull.updateScope(new PullRefreshListLambda(isLoading, isRefreshing, score, totalReviewCount, commentReviewCount, listItems, selectedReviewIds, onItemClick, onRefresh, onErrorRetry, onScrollToTop, modifier2, listState, pullRefreshState2, onScrolled, onSelected, contentProvider, isEnabled, flags));
        }
    }

    /**
     * Column with modifier applied. The first row has 16 dp horizontal and 12 dp vertical padding,
     * is vertically centred with items 8 dp apart, and shows a bold score label and a small
     * StarRating. The second row has 16 dp horizontal padding and shows the bold total review
     * count, then the comment count in caption style.
     */
    public static final void totalScoreSummary(float score, int totalReviewCount, int commentReviewCount, Modifier modifier, Composer composer, int flags) {
        Composer activeComposer = composer.startRestartGroup(-303952802);
        // Score adds 4 or 2, totalReviewCount adds 32 or 16, and commentReviewCount adds 256 or
        // 128. The 1024 bit comes from flags. With flags 1024 and only totalReviewCount changed,
        // the value is 1186, which masks with 1171 to 1154, not 1170, so the body runs.
        int changed = flags | (activeComposer.changed(score) ? 4 : 2) | (activeComposer.changed(totalReviewCount) ? 32 : 16) | (activeComposer.changed(commentReviewCount) ? 256 : 128);
        if (activeComposer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), activeComposer, 0);
            int hashCode = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(activeComposer, modifier);
            ComposeUiNode.Companion.getClass();
            // This one constructor serves all three nodes this function emits: the column and both
            // rows.
            Function0 constuctor = ComposeUiNode.Companion.getConstructor();
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constuctor);
            } else {
                activeComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(activeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(activeComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(activeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(activeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(activeComposer, modifier3, ComposeUiNode.Companion.getSetModifier());
            // This row is opened while the column node is still open, so it becomes the column's
            // first child.
            RowMeasurePolicy policy2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), activeComposer, 54);
            int hashCode2 = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap composerLocalMap2 = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(activeComposer, ComposeJvmNames.PaddingKt_padding_VpY3zN4(Modifier.Companion, 16.0f, 12.0f));
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constuctor);
            } else {
                activeComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(activeComposer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(activeComposer, composerLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // ComposeHelpers.updateComposeState performs the key-hash set and the deactivated-node
            // check that the column does with two separate Updater calls.
            ComposeHelpers.updateComposeState(hashCode2, activeComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), activeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(activeComposer, materialized2, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.review_list__total_score_label, activeComposer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(activeComposer, 0).getSubtitle1(), activeComposer, 196608, 0, 65502);
            Modifier.Companion modifier4 = Modifier.Companion;
            // changed & 14 passes score's slot (bits 1 to 3) as StarRating's first-parameter bits.
            StarRating.show(score, modifier4, 0, 0.0f, 0L, 0L, 0L, BadgeSize.SMALL, false, activeComposer, (changed & 14) | 12582960, 380);
            // Closes the first row, so the row that follows becomes its sibling inside the column.
            activeComposer.endNode();
            Modifier modifier5 = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier4, 16.0f, 0.0f, 2, null);
            RowMeasurePolicy policy3 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), activeComposer, 48);
            int hashCode3 = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap composerLocalMap3 = (PersistentCompositionLocalMap) activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(activeComposer, modifier5);
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(constuctor);
            } else {
                activeComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(activeComposer, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(activeComposer, composerLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateComposeState(hashCode3, activeComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), activeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(activeComposer, materialized3, ComposeUiNode.Companion.getSetModifier());
            // The count is passed as a format argument, so the resource text is filled with the
            // current totalReviewCount on every run of the body.
            String totalReviewCountText = StringResources_androidKt.stringResource(R.string.review_list__total_review_count, new Object[]{Integer.valueOf(totalReviewCount)}, activeComposer, 0);
            ComposeJvmNames.TextKt_Text__4IGK_g(totalReviewCountText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(activeComposer, 0).getSubtitle2(), activeComposer, 196608, 0, 65502);
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.review_list__total_comment_review_count, new Object[]{Integer.valueOf(commentReviewCount)}, activeComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(activeComposer, 0).getCaption(), activeComposer, 0, 0, 65534);
            // The first endNode closes the second row, and the second closes the outer column.
            activeComposer.endNode();
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope lastOrNull = activeComposer.endRestartGroup();
        if (lastOrNull != null) {
            // Unlike reviewListScreen, this function resolves no defaults, so the restart object
            // receives the modifier as it was passed.
            lastOrNull.updateScope(new ReviewTotalsUpdate(score, totalReviewCount, commentReviewCount, modifier, flags));
        }
    }
}
