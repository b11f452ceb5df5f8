package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BookProductListContentKt {
    /**
     * The book series screen's body (BookSeriesListScreenKt): a scaffold with a back top bar over
     * PullRefreshScreenContent (the sort header and the books, pull to refresh, the link
     * confirmation dialog, the loading overlay and the error snackbar). A null modifier, list state
     * or pull-refresh state (the screen passes none) is the plain modifier, a remembered list state,
     * and a pull-refresh state that runs onRequestPullRefresh. reachedBottom turns true once the
     * last book shows, and the content then runs onReachBottom. Not skipped; PullRefreshContent
     * restarts it with the same arguments.
     */
    public static final void BookProductListContent(boolean loading, boolean refreshing, BookProductListBindingModel productList, boolean linkConfirmVisible,
                                                     Function0 onClickNavigateToBack, Function1 onSelectSort, Function1 onClickLink,
                                                     Function0 onClickPositiveLinkConfirmDialog, Function0 onDismissLinkConfirmDialog,
                                                     Function0 onRequestPullRefresh, Function0 onReachBottom, Modifier modifier, LazyListState listState,
                                                     PullRefreshState pullRefreshState, ContentProvider errorModel, boolean showBanner,
                                                     Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-2035162811);
        Object remembered = current.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ComposeHelpers.rememberSnackbarHostState(current);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, current, 0, 1);
        LazyListState books;
        if (listState == null) {
            current.startReplaceGroup(-2035024105);
            books = ComposeJvmNames.LazyListStateKt_rememberLazyListState(0, 0, current, 0, 3);
            current.endReplaceGroup();
        } else {
            current.startReplaceGroup(-2034978553);
            current.endReplaceGroup();
            books = listState;
        }
        PullRefreshState refreshState;
        if (pullRefreshState == null) {
            current.startReplaceGroup(-2034902114);
            refreshState = ComposeJvmNames.PullRefreshStateKt_rememberPullRefreshState_UuyPYSY(refreshing, onRequestPullRefresh, 0.0f, 0.0f, current, 0, 12);
            current.endReplaceGroup();
        } else {
            current.startReplaceGroup(-2034811378);
            current.endReplaceGroup();
            refreshState = pullRefreshState;
        }
        boolean listChanged = current.changed(books);
        Object reachedBottom = current.rememberedValue();
        if (listChanged || reachedBottom == empty) {
            reachedBottom = SnapshotStateKt.derivedStateOf(new ContentScreenSlots(books, null, (byte) 3));
            current.updateRememberedValue(reachedBottom);
        }
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1181713341, true, new ContentScreenSlots(onClickNavigateToBack, null, (byte) 0), current, 54);
        // The dialog's dismissal and dismiss button run onDismissLinkConfirmDialog, its confirm
        // button onClickPositiveLinkConfirmDialog; a sort runs onSelectSort, a book onClickLink.
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-744930211, true,
                new PullRefreshScreenContent(loading, linkConfirmVisible, onDismissLinkConfirmDialog, errorModel, refreshState, refreshing, productList, onSelectSort,
                        books, onClickLink, (State) reachedBottom, onReachBottom, onClickPositiveLinkConfirmDialog, snackbarHostState, showBanner),
                current, 54);
        ScaffoldContainer.Scaffold(modifier == null ? Modifier.Companion : modifier, scaffoldState, (Function2) topBar, (ComposableLambdaImpl) body, current, 0, 0);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PullRefreshContent(loading, refreshing, productList, linkConfirmVisible, onClickNavigateToBack, onSelectSort, onClickLink,
                    onClickPositiveLinkConfirmDialog, onDismissLinkConfirmDialog, onRequestPullRefresh, onReachBottom, modifier, listState, pullRefreshState,
                    errorModel, showBanner, changed));
        }
    }
}
