/*
 * Composable screen that reads a view model's UI state and passes it, with callbacks bound to
 * view-model methods, to a top bar and a content scaffold. The state flow is collected with
 * lifecycle awareness, and each state field is read from the current value whenever the body runs.
 * Most callbacks are cached in remembered slots and rebuilt only when the view-model instance
 * changes, so recomposition reuses the same function objects. When the restart group ends, a
 * restart lambda is registered so Compose can rerun the screen alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;

public abstract class ServiceContentTopScreenKt {

    public static final void ServiceContentTop(DMMServiceContentTopViewModel viewModel, Composer composer, int i) {
        // Opens a restart group under a fixed key; every path, including the skip path, must reach
        // endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(-276301974);
        // Sets 4 when the view model differs from last time and 2 when it is the same, OR'd with
        // the caller's flags i. With i = 0, an unchanged view model gives 2 and a new one gives 4.
        int dirty = (restartComposer.changedInstance(viewModel) ? 4 : 2) | i;

        // (dirty & 3) != 2 is true when something changed, for example 4 & 3 = 0, while a dirty of
        // 2 lets Compose skip the body unless bit 1 forces it.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading state.getValue() later in this body subscribes the scope, so each new UI
            // state reruns it.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiStateHolder(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);

            // Each callback uses the same cache pattern: it reuses the remembered value unless the
            // view model changed or the slot is empty, and otherwise builds and stores a new bound
            // reference. Slots are matched by call order, so rememberedValue calls must not be
            // reordered or made conditional.
            boolean b = restartComposer.changedInstance(viewModel);
            Object obj = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (b || obj == empty) {
                // Zero-argument reference to viewModel.onResume, later given to TopBar.
                ViewModelActionLambda4 action = new ViewModelActionLambda4(0, viewModel, DMMServiceContentTopViewModel.class, "onResume", "onResume()V", 0, (byte) 15);
                restartComposer.updateRememberedValue(action);
                obj = action;
            }
            Function0 onResume = (Function0) (KFunction) obj;

            boolean b2 = restartComposer.changedInstance(viewModel);
            Object obj2 = restartComposer.rememberedValue();
            if (b2 || obj2 == empty) {
                ViewModelActionLambda4 action = new ViewModelActionLambda4(0, viewModel, DMMServiceContentTopViewModel.class, "onPause", "onPause()V", 0, (byte) 19);
                restartComposer.updateRememberedValue(action);
                obj2 = action;
            }

            // TopBar receives the onResume and onPause references, and its leading three arguments
            // are null.
            ContentListTopBar.TopBar(null, null, null, onResume, (Function0) (KFunction) obj2, restartComposer, 0, 39);
            boolean isLoading = ((DMMServiceListUiState) state.getValue()).isLoading();
            boolean isRefreshing = ((DMMServiceListUiState) state.getValue()).isRefreshing();
            // Local names differ from their getters: isSearching reads
            // isUseSuppressOptionInLoading and isFavorite reads getShouldShowLatestCouponBadge.
            boolean isSearching = ((DMMServiceListUiState) state.getValue()).isUseSuppressOptionInLoading();
            boolean isFavorite = ((DMMServiceListUiState) state.getValue()).getShouldShowLatestCouponBadge();
            int selectedIndex = ((DMMServiceListUiState) state.getValue()).getSelectedTabIndex();
            List services = ((DMMServiceListUiState) state.getValue()).getServiceTitles();
            BehaviorFlags behaviorFlags = ((DMMServiceListUiState) state.getValue()).getSelectedServiceTopic();
            String keyword = ((DMMServiceListUiState) state.getValue()).getEditableKeyword();
            // The scaffold's first list is the campaign pager's (PullRefreshList/PullRefreshSection), its second the
            // discovery home's services (PullRefreshList's ServiceBindingItem rows).
            List contents = ((DMMServiceListUiState) state.getValue()).getCampaignOverviewList();
            // campaigns holds getServiceList and coupons holds getSelectedCampaigns, and they
            // reach contentScaffold only by position.
            List campaigns = ((DMMServiceListUiState) state.getValue()).getServiceList();
            List coupons = ((DMMServiceListUiState) state.getValue()).getSelectedCampaigns();
            DMMServiceListUiState dmmServiceListUiState = (DMMServiceListUiState) state.getValue();
            Map topicsByService = dmmServiceListUiState.getServiceTopicListMap();
            // getServiceAt is given the selected tab index; if it returns null, the topic map is
            // queried with a null key.
            ServiceBindingModel selectedService = dmmServiceListUiState.getServiceAt(dmmServiceListUiState.getSelectedTabIndex());

            List topics = (List) topicsByService.get(selectedService != null ? selectedService.getId() : null);
            // A missing entry becomes an empty list, so the scaffold never gets null topics; for
            // example, a selected service whose id has no map entry shows no topics.
            List serviceTopics = topics == null ? kotlin.collections.EmptyList.INSTANCE : topics;
            ContentProvider errorModel = ((DMMServiceListUiState) state.getValue()).getErrorModel();

            boolean b3 = restartComposer.changedInstance(viewModel);
            Object obj3 = restartComposer.rememberedValue();
            if (b3 || obj3 == empty) {
                // One-argument reference to onSelectService, which takes an int according to its
                // signature.
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, DMMServiceContentTopViewModel.class, "onSelectService", "onSelectService(I)V", 0, (byte) 25);
                restartComposer.updateRememberedValue(handler);
                obj3 = handler;
            }
            Function1 selectService = (Function1) (KFunction) obj3;

            boolean b4 = restartComposer.changedInstance(viewModel);
            Object obj4 = restartComposer.rememberedValue();
            if (b4 || obj4 == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, DMMServiceContentTopViewModel.class, "onClickTopic", "onClickTopic(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMServiceTopicBindingModel$Exist;)V", 0, (byte) 26);
                restartComposer.updateRememberedValue(handler);
                obj4 = handler;
            }
            Function1 clickTopic = (Function1) (KFunction) obj4;

            boolean b5 = restartComposer.changedInstance(viewModel);
            Object obj5 = restartComposer.rememberedValue();
            if (b5 || obj5 == empty) {
                // Three-argument reference matching onClickContent's content, String and boolean
                // parameters.
                ContentActionLambda contentAction = new ContentActionLambda(3, viewModel, DMMServiceContentTopViewModel.class, "onClickContent", "onClickContent(Lcom/galratix/pointclub/content/ui/bindingmodel/DMMContentBindingModel;Ljava/lang/String;Z)V", 0, (byte) 0);
                restartComposer.updateRememberedValue(contentAction);
                obj5 = contentAction;
            }
            Function3 clickContent = (Function3) (KFunction) obj5;

            boolean b6 = restartComposer.changedInstance(viewModel);
            Object obj6 = restartComposer.rememberedValue();
            if (b6 || obj6 == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, DMMServiceContentTopViewModel.class, "onClickCampaignOverview", "onClickCampaignOverview(Lcom/galratix/pointclub/content/ui/bindingmodel/CampaignOverviewBindingModel;)V", 0, (byte) 27);
                restartComposer.updateRememberedValue(handler);
                obj6 = handler;
            }
            Function1 clickCampaign = (Function1) (KFunction) obj6;
            Object obj7 = restartComposer.rememberedValue();
            if (obj7 == empty) {
                // Unlike the other callbacks, this one is built only when the slot is empty, and
                // it captures both the view model and the collected state object.
                obj7 = new CallbackDispatcher2(viewModel, state, (byte) 17);
                restartComposer.updateRememberedValue(obj7);
            }
            Function0 function0 = (Function0) obj7;

            boolean b7 = restartComposer.changedInstance(viewModel);
            Object obj8 = restartComposer.rememberedValue();
            if (b7 || obj8 == empty) {
                ViewModelActionLambda4 action = new ViewModelActionLambda4(0, viewModel, DMMServiceContentTopViewModel.class, "onClickFavorite", "onClickFavorite()V", 0, (byte) 20);
                restartComposer.updateRememberedValue(action);
                obj8 = action;
            }
            Function0 clickFavorite = (Function0) (KFunction) obj8;

            boolean b8 = restartComposer.changedInstance(viewModel);
            Object obj9 = restartComposer.rememberedValue();
            if (b8 || obj9 == empty) {
                // onClickCouponIcon takes a boolean and onChangeKeyword a String; the remaining
                // references take no arguments.
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, DMMServiceContentTopViewModel.class, "onClickCouponIcon", "onClickCouponIcon(Z)V", 0, (byte) 28);
                restartComposer.updateRememberedValue(handler);
                obj9 = handler;
            }
            Function1 clickCoupon = (Function1) (KFunction) obj9;

            boolean b9 = restartComposer.changedInstance(viewModel);
            Object obj10 = restartComposer.rememberedValue();
            if (b9 || obj10 == empty) {
                ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, DMMServiceContentTopViewModel.class, "onChangeKeyword", "onChangeKeyword(Ljava/lang/String;)V", 0, (byte) 24);
                restartComposer.updateRememberedValue(handler);
                obj10 = handler;
            }
            Function1 changeKeyword = (Function1) (KFunction) obj10;

            boolean b10 = restartComposer.changedInstance(viewModel);
            Object obj11 = restartComposer.rememberedValue();
            if (b10 || obj11 == empty) {
                // onRequestSearch and onRequestClearKeyword are zero-argument references, like
                // onResume.
                ViewModelActionLambda4 action = new ViewModelActionLambda4(0, viewModel, DMMServiceContentTopViewModel.class, "onRequestSearch", "onRequestSearch()V", 0, (byte) 16);
                restartComposer.updateRememberedValue(action);
                obj11 = action;
            }
            Function0 requestSearch = (Function0) (KFunction) obj11;

            boolean b11 = restartComposer.changedInstance(viewModel);
            Object obj12 = restartComposer.rememberedValue();
            if (b11 || obj12 == empty) {
                ViewModelActionLambda4 action = new ViewModelActionLambda4(0, viewModel, DMMServiceContentTopViewModel.class, "onRequestClearKeyword", "onRequestClearKeyword()V", 0, (byte) 17);
                restartComposer.updateRememberedValue(action);
                obj12 = action;
            }
            Function0 requestClearKeyword = (Function0) (KFunction) obj12;

            boolean b12 = restartComposer.changedInstance(viewModel);
            Object obj13 = restartComposer.rememberedValue();
            if (b12 || obj13 == empty) {
                // onRequestRefresh is cast at the call site and passed as the scaffold's last
                // callback.
                ViewModelActionLambda4 action = new ViewModelActionLambda4(0, viewModel, DMMServiceContentTopViewModel.class, "onRequestRefresh", "onRequestRefresh()V", 0, (byte) 18);
                restartComposer.updateRememberedValue(action);
                obj13 = action;
            }

            // All state values and callbacks go to contentScaffold by position, so the argument
            // order must match its parameter list exactly.
            PointClubComposables.contentScaffold(isLoading, isRefreshing, isSearching, isFavorite, selectedIndex, services, behaviorFlags, keyword, contents, campaigns, coupons, serviceTopics, errorModel, selectService, clickTopic, clickContent, clickCampaign, function0, clickFavorite, clickCoupon, changeKeyword, requestSearch, requestClearKeyword, (Function0) (KFunction) obj13, restartComposer, 0);
        } else {
            // Skipping reuses the previous output but still closes the group.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();

        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda keeps the view model and the original flags i for the rerun.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaDispatcher(viewModel, i, (byte) 12));
        }
    }
}
