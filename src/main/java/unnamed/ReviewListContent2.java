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
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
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

/**
 * Review-list composables. Each one emits layout nodes by hand: start a node, create it or reuse
 * it, set its properties, and close it with i(). Every l() must be matched by one i().
 */
public abstract class ReviewListContent2 {
    /**
     * A row with the review-list title on the left and the selection menu on the right, spaced 10
     * apart.
     */
    public static final void reviewListWithTitle(List reviewIds, Function1 onItemClick, Modifier modifier, Composer composer, int flags) {
        Composer activeComposer = composer.A(1652781126);
        // Each parameter has a 3-bit slot in changed. Here reviewIds uses bits 1-3 (4 = different,
        // 2 = same) and onItemClick uses bits 4-6 (32 or 16). The modifier slot comes only from
        // the caller's flags.
        int changed = flags | (activeComposer.Q(reviewIds) ? 4 : 2) | (activeComposer.Q(onItemClick) ? 32 : 16);
        // 147 keeps bit 0 and the low bit of each of the three slots. The body is skipped only
        // when the result is 146 (2 + 16 + 128): every slot reports same and bit 0 is clear.
        if (activeComposer.G(changed & 1, (changed & 147) != 146)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.g(10.0f), Alignment.Companion.j, activeComposer, 6);
            int hashCode = Long.hashCode(activeComposer.d());
            PersistentCompositionLocalMap map = activeComposer.f();
            Modifier modifier1 = ComposedModifierKt.c(activeComposer, modifier);
            ComposeUiNode.b9.getClass();
            Function0 constuctor = ComposeUiNode.Companion.b;
            // A node can only be emitted when an applier is present. The helper call is expected
            // to throw, and throw null stops the branch from going on.
            if (activeComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            activeComposer.l();
            // While inserting, a new node is built from the constructor. Otherwise the node
            // already in the slot table is reused.
            if (activeComposer.z()) {
                activeComposer.U(constuctor);
            } else {
                activeComposer.g();
            }
            // Node properties are written in this order: measure policy, composition locals, key
            // hash, then the modifier last.
            Updater.d(activeComposer, policy, ComposeUiNode.Companion.f);
            Updater.d(activeComposer, map, ComposeUiNode.Companion.e);
            Updater.a(activeComposer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(activeComposer, ComposeUiNode.Companion.h);
            Updater.d(activeComposer, modifier1, ComposeUiNode.Companion.d);
            String title = StringResources_androidKt.b(activeComposer, R.string.review_list__title);
            Modifier.Companion base = Modifier.Companion.a;
            // Weight 1 with fill makes the title take all width the menu leaves, so the menu sits
            // at the end.
            TextKt.b(title, RowScopeInstance.a.b(base, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, MaterialTheme.c(activeComposer).j, activeComposer, 0, 48, 63484);
            // changed & 126 passes on bits 1-6, the slots of reviewIds and onItemClick. The menu
            // can then skip on the same change state.
            ListSelectionMenu.ListSelectionMenu(reviewIds, onItemClick, null, 0.0f, activeComposer, changed & 126, 28);
            activeComposer.i();
        } else {
            activeComposer.m();
        }
        // Registers the recomposition entry point for this composable.
        ScopeUpdateScope lastOrNull = activeComposer.C();
        if (lastOrNull != null) {
            // The restart lambda gets the caller's original flags, not changed, so the comparison
            // runs again on restart.
            lastOrNull.a(new ContentComposable(reviewIds, onItemClick, modifier, flags, (byte) 6));
        }
    }

    /**
     * Review screen inside a scaffold with pull-to-refresh. Change bits are spread over two words:
     * changed covers the first ten parameters, changed2 the rest.
     */
    public static final void reviewListScreen(boolean isLoading, boolean isRefreshing, float score, int totalReviewCount, int commentReviewCount, List listItems, List selectedReviewIds, Function1 onItemClick, Function0 onRefresh, Function0 onErrorRetry, Function0 onScrollToTop, Modifier modifier, LazyListState lazyListState, PullRefreshState pullRefreshState, Function1 onScrolled, Function1 onSelected, ContentProvider contentProvider, boolean isEnabled, Composer composer, int flags) {
        LazyListState listState;
        PullRefreshState pullRefreshState2;
        Modifier modifier2;
        Function1 onSelect;
        Object value;
        Composer activeComposer = composer.A(917491826);
        int changed = flags | (activeComposer.u(isLoading) ? 4 : 2) | (activeComposer.u(isRefreshing) ? 32 : 16) | (activeComposer.v(score) ? 256 : 128) | (activeComposer.w(totalReviewCount) ? 2048 : 1024) | (activeComposer.w(commentReviewCount) ? 16384 : 8192) | (activeComposer.Q(listItems) ? 131072 : 65536) | (activeComposer.Q(selectedReviewIds) ? 1048576 : 524288) | (activeComposer.Q(onItemClick) ? 8388608 : 4194304) | (activeComposer.Q(onRefresh) ? 67108864 : 33554432) | (activeComposer.Q(onErrorRetry) ? 536870912 : 268435456);
        // 25776 fills the slots of modifier, lazyListState, pullRefreshState and onScrolled with
        // fixed bits. These four parameters are never compared here.
        int changed2 = (activeComposer.Q(onScrollToTop) ? 4 : 2) | 25776 | (activeComposer.Q(onSelected) ? 131072 : 65536) | (activeComposer.Q(contentProvider) ? 1048576 : 524288) | (activeComposer.u(isEnabled) ? 8388608 : 4194304);
        // The body runs unless bit 0 is clear and every compared slot in both words reports same.
        if (activeComposer.G(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 4793491) != 4793490)) {
            com.galratix.pointclub.R();
            // In this branch new list state, new pull-refresh state and an empty Modifier are
            // created. The passed ones are used only when defaults are skipped.
            if ((flags & 1) == 0 || activeComposer.n()) {
                listState = LazyListStateKt.a(0, activeComposer, 3);
                // The callback handed to the pull state is onScrollToTop. changed >> 3 & 14 moves
                // isRefreshing's bits (3-5) into slot 0. (changed2 << 3) & 112 moves
                // onScrollToTop's bits (1-3) into slot 1.
                pullRefreshState2 = PullRefreshStateKt.a(isRefreshing, onScrollToTop, activeComposer, changed >> 3 & 14 | (changed2 & ~896) << 3 & 112);
                modifier2 = Modifier.Companion.a;
            } else {
                activeComposer.m();
                listState = lazyListState;
                modifier2 = modifier;
                pullRefreshState2 = pullRefreshState;
            }
            activeComposer.I();
            Object remembered = activeComposer.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The snackbar host state is created only when the slot still holds the empty
            // sentinel, so it survives recomposition.
            if (remembered == empty) {
                remembered = ComposeHelpers.rememberSnackbarHostState(activeComposer);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            ScaffoldState scaffoldState = ScaffoldKt.d(snackbarHostState, activeComposer, 1);
            LazyListState lazyListState3 = listState;
            boolean listStateChanged = activeComposer.r(lazyListState3);
            Object remembered2 = activeComposer.O();
            // The effect block is rebuilt only when the list-state instance changes or nothing is
            // stored yet.
            if (listStateChanged || remembered2 == empty) {
                onSelect = onSelected;
                value = new PullRefreshEffect(lazyListState3, null, (byte) 2);
                activeComposer.H(value);
            } else {
                onSelect = onSelected;
                value = remembered2;
            }
            // The effect restarts whenever listItems changes.
            EffectsKt.e(activeComposer, listItems, (Function2) value);
            State isScrolled = PointClubUtils2.rememberIsScrolled(lazyListState3, activeComposer);
            ScaffoldContainer.scaffoldContainer(modifier2, scaffoldState, ComposableLambdaKt.c(-1012911997, new ComposeButtonLambda(onRefresh, (byte) 6), activeComposer), ComposableLambdaKt.c(1349880391, new ReviewListScreen(isLoading, contentProvider, pullRefreshState2, isRefreshing, listItems, onItemClick, selectedReviewIds, lazyListState3, score, totalReviewCount, commentReviewCount, onScrolled, onSelect, isScrolled, onErrorRetry, snackbarHostState, isEnabled), activeComposer), activeComposer, 3462, 0);
        } else {
            activeComposer.m();
            modifier2 = modifier;
            listState = lazyListState;
            pullRefreshState2 = pullRefreshState;
        }
        ScopeUpdateScope lastOrNull = activeComposer.C();
        if (lastOrNull != null) {
            // The restart lambda gets the values actually used, including any defaults created
            // above.
            lastOrNull.a(new PullRefreshListLambda(isLoading, isRefreshing, score, totalReviewCount, commentReviewCount, listItems, selectedReviewIds, onItemClick, onRefresh, onErrorRetry, onScrollToTop, modifier2, listState, pullRefreshState2, onScrolled, onSelected, contentProvider, isEnabled, flags));
        }
    }

    /**
     * A column of two rows. The first holds the score label and star rating (padding 16
     * horizontal, 12 vertical, gap 8). The second holds the review count and the comment count.
     */
    public static final void totalScoreSummary(float score, int totalReviewCount, int commentReviewCount, Modifier modifier, Composer composer, int flags) {
        Composer activeComposer = composer.A(-303952802);
        int changed = flags | (activeComposer.v(score) ? 4 : 2) | (activeComposer.w(totalReviewCount) ? 32 : 16) | (activeComposer.w(commentReviewCount) ? 256 : 128);
        // 1171 = 1024 + 128 + 16 + 2 + 1 covers bit 0 and the four slots. The body is skipped only
        // at 1170.
        if (activeComposer.G(changed & 1, (changed & 1171) != 1170)) {
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, activeComposer, 0);
            int hashCode = Long.hashCode(activeComposer.d());
            PersistentCompositionLocalMap map = activeComposer.f();
            Modifier modifier3 = ComposedModifierKt.c(activeComposer, modifier);
            ComposeUiNode.b9.getClass();
            Function0 constuctor = ComposeUiNode.Companion.b;
            if (activeComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            activeComposer.l();
            if (activeComposer.z()) {
                activeComposer.U(constuctor);
            } else {
                activeComposer.g();
            }
            Updater.d(activeComposer, policy, ComposeUiNode.Companion.f);
            Updater.d(activeComposer, map, ComposeUiNode.Companion.e);
            Updater.a(activeComposer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(activeComposer, ComposeUiNode.Companion.h);
            Updater.d(activeComposer, modifier3, ComposeUiNode.Companion.d);
            RowMeasurePolicy policy2 = RowKt.a(Arrangement.g(8.0f), Alignment.Companion.k, activeComposer, 54);
            int hashCode2 = Long.hashCode(activeComposer.d());
            PersistentCompositionLocalMap composerLocalMap2 = activeComposer.f();
            Modifier materialized2 = ComposedModifierKt.c(activeComposer, PaddingKt.g(Modifier.Companion.a, 16.0f, 12.0f));
            if (activeComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            activeComposer.l();
            if (activeComposer.z()) {
                activeComposer.U(constuctor);
            } else {
                activeComposer.g();
            }
            Updater.d(activeComposer, policy2, ComposeUiNode.Companion.f);
            Updater.d(activeComposer, composerLocalMap2, ComposeUiNode.Companion.e);
            ComposeHelpers.updateComposeState(hashCode2, activeComposer, ComposeUiNode.Companion.g, activeComposer, ComposeUiNode.Companion.h);
            Updater.d(activeComposer, materialized2, ComposeUiNode.Companion.d);
            TextKt.b(StringResources_androidKt.b(activeComposer, R.string.review_list__total_score_label), null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(activeComposer).g, activeComposer, 196608, 0, 65502);
            Modifier.Companion modifier4 = Modifier.Companion.a;
            // changed & 14 passes score's slot as the rating's first slot, so the rating can skip
            // when score is unchanged.
            Icon.starRating(score, modifier4, 0, 0.0f, 0L, 0L, 0L, BadgeSize.SMALL, false, activeComposer, (changed & 14) | 12582960, 380);
            // This closes the first row before the second one is started.
            activeComposer.i();
            Modifier modifier5 = PaddingKt.h(modifier4, 16.0f, 0.0f, 2);
            RowMeasurePolicy policy3 = RowKt.a(Arrangement.a, Alignment.Companion.k, activeComposer, 48);
            int hashCode3 = Long.hashCode(activeComposer.d());
            PersistentCompositionLocalMap composerLocalMap3 = activeComposer.f();
            Modifier materialized3 = ComposedModifierKt.c(activeComposer, modifier5);
            if (activeComposer.B() == null) {
                ComposablesKt.a();
                throw null;
            }
            activeComposer.l();
            if (activeComposer.z()) {
                activeComposer.U(constuctor);
            } else {
                activeComposer.g();
            }
            Updater.d(activeComposer, policy3, ComposeUiNode.Companion.f);
            Updater.d(activeComposer, composerLocalMap3, ComposeUiNode.Companion.e);
            ComposeHelpers.updateComposeState(hashCode3, activeComposer, ComposeUiNode.Companion.g, activeComposer, ComposeUiNode.Companion.h);
            Updater.d(activeComposer, materialized3, ComposeUiNode.Companion.d);
            // The count is passed as an Integer format argument to the string resource.
            String totalReviewCountText = StringResources_androidKt.a(R.string.review_list__total_review_count, new Object[]{Integer.valueOf(totalReviewCount)}, activeComposer);
            TextKt.b(totalReviewCountText, null, 0L, 0L, FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(activeComposer).h, activeComposer, 196608, 0, 65502);
            TextKt.b(StringResources_androidKt.a(R.string.review_list__total_comment_review_count, new Object[]{Integer.valueOf(commentReviewCount)}, activeComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.c(activeComposer).l, activeComposer, 0, 0, 65534);
            activeComposer.i();
            // This closes the outer column. It must follow the second row's i().
            activeComposer.i();
        } else {
            activeComposer.m();
        }
        ScopeUpdateScope lastOrNull = activeComposer.C();
        if (lastOrNull != null) {
            lastOrNull.a(new ReviewTotalsUpdate(score, totalReviewCount, commentReviewCount, modifier, flags));
        }
    }
}
