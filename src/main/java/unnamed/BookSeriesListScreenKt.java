/*
 * Composes the book series list screen from a view model. It collects the model's UI state flow as
 * lifecycle-aware State and binds ten of the model's methods as callbacks. Three go to
 * ContentListTopBar.TopBar; the other seven go to BookProductListContent with fields read from the
 * state. Each callback is stored in the composer's slot table and rebuilt only when the model
 * instance changes or the slot is still empty, so recompositions pass the same function objects.
 * The remember blocks must keep their order, because slots are read by position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class BookSeriesListScreenKt {
    public static final void BookSeriesListScreen(DMMBookSeriesListViewModel model, Composer composer, int changed) {
        // Fails with NullPointerException before any group is opened when model is null.
        model.getClass();
        // Opens a restart group under a fixed key; both branches below fall through to
        // endRestartGroup, which must always pair with it.
        Composer restartComposer = composer.startRestartGroup(-1001795613);
        // Change flags for the model parameter, used to decide whether this composition can be skipped
        int dirty = (restartComposer.changedInstance(model) ? 4 : 2) | changed;
        // Runs the body unless the model is known to be unchanged and no force bit is set.
        // Example: the same model with changed = 0 gives dirty = 2, so dirty & 3 == 2 and the
        // composer may skip. A new model gives dirty = 4, so dirty & 3 == 0 and the body runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The three nulls and mask 7 leave lifecycle owner, minimum active state and coroutine
            // context at their defaults; the getValue reads below make this scope recompose when a
            // new UI state arrives.
            State state = FlowExtKt.collectAsStateWithLifecycle(model.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
            boolean modelChanged = restartComposer.changedInstance(model);
            Object cached = restartComposer.rememberedValue();
            // Sentinel that rememberedValue returns for a slot never written, so the first
            // composition always builds each callback.
            Object empty = Composer.Companion.getEmpty();
            if (modelChanged || cached == empty) {
                // The first constructor argument matches the parameter count in the signature
                // string: 0 for the no-argument methods, 1 for the ViewModelActionHandler ones
                // below.
                ViewModelFunctionReference viewModelFunctionReference = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onCreate", "onCreate()V", 0, (byte) 11);
                restartComposer.updateRememberedValue(viewModelFunctionReference);
                cached = viewModelFunctionReference;
            }
            Function0 onCreate = (Function0) (KFunction) cached;
            boolean modelChanged2 = restartComposer.changedInstance(model);
            Object cached2 = restartComposer.rememberedValue();
            if (modelChanged2 || cached2 == empty) {
                ViewModelFunctionReference viewModelFunctionReference2 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onResume", "onResume()V", 0, (byte) 13);
                restartComposer.updateRememberedValue(viewModelFunctionReference2);
                cached2 = viewModelFunctionReference2;
            }
            Function0 onResume = (Function0) (KFunction) cached2;
            boolean modelChanged3 = restartComposer.changedInstance(model);
            Object cached3 = restartComposer.rememberedValue();
            if (modelChanged3 || cached3 == empty) {
                ViewModelFunctionReference viewModelFunctionReference3 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onPause", "onPause()V", 0, (byte) 14);
                restartComposer.updateRememberedValue(viewModelFunctionReference3);
                cached3 = viewModelFunctionReference3;
            }
            // Receives the onCreate, onResume and onPause references in its second, fourth and
            // fifth parameters.
            ContentListTopBar.TopBar(null, onCreate, null, onResume, (Function0) (KFunction) cached3, restartComposer, 0, 37);
            boolean loading = ((BookSeriesUiState) state.getValue()).isLoading();
            boolean refreshing = ((BookSeriesUiState) state.getValue()).isRefreshing();
            // The binding model is not remembered: every executed composition builds a new one
            // from the config's total count, sort list and product list.
            ConfigModel config = ((BookSeriesUiState) state.getValue()).getConfig(); BookProductListBindingModel bookProductListBindingModel = new BookProductListBindingModel(config.getTotalCount(), config.getSortList(), config.getProductList());
            boolean linkConfirmVisible = ((BookSeriesUiState) state.getValue()).linkConfirmVisible;
            boolean modelChanged4 = restartComposer.changedInstance(model);
            Object cached4 = restartComposer.rememberedValue();
            if (modelChanged4 || cached4 == empty) {
                ViewModelFunctionReference viewModelFunctionReference4 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onClickNavigateToBack", "onClickNavigateToBack()V", 0, (byte) 15);
                restartComposer.updateRememberedValue(viewModelFunctionReference4);
                cached4 = viewModelFunctionReference4;
            }
            Function0 function0 = (Function0) (KFunction) cached4;
            boolean modelChanged5 = restartComposer.changedInstance(model);
            Object cached5 = restartComposer.rememberedValue();
            if (modelChanged5 || cached5 == empty) {
                // One-argument handler: the selected sort binding model is forwarded to
                // onSelectSort.
                ViewModelActionHandler viewModelActionHandler = new ViewModelActionHandler(1, model, DMMBookSeriesListViewModel.class, "onSelectSort", "onSelectSort(Lcom/galratix/pointclub/content/ui/bindingmodel/SortBindingModel;)V", 0, (byte) 6);
                restartComposer.updateRememberedValue(viewModelActionHandler);
                cached5 = viewModelActionHandler;
            }
            Function1 function1 = (Function1) (KFunction) cached5;
            boolean modelChanged6 = restartComposer.changedInstance(model);
            Object cached6 = restartComposer.rememberedValue();
            if (modelChanged6 || cached6 == empty) {
                // One-argument handler: the clicked content binding model is forwarded to
                // onClickLink.
                ViewModelActionHandler viewModelActionHandler2 = new ViewModelActionHandler(1, model, DMMBookSeriesListViewModel.class, "onClickLink", "onClickLink(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentBindingModel;)V", 0, (byte) 7);
                restartComposer.updateRememberedValue(viewModelActionHandler2);
                cached6 = viewModelActionHandler2;
            }
            Function1 function12 = (Function1) (KFunction) cached6;
            boolean modelChanged7 = restartComposer.changedInstance(model);
            Object cached7 = restartComposer.rememberedValue();
            if (modelChanged7 || cached7 == empty) {
                ViewModelFunctionReference viewModelFunctionReference5 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onClickPositiveLinkConfirmDialog", "onClickPositiveLinkConfirmDialog()V", 0, (byte) 16);
                restartComposer.updateRememberedValue(viewModelFunctionReference5);
                cached7 = viewModelFunctionReference5;
            }
            Function0 function02 = (Function0) (KFunction) cached7;
            boolean modelChanged8 = restartComposer.changedInstance(model);
            Object cached8 = restartComposer.rememberedValue();
            if (modelChanged8 || cached8 == empty) {
                ViewModelFunctionReference viewModelFunctionReference6 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onDismissLinkConfirmDialog", "onDismissLinkConfirmDialog()V", 0, (byte) 17);
                restartComposer.updateRememberedValue(viewModelFunctionReference6);
                cached8 = viewModelFunctionReference6;
            }
            Function0 function03 = (Function0) (KFunction) cached8;
            boolean modelChanged9 = restartComposer.changedInstance(model);
            Object cached9 = restartComposer.rememberedValue();
            if (modelChanged9 || cached9 == empty) {
                ViewModelFunctionReference viewModelFunctionReference7 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onRequestPullRefresh", "onRequestPullRefresh()V", 0, (byte) 18);
                restartComposer.updateRememberedValue(viewModelFunctionReference7);
                cached9 = viewModelFunctionReference7;
            }
            Function0 function04 = (Function0) (KFunction) cached9;
            boolean modelChanged10 = restartComposer.changedInstance(model);
            Object cached10 = restartComposer.rememberedValue();
            if (modelChanged10 || cached10 == empty) {
                // onReachBottom is built last and goes in the slot right after
                // onRequestPullRefresh in the content call.
                ViewModelFunctionReference viewModelFunctionReference8 = new ViewModelFunctionReference(0, model, DMMBookSeriesListViewModel.class, "onReachBottom", "onReachBottom()V", 0, (byte) 12);
                restartComposer.updateRememberedValue(viewModelFunctionReference8);
                cached10 = viewModelFunctionReference8;
            }
            // Positions must match BookProductListContentKt.BookProductListContent. sortItems and errorState are read
            // straight from state as the final data arguments.
            BookProductListContentKt.BookProductListContent(loading, refreshing, bookProductListBindingModel, linkConfirmVisible, function0, function1, function12, function02, function03, function04,
                    (Function0) (KFunction) cached10, null, null, null, ((BookSeriesUiState) state.getValue()).getError(),
                    ((BookSeriesUiState) state.getValue()).isLastPage(), restartComposer, 0);
        } else {
            // Skipped path: the content emitted earlier for this group is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no restart scope, which is why the
        // update step is guarded.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Stores the model with the caller's changed value, not the computed dirty flags, for
            // a later recomposition of this screen alone.
            scope.updateScope(new ComposeLambdaDispatcher(model, changed, (byte) 4));
        }
    }
}
