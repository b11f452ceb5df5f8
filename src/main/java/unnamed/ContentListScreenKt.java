/*
 * Renders the content list screen from a DMMContentListViewModel inside a Compose restart group.
 * The view model's ui state flow is collected as lifecycle-aware State. Each view-model method the
 * screen calls is wrapped in a remembered function reference, and these references go, with the
 * state fields, to ContentListTopBar.TopBar and ContentListContent.Content. When the composer
 * reports nothing changed, the whole body is skipped; in both cases, a dispatcher is registered
 * whenever the composer returns a scope, so the screen can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.content.ui.content.DMMContentListViewModel;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class ContentListScreenKt {
    public static final void ContentListScreen(final DMMContentListViewModel viewModel, Composer composer, final int i) {
        // Dereferences viewModel before any group starts, so a null view model throws
        // NullPointerException here rather than partway through composition.
        viewModel.getClass();
        Composer restartedComposer = composer.startRestartGroup(1908672292);
        // The value 4 marks the view model as a different instance from last time and 2 marks it
        // as the same; this is merged with the caller's flags. With i = 0, an unchanged view model
        // gives 2, so (2 & 3) == 2 and the body may be skipped; a new instance gives 4, and 4 & 3
        // = 0 forces the body to run.
        int changed = (restartedComposer.changedInstance(viewModel) ? 4 : 2) | i;
        if (restartedComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The null arguments fall back to the library defaults, so collection follows the
            // current lifecycle owner. uiState.getValue() is read again for every field below, and
            // each read sees the latest value.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartedComposer, 0, 7);
            boolean onCreateChanged = restartedComposer.changedInstance(viewModel);
            Object onCreateRef = restartedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are matched by position, so these blocks must keep their order. A
            // stored reference is reused until the view model instance changes, which keeps each
            // callback's identity stable across recompositions; the same pattern repeats for every
            // callback below.
            if (onCreateChanged || onCreateRef == empty) {
                onCreateRef = new ViewModelFunctionReference(0, viewModel, DMMContentListViewModel.class, "onCreate", "onCreate()V", 0, (byte) 26);
                restartedComposer.updateRememberedValue(onCreateRef);
            }
            Function0 onCreate = (Function0) ((KFunction) onCreateRef);
            boolean onResumeChanged = restartedComposer.changedInstance(viewModel);
            Object onResumeRef = restartedComposer.rememberedValue();
            if (onResumeChanged || onResumeRef == empty) {
                onResumeRef = new ViewModelFunctionReference(0, viewModel, DMMContentListViewModel.class, "onResume", "onResume()V", 0, (byte) 28);
                restartedComposer.updateRememberedValue(onResumeRef);
            }
            Function0 onResume = (Function0) ((KFunction) onResumeRef);
            boolean onPauseChanged = restartedComposer.changedInstance(viewModel);
            Object onPauseRef = restartedComposer.rememberedValue();
            if (onPauseChanged || onPauseRef == empty) {
                onPauseRef = new ViewModelFunctionReference(0, viewModel, DMMContentListViewModel.class, "onPause", "onPause()V", 0, (byte) 29);
                restartedComposer.updateRememberedValue(onPauseRef);
            }
            // The top bar gets the three lifecycle references onCreate, onResume and onPause,
            // while its first and third arguments are passed as null.
            ContentListTopBar.TopBar(null, onCreate, null, onResume, (Function0) ((KFunction) onPauseRef), restartedComposer, 0, 37);
            // Fields reach Content by position, so note the pairing: contents comes from
            // getExtraItems and sortOptions comes from getItems.
            boolean loading = ((ContentListState) uiState.getValue()).isLoading();
            String keyword = ((ContentListState) uiState.getValue()).getEditableKeyword();
            BindingModel sort = ((ContentListState) uiState.getValue()).getFilterBindingModel();
            List contents = ((ContentListState) uiState.getValue()).getExtraItems();
            List sortOptions = ((ContentListState) uiState.getValue()).getItems();
            OffsetDateTime updatedAt = ((ContentListState) uiState.getValue()).getCurrentDateTime();
            boolean onClickContentChanged = restartedComposer.changedInstance(viewModel);
            Object onClickContentRef = restartedComposer.rememberedValue();
            if (onClickContentChanged || onClickContentRef == empty) {
                // The leading 1 matches the Function1 cast below, just as the leading 0 in the
                // no-argument references matches their Function0 casts.
                onClickContentRef = new ViewModelActionHandler(1, viewModel, DMMContentListViewModel.class, "onClickContent", "onClickContent(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentBindingModel;)V", 0, (byte) 18);
                restartedComposer.updateRememberedValue(onClickContentRef);
            }
            Function1 onClickContent = (Function1) ((KFunction) onClickContentRef);
            boolean onSelectSortChanged = restartedComposer.changedInstance(viewModel);
            Object onSelectSortRef = restartedComposer.rememberedValue();
            if (onSelectSortChanged || onSelectSortRef == empty) {
                onSelectSortRef = new ViewModelActionHandler(1, viewModel, DMMContentListViewModel.class, "onSelectSort", "onSelectSort(Lcom/galratix/pointclub/content/ui/bindingmodel/SortBindingModel;)V", 0, (byte) 19);
                restartedComposer.updateRememberedValue(onSelectSortRef);
            }
            Function1 onSelectSort = (Function1) ((KFunction) onSelectSortRef);
            boolean onChangedKeywordChanged = restartedComposer.changedInstance(viewModel);
            Object onChangedKeywordRef = restartedComposer.rememberedValue();
            if (onChangedKeywordChanged || onChangedKeywordRef == empty) {
                onChangedKeywordRef = new ViewModelActionHandler(1, viewModel, DMMContentListViewModel.class, "onChangedEditableKeyword", "onChangedEditableKeyword(Ljava/lang/String;)V", 0, (byte) 20);
                restartedComposer.updateRememberedValue(onChangedKeywordRef);
            }
            // This handler receives the edited keyword string, matching the String parameter named
            // in its descriptor.
            Function1 onChangedEditableKeyword = (Function1) ((KFunction) onChangedKeywordRef);
            boolean onRequestSearchChanged = restartedComposer.changedInstance(viewModel);
            Object onRequestSearchRef = restartedComposer.rememberedValue();
            if (onRequestSearchChanged || onRequestSearchRef == empty) {
                onRequestSearchRef = new ViewModelActionLambda4(0, viewModel, DMMContentListViewModel.class, "onRequestSearch", "onRequestSearch()V", 0, (byte) 0);
                restartedComposer.updateRememberedValue(onRequestSearchRef);
            }
            Function0 onRequestSearch = (Function0) ((KFunction) onRequestSearchRef);
            boolean onRequestClearChanged = restartedComposer.changedInstance(viewModel);
            Object onRequestClearRef = restartedComposer.rememberedValue();
            if (onRequestClearChanged || onRequestClearRef == empty) {
                onRequestClearRef = new ViewModelActionLambda4(0, viewModel, DMMContentListViewModel.class, "onRequestClearKeyword", "onRequestClearKeyword()V", 0, (byte) 1);
                restartedComposer.updateRememberedValue(onRequestClearRef);
            }
            Function0 onRequestClearKeyword = (Function0) ((KFunction) onRequestClearRef);
            boolean onNavigateBackChanged = restartedComposer.changedInstance(viewModel);
            Object onNavigateBackRef = restartedComposer.rememberedValue();
            if (onNavigateBackChanged || onNavigateBackRef == empty) {
                onNavigateBackRef = new ViewModelActionLambda4(0, viewModel, DMMContentListViewModel.class, "onClickNavigateToBack", "onClickNavigateToBack()V", 0, (byte) 2);
                restartedComposer.updateRememberedValue(onNavigateBackRef);
            }
            Function0 onClickNavigateToBack = (Function0) ((KFunction) onNavigateBackRef);
            boolean onReachBottomChanged = restartedComposer.changedInstance(viewModel);
            Object onReachBottomRef = restartedComposer.rememberedValue();
            if (onReachBottomChanged || onReachBottomRef == empty) {
                onReachBottomRef = new ViewModelFunctionReference(0, viewModel, DMMContentListViewModel.class, "onReachBottom", "onReachBottom()V", 0, (byte) 27);
                restartedComposer.updateRememberedValue(onReachBottomRef);
            }
            // getErrorModel() and getEndOfPaginationReached() are read inline here, after all callbacks have been
            // created or reused.
            ContentListContent.Content(loading, keyword, sort, contents, sortOptions, updatedAt, onClickContent, onSelectSort, onChangedEditableKeyword, onRequestSearch, onRequestClearKeyword, onClickNavigateToBack, (Function0) ((KFunction) onReachBottomRef), ((ContentListState) uiState.getValue()).getErrorModel(), ((ContentListState) uiState.getValue()).getEndOfPaginationReached(), restartedComposer, 0);
        } else {
            // On the skip path, no state is read and no callback is built; the composer keeps the
            // previous output of this group.
            restartedComposer.skipToGroupEnd();
        }
        // Registers a ComposeLambdaDispatcher (kind 9) carrying the same viewModel and flags so this function
        // can be run again on its own. Nothing is registered when the scope is null.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(viewModel, i, (byte) 9));
        }
    }
}
