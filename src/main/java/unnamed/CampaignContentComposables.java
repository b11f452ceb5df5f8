/*
 * Composes the content detail screen as a scaffold. It takes a snackbar host state, builds a
 * scaffold state over it, then wraps the back/share top bar and the body as remembered composable
 * lambdas and hands them to ScaffoldContainer.Scaffold. The same snackbarHostState goes to both
 * the scaffold state and CampaignContentBody, so the body and the scaffold share one snackbar
 * host. All of the work sits inside one restart group.
 */
package unnamed;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CampaignContentComposables {
    /**
     * The content detail screen's body (ContentDetailScreenKt): a scaffold whose top bar goes back
     * and shares, over CampaignContentBody. Not skipped: the lists and callbacks are passed on as
     * they are on every composition. ContentLambda2 restarts it with the same arguments.
     */
    public static final void CampaignContent(DmmContentBindingModel dmmContent, BookProductListBindingModel seriesBookProductList, List relatedDmmContentItems,
                                             DmmContentReviewListBindingModel contentReviewList, OffsetDateTime currentDateTime, boolean hasConfirmingLink,
                                             Function0 onClickFavorite, Function0 onClickLink, Function1 onClickContent, Function1 onClickSeriesContentLink,
                                             Function0 onClickSeriesMore, Function0 onClickReviewMore, Function0 onClickNavigateToBack, Function0 onClickShare,
                                             Function0 onExpandDescription, Function0 onClickPositiveLinkConfirmDialog, Function0 onDismissLinkConfirmDialog,
                                             boolean isLoading, ContentProvider errorModel, boolean hasDmmContent, Function1 onClickShowReview,
                                             Composer composer, int changed) {
        // Opens the restart group under a fixed key. Every path must reach endRestartGroup below,
        // or the composer's group stack is left unbalanced.
        Composer current = composer.startRestartGroup(-1467301742);
        Object remembered = current.rememberedValue();
        // The Empty sentinel means nothing is remembered at this slot yet, so a new snackbar host
        // state is made through ComposeHelpers.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeHelpers.rememberSnackbarHostState(current);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        // Wraps the snackbar host state picked above, so the scaffold's snackbars and the body's
        // share one host.
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, snackbarHostState, current, 0, 1);
        // Built before the top bar because the top bar's slot holds it. Byte 1 pairs
        // ContentScreenSlots with the share callback, and byte 0 below pairs it with the back
        // callback.
        ComposableLambda shareAction = ComposableLambdaKt.rememberComposableLambda(-1719006247, true, new ContentScreenSlots(onClickShare, null, (byte) 1), current, 54);
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(409322329, true, new ContentScreenSlots(onClickNavigateToBack, shareAction, (byte) 0), current, 54);
        // Every argument except the back and share callbacks goes to the body, plus the shared
        // snackbar host state.
        ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1130497511, true,
                new CampaignContentBody(dmmContent, seriesBookProductList, relatedDmmContentItems, contentReviewList, currentDateTime, hasConfirmingLink, onClickFavorite,
                        onClickLink, onClickContent, onClickSeriesContentLink, onClickSeriesMore, onClickReviewMore, onExpandDescription,
                        onClickPositiveLinkConfirmDialog, onDismissLinkConfirmDialog, isLoading, errorModel, hasDmmContent, onClickShowReview, snackbarHostState),
                current, 54);
        ScaffoldContainer.Scaffold(null, scaffoldState, (Function2) topBar, (ComposableLambdaImpl) body, current, 0, 1);
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means no restart is needed, so nothing is registered. Otherwise the restart
        // lambda keeps every argument and the caller's changed flags.
        if (scope != null) {
            scope.updateScope(new ContentLambda2(dmmContent, seriesBookProductList, relatedDmmContentItems, contentReviewList, currentDateTime, hasConfirmingLink, onClickFavorite,
                    onClickLink, onClickContent, onClickSeriesContentLink, onClickSeriesMore, onClickReviewMore, onClickNavigateToBack, onClickShare, onExpandDescription,
                    onClickPositiveLinkConfirmDialog, onDismissLinkConfirmDialog, isLoading, errorModel, hasDmmContent, onClickShowReview, changed));
        }
    }
}
