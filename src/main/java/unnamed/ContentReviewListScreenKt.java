/*
 * Composable entry point for the review list screen. It collects the view model's UI state with
 * lifecycle awareness, wraps view model methods as remembered callbacks, and feeds the state
 * fields and callbacks into ContentListTopBar.TopBar and ReviewListContent2.reviewListScreen.
 * Every callback is keyed on the view model instance, so a new instance rebuilds them all while an
 * unchanged one reuses the cached objects across recompositions. The restart group at the end lets
 * the runtime rerun this function alone with the same view model and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.content.ui.content.DMMContentReviewListViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class ContentReviewListScreenKt {
    public static final void ContentReviewListScreen(DMMContentReviewListViewModel dMMContentReviewListViewModel, Composer composer, int i) {
        // getClass acts as a null check: a null view model throws here, before any composition
        // group is started.
        dMMContentReviewListViewModel.getClass();
        Composer restartComposer = composer.startRestartGroup(2143085206);
        // A changed view model contributes 4 and an unchanged one 2, with the caller's flags OR'd
        // in. With an unchanged model and i = 0, dirty is 2, so (dirty & 3) != 2 is false and the
        // body may be skipped.
        int dirty = (restartComposer.changedInstance(dMMContentReviewListViewModel) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsStateWithLifecycle is called with its default arguments, so collection
            // pauses while the lifecycle is below STARTED.
            State state = FlowExtKt.collectAsStateWithLifecycle(dMMContentReviewListViewModel.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            boolean createChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onCreate = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in a fixed order, so adding, removing or reordering any
            // rememberedValue call in this body changes which cached object each call receives.
            if (createChanged || onCreate == empty) {
                onCreate = new ViewModelActionRunner(0, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onCreate", "onCreate()V", 0, (byte) 28);
                restartComposer.updateRememberedValue(onCreate);
            }
            // The cached wrappers implement both KFunction and the Function types, so they are
            // cast to the function types that the child composables take.
            Function0 onCreateFunction = (Function0) ((KFunction) onCreate);
            boolean resumeChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onResume = restartComposer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new ViewModelActionRunner(0, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onResume", "onResume()V", 0, (byte) 29);
                restartComposer.updateRememberedValue(onResume);
            }
            Function0 onResumeFunction = (Function0) ((KFunction) onResume);
            boolean pauseChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onPause = restartComposer.rememberedValue();
            if (pauseChanged || onPause == empty) {
                onPause = new ViewModelActionFunction(0, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onPause", "onPause()V", 0, (byte) 0);
                restartComposer.updateRememberedValue(onPause);
            }
            // The top bar receives the onCreate, onResume and onPause wrappers built just above.
            ContentListTopBar.TopBar(null, onCreateFunction, null, onResumeFunction, (Function0) ((KFunction) onPause), restartComposer, 0, 37);
            // Reading state.getValue() inside this restart group subscribes it to the state, so
            // each new UI state recomposes this function.
            boolean isLoading = ((ContentReviewListUiState) state.getValue()).isLoading();
            boolean isRefreshing = ((ContentReviewListUiState) state.getValue()).isRefreshing();
            float headerHeight = ((ContentReviewListUiState) state.getValue()).getHeaderHeight();
            int totalCount = ((ContentReviewListUiState) state.getValue()).getTotalCount();
            int remainingCount = ((ContentReviewListUiState) state.getValue()).getRemainingCount();
            List items = ((ContentReviewListUiState) state.getValue()).getItems();
            List footerItems = ((ContentReviewListUiState) state.getValue()).getFooterItems();
            boolean sortChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onSelectSort = restartComposer.rememberedValue();
            if (sortChanged || onSelectSort == empty) {
                // onSelectSort and onClickShowReview each take one argument, a sort or a review
                // binding model, hence arity 1 and a Function1 cast; the other wrappers take no
                // argument.
                onSelectSort = new ViewModelActionHandler2(1, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onSelectSort", "onSelectSort(Lcom/galratix/pointclub/content/ui/bindingmodel/SortBindingModel;)V", 0, (byte) 11);
                restartComposer.updateRememberedValue(onSelectSort);
            }
            KFunction kFunction = (KFunction) onSelectSort;
            boolean backChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onBack = restartComposer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ViewModelActionFunction(0, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onClickNavigateToBack", "onClickNavigateToBack()V", 0, (byte) 1);
                restartComposer.updateRememberedValue(onBack);
            }
            KFunction kFunction2 = (KFunction) onBack;
            boolean bottomChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onReachBottom = restartComposer.rememberedValue();
            if (bottomChanged || onReachBottom == empty) {
                onReachBottom = new ViewModelActionFunction(0, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onReachBottom", "onReachBottom()V", 0, (byte) 2);
                restartComposer.updateRememberedValue(onReachBottom);
            }
            KFunction kFunction3 = (KFunction) onReachBottom;
            boolean refreshChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onRefresh = restartComposer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new ViewModelActionFunction(0, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onRequestPullRefresh", "onRequestPullRefresh()V", 0, (byte) 3);
                restartComposer.updateRememberedValue(onRefresh);
            }
            KFunction kFunction4 = (KFunction) onRefresh;
            ContentProvider errorModel = ((ContentReviewListUiState) state.getValue()).getErrorModel();
            boolean hasFooter = ((ContentReviewListUiState) state.getValue()).getHasFooter();
            boolean showReviewChanged = restartComposer.changedInstance(dMMContentReviewListViewModel);
            Object onShowReview = restartComposer.rememberedValue();
            if (showReviewChanged || onShowReview == empty) {
                onShowReview = new ViewModelActionHandler2(1, dMMContentReviewListViewModel, DMMContentReviewListViewModel.class, "onClickShowReview", "onClickShowReview(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentReviewBindingModel;)V", 0, (byte) 12);
                restartComposer.updateRememberedValue(onShowReview);
            }
            KFunction kFunction5 = (KFunction) onShowReview;
            Function1 function1 = (Function1) kFunction;
            Function0 function0 = (Function0) kFunction2;
            Function0 function02 = (Function0) kFunction3;
            Function0 function03 = (Function0) kFunction4;
            Object saver = restartComposer.rememberedValue();
            // The saver has no key, so it is built once on first composition and reused for as
            // long as this slot lives.
            if (saver == empty) {
                saver = new SaverRestorer((byte) 6);
                restartComposer.updateRememberedValue(saver);
            }
            Function1 function12 = (Function1) saver;
            // The three nulls fill optional callback slots of reviewListScreen; the error model
            // and footer flag come last, before the composer.
            ReviewListContent2.reviewListScreen(isLoading, isRefreshing, headerHeight, totalCount, remainingCount, items, footerItems, function1, function0, function02, function03, null, null, null, function12, (Function1) kFunction5, errorModel, hasFooter, restartComposer, 0);
        } else {
            // When inputs are unchanged the body is skipped and the previous output stays in
            // place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when the body read no observable state; otherwise the scope
        // gets a lambda holding the view model and the original flags i, so a recomposition reruns
        // this function with the same inputs.
        if (scope != null) {
            scope.updateScope(new ComposeActionFunction(dMMContentReviewListViewModel, i, (byte) 16));
        }
    }
}
