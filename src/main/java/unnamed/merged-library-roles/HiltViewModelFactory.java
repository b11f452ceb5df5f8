// A copy of Hilt's dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (its inner factory: RetainedLifecycleImpl,
// the view-model component, the @HiltViewModelMap / assisted-map lookup with Hilt's own three messages), with the
// generated map that ComponentGraph.getHiltViewModelMap carries inlined. Nothing constructs it: the Hilt_ bases take the
// served library's DefaultViewModelFactories over ComponentGraph. Out of both builds (README, What stays out).
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

/**
 * Creates a view model for a requested class by building a component graph, looking up a provider
 * by class name and an assisted factory by class, and choosing one path from what is registered.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Its first value must be an AppComponent and its second a Tracker; both are read afresh on
     * every create call.
     */
    public final TokenHolder componentOwner;

    public HiltViewModelFactory(TokenHolder componentOwner) {
        this.componentOwner = componentOwner;
    }

    @Override
    public final ViewModel b(Class modelClass, MutableCreationExtras extras) {
        // Created per view model; its a method is registered as a closeable at the end, so it runs
        // when that model is cleared.
        s87 lifecycle = new s87();

        // The returned handle is discarded, but the call still requires the saved-state registry
        // owner and view-model store owner keys in extras and throws without them.
        SavedStateHandleSupport.createSavedStateHandle(extras);

        TokenHolder owner = componentOwner;
        // A new graph is built on each call, so each created view model gets its own graph
        // instance.
        ComponentGraph graph = new ComponentGraph(
                (AppComponent) owner.getFirst(),
                (Tracker) owner.getSecond());
        ComponentGraph component1 = (ComponentGraph) GrpcUtils.castComponent(rl3.class, graph);

        // 26 equals the number of entries added below; keep the two in step.
        ArgumentChecks.checkNonNegative(26, "expectedSize");
        yz3 builder = new yz3(26);

        // Keys are binary class names matched against modelClass.getName(), so each needs the
        // exact class name, with $ for a nested class.
        builder.b("com.galratix.pointclub.account.ui.agreement.AgreementViewModel", component1.agreementViewModelProvider);
        builder.b("com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel", component1.bankChargeAccountConfirmViewModelProvider);
        builder.b("com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel", component1.dmmAppCategoryListViewModelProvider);
        builder.b("com.galratix.pointclub.ui.deeplink.DeepLinkSharedViewModel", component1.deepLinkSharedViewModelProvider);
        builder.b("com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel", component1.deleteAccountViewModelProvider);
        builder.b("com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel", component1.expectPointListViewModelProvider);
        builder.b("com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel", component1.favoriteServiceListViewModelProvider);
        builder.b("com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel", component1.gameOfferwallViewModelProvider);
        builder.b("com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel", component1.loginForIntentViewModelProvider);
        builder.b("com.galratix.pointclub.lottery.ui.LotteryActivityViewModel", component1.lotteryActivityViewModelProvider);
        builder.b("com.galratix.pointclub.ui.main.MainViewModel", component1.mainViewModelProvider);

        builder.b("com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel", component1.miniGiftReceiveViewModelProvider);
        builder.b("com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel", component1.moveToEarnCampaignBannerViewModelProvider);
        builder.b("com.galratix.pointclub.ui.home.NotificationDialogViewModel", component1.notificationDialogViewModelProvider);
        builder.b("com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel", component1.notificationPermissionViewModelProvider);
        builder.b("com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel", component1.playtimeViewModelProvider);
        builder.b("com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel", component1.pointChargeActivityViewModelProvider);
        builder.b("com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel", component1.pointChargeProcessListViewModelProvider);
        builder.b("com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel", component1.pointChargeViewModelProvider);
        builder.b("com.galratix.pointclub.point.ui.pointhistory.PointHistoryListViewModel", component1.pointHistoryListViewModelProvider);
        builder.b("com.galratix.pointclub.report.ui.PointReportViewModel", component1.pointReportViewModelProvider);
        builder.b("com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel", component1.pointUsePriorityViewModelProvider);
        builder.b("com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel", component1.pushCategoryViewModelProvider);
        builder.b("com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel", component1.tvCoinListViewModelProvider);
        builder.b("com.galratix.pointclub.error.ui.UnauthorizedViewModel", component1.unauthorizedViewModelProvider);
        builder.b("com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel", component1.walkthroughViewModelProvider);

        // A class missing from the map gives a null provider, which the checks below handle.
        vu6 viewModelProvider = (vu6) builder.a().get(modelClass.getName());

        nl3 callbackKey = sl3.d;

        // The creation callback is optional; if it is absent from the extras, it is null.
        Function1 creationCallback = (Function1) extras.getExtras$lifecycle_viewmodel().get(callbackKey);
        GrpcUtils.castComponent(rl3.class, graph);

        // The assisted factory is found by class object in f57.d, not by name.
        Object assistedFactory = f57.d.get(modelClass);

        ViewModel viewModel;
        // Without an assisted factory the class must have a map provider and no callback; for
        // example, a class in the map with no callback is built by its provider's get.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                ExceptionProcessor.throwIllegalState("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");

                return null;
            } else if (viewModelProvider == null) {
                ExceptionProcessor.throwIllegalState("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");

                return null;
            } else {
                viewModel = (ViewModel) viewModelProvider.get();
            }

        } else if (viewModelProvider != null) {
            // With an assisted factory, a map entry for the same class is an assertion error, and
            // a missing callback is an illegal state.
            ThrowingHelpers.throwAssertionError("Found the @HiltViewModel-annotated class ", modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            return null;
        } else if (creationCallback == null) {
            ExceptionProcessor.throwIllegalState("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");

            return null;
        } else {
            // The callback receives the assisted factory, and its result is taken as the view
            // model.
            viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
        }

        // ViewModel closes each registered closeable when it is cleared, which calls lifecycle.a.
        viewModel.addCloseable((Closeable) lifecycle::a);

        return viewModel;
    }
}
