/*
 * Composes the content list screen from its state and callbacks, building the scaffold's state,
 * the list's scroll state and a derived end-of-list flag, then handing them with every argument to
 * the top-bar and body slots. Content sits in a restart group, so Compose can run it again on its
 * own through the scope lambda registered at its end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContentListContent {
    /**
     * The content list screen's body (ContentListScreenKt): a scaffold with a back top bar over
     * ListScreenContent (the keyword/sort header, the contents, the loading indicator and the
     * error snackbar). The list's state is remembered here; reachedBottom turns true once its last
     * item shows, and ListScreenContent then runs onReachBottom. Not skipped; ContentReviewDialogLambda
     * restarts it with the same arguments.
     */
    public static final void Content(boolean loading, String keyword, BindingModel sort, List contents, List sortOptions, OffsetDateTime updatedAt,
                                     Function1 onClickContent, Function1 onSelectSort, Function1 onChangedEditableKeyword, Function0 onRequestSearch,
                                     Function0 onRequestClearKeyword, Function0 onClickNavigateToBack, Function0 onReachBottom, ContentProvider errorModel,
                                     boolean endOfPaginationReached, Composer composer, int changed) {
        // This key opens the restart group that endRestartGroup closes below, and every remembered
        // slot read in between belongs to it.
        Composer current = composer.startRestartGroup(1260395873);
        Object remembered = current.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ComposeHelpers.rememberSnackbarHostState(current);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, current, 0, 1);
        // The same LazyListState is passed to the body, where it scrolls the contents, and is read
        // by the reached-bottom check, so both see one scroll position.
        LazyListState listState = ComposeJvmNames.LazyListStateKt_rememberLazyListState(0, 0, current, 0, 3);
        boolean listChanged = current.changed(listState);
        Object reachedBottom = current.rememberedValue();
        // The derived state is rebuilt when the list state object changes, so it never reads a
        // stale list; on first composition the slot holds the empty marker, which also forces a
        // build.
        if (listChanged || reachedBottom == empty) {
            // derivedStateOf only notifies readers when the Boolean from kind 3 flips, not on
            // every scroll frame, so onReachBottom is not re-triggered while the last item stays
            // visible.
            reachedBottom = SnapshotStateKt.derivedStateOf(new ContentScreenSlots(listState, null, (byte) 3));
            current.updateRememberedValue(reachedBottom);
        }
        // Kind 0 with a null second value draws the back-only top bar, with no actions.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-530174117, true, new ContentScreenSlots(onClickNavigateToBack, null, (byte) 0), current, 54);
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1890553019, true,
                new ListScreenContent(loading, errorModel, sort, sortOptions, onSelectSort, keyword, onChangedEditableKeyword, onRequestSearch,
                        onRequestClearKeyword, contents, listState, updatedAt, onClickContent, (State) reachedBottom, onReachBottom, snackbarHostState,
                        endOfPaginationReached),
                current, 54);
        ScaffoldContainer.Scaffold(null, scaffoldState, (Function2) topBar, (ComposableLambdaImpl) body, current, 0, 1);
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means nothing in this group read snapshot state, so no restart lambda is
        // needed.
        if (scope != null) {
            scope.updateScope(new ContentReviewDialogLambda(loading, keyword, sort, contents, sortOptions, updatedAt, onClickContent, onSelectSort,
                    onChangedEditableKeyword, onRequestSearch, onRequestClearKeyword, onClickNavigateToBack, onReachBottom, errorModel,
                    endOfPaginationReached, changed));
        }
    }
}
