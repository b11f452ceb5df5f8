/*
 * Builds view models for a Dagger graph. One provider class serves many view models, and the id
 * given at construction picks which one get creates. Dependencies come from the application
 * component's providers and create methods, from providers on viewModelCBuilder.appCImpl, and from
 * viewModelCBuilder's saved state handle for screens that read navigation arguments. Most branches
 * construct a view model directly. Some delegate to graph helper functions, and id 37 returns an
 * assisted factory instead of a view model.
 */
package unnamed;

import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.pointclub.account.ui.agreement.AgreementViewModel;
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListViewModel;
import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel;
import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel;
import com.galratix.pointclub.account.ui.pushcategory.PushCategoryViewModel;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;
import com.galratix.pointclub.error.ui.UnauthorizedViewModel;
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel;
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel;
import com.galratix.pointclub.lottery.ui.LotteryActivityViewModel;
import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel;
import com.galratix.pointclub.point.ui.charge.bankcharge.BankChargeAccountConfirmViewModel;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListViewModel;
import com.galratix.pointclub.report.ui.PointReportViewModel;
import com.galratix.pointclub.ui.deeplink.DeepLinkSharedViewModel;
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel;
import com.galratix.pointclub.ui.home.NotificationDialogViewModel;
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel;
import com.galratix.pointclub.ui.main.MainViewModel;
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel;

public final class ViewModelSwitchingProvider implements dagger.internal.Provider {
    /**
     * Supplies most providers and the create methods used by the branches below.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the saved state handle and, for ids 5, 19, 20 and 22, some providers through
     * appCImpl.
     */
    public final ComponentGraph viewModelCBuilder;
    /**
     * Stored as a byte, so the cast keeps only the low eight bits. For example, an id of 200
     * becomes -56 and falls to the default branch. Every case label is at most 61, which fits in a
     * byte.
     */
    public final byte id;

    public ViewModelSwitchingProvider(AppComponent appComponent, ComponentGraph viewModelCBuilder, int id) {
        this.appComponent = appComponent;
        this.viewModelCBuilder = viewModelCBuilder;
        this.id = (byte) id;
    }

    // Creates the view model selected by id.
    @Override
    public final Object get() {
        // Each call builds a new object; the dependencies are whatever the providers return at
        // that moment. Unlisted ids reach the default branch and throw AssertionError carrying the
        // id. These are 31 to 33, 35, 38 to 41, 44, 45, 52 to 55, 58 to 60, anything above 61, and
        // negative values.
        switch (this.id) {
            case 0:
                // The two ErrorHandler arguments come from different providers:
                // featureFlagsProvider for the first and errorHandlerProvider for the last.
                return new AgreementViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAnalyticsLogger(), (AgreementRepository) this.appComponent.agreementRepositoryProvider.get(), (ErrorHandler) this.appComponent.errorHandlerProvider.get());
            case 1:
                // The event sender is the signed-in state (id 22, AuthRequest): case 17 reads the
                // same field into AppEventDispatcher's AuthRequest constructor (pick to review; the
                // slot is unread).
                return new BankChargeAccountConfirmViewModel(this.appComponent.createAnalyticsLogger(), (ErrorHandler) this.appComponent.featureFlagsProvider.get(), new TaggedHolder((AuthRequest) this.appComponent.sessionAuthResultProvider.get(), (byte) 25));
            case 2:
                return new DMMAppCategoryListViewModel(this.appComponent.createAnalyticsLogger(), (SourceWrapper) this.appComponent.sourceWrapperProvider.get(), (CategorySource) this.appComponent.categorySourceProvider.get());
            case 3:
                return new DeepLinkSharedViewModel();
            case 4:
                // The auth SDK comes from authSdkProvider, the same provider that ids 8 and 56
                // read.
                return new DeleteAccountViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), (DMMAuthSDK) this.appComponent.authSdkProvider.get());
            case 5:
                // The charge repository is taken from viewModelCBuilder.appCImpl, not from
                // appComponent as id 17 does. A new ExpectPointMapper is created on each call.
                return new ExpectPointListViewModel(new ExpectPointListDependencies((ChargeRepository) this.viewModelCBuilder.appCImpl.chargeRepositoryProvider.get(), new ExpectPointMapper()), this.appComponent.createAnalyticsLogger());
            case 6:
                return new FavoriteServiceListViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAnalyticsLogger(), (ServiceRepository) this.appComponent.serviceRepositoryProvider.get());
            case 7:
                // The channel source is the A/B-test flags (id 71), which the mission factory's
                // same field feeds into the mission view model's flag slot; the compiled one-
                // argument constructor's kind is not in the tree, and 1 is no role's (pick to
                // review; the slot is unread).
                return new GameOfferwallViewModel(this.appComponent.createAnalyticsLogger(), (SuspendRunner) this.appComponent.suspendRunnerProvider.get(), new ChipCardChannel(this.appComponent.featureFlagRepositoryProvider.get(), (byte) 1), (OfferwallConfig) this.appComponent.offerwallConfigProvider.get());
            case 8:
                return new LoginForIntentViewModel((ErrorHandler) this.appComponent.errorHandlerProvider.get(), this.appComponent.createAnalyticsLogger(), (DMMAuthSDK) this.appComponent.authSdkProvider.get(), this.appComponent.createUserStateRepository());
            case 9:
                return new LotteryActivityViewModel();
            case 10:
                // The badge use case gets a NewsRepository built here over the API; id 27 builds
                // the same use case the same way.
                return new MainViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), new NotificationBadgeUseCase(new NewsRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), (MessageRepository) this.appComponent.messageRepositoryProvider.get(), (LatestNotificationViewModel) this.appComponent.latestNotificationViewModelProvider.get()));
            case 11:
                // Both repositories are built here over the API provider's value.
                // AccountRepository is built with variant 2 instead of coming from
                // accountRepositoryProvider, which ids 26 and 29 read.
                return new MiniGiftReceiveViewModel(new MiniGiftRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), new AccountRepository((PointClubApi) this.appComponent.pointClubApiProvider.get(), (byte) 2), this.appComponent.createAnalyticsLogger(), (PerfTraceManager) this.appComponent.perfTraceManagerProvider.get());
            case 12:
                return new MoveToEarnCampaignBannerViewModel();
            case 13:
                // The view model receives only a preferences wrapper over getPrefs of the
                // provider's LatestNotificationViewModel, not that object itself.
                return new NotificationDialogViewModel(new ApplicationPreferences(((LatestNotificationViewModel) this.appComponent.latestNotificationViewModelProvider.get()).getPrefs()));
            case 14: {
                EventChannel analyticsLogger = this.appComponent.createAnalyticsLogger();
                NotificationModule notificationModule = this.appComponent.notificationModule;
                // The permission source is id 116's preference file over the Application (pick to
                // review; PermissionChecker.store is read by nobody).
                LatestNotificationViewModel permissionSource = (LatestNotificationViewModel) this.appComponent.latestNotificationViewModelProvider.get();
                // Both getClass calls make a null module or a null permission source fail with
                // NullPointerException before construction.
                notificationModule.getClass();
                permissionSource.getClass();
                return new NotificationPermissionViewModel(analyticsLogger, new PermissionChecker(permissionSource));
            }
            case 15:
                // The catalog opener (id 178) and the special reward campaigns over the app API, as the
                // view model takes them.
                return new PlaytimeViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), (PlaytimeCatalog) this.appComponent.provider178.get(), new SpecialRewardCampaignRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()));
            case 16:
                return new PointChargeActivityViewModel();
            case 17:
                // The charge repository (id 153) and the charge-process list (id 103), as the built
                // view model takes them.
                // The review repository is createUserStore's AppEventDispatcher over the signed-in
                // state (id 22), the same field case 1 reads (pick to review).
                return new PointChargeProcessListViewModel((ChargeRepository) this.appComponent.chargeRepositoryProvider.get(), this.appComponent.createAnalyticsLogger(), this.appComponent.createUserStore(), (ChargeProcessRepository) this.appComponent.provider103.get());
            case 18:
                return new PointChargeViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), new PointRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()));
            case 19:
                // The ErrorHandler comes from appCImpl, while the repository's API comes from
                // appComponent.
                return new PointHistoryListViewModel(new ErrorMessageQueueHolder((ErrorHandler) this.viewModelCBuilder.appCImpl.featureFlagsProvider.get(), new PointRepository((PointClubApi) this.appComponent.pointClubApiProvider.get())), this.appComponent.createAnalyticsLogger());
            case 20:
                // The two MessageSenders differ only in their last argument: the subscription
                // error handler in one and the subscription handler in the other. Each of the
                // three TypeTagCodec arguments is a separate variant-18 instance.
                return new PointReportViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAnalyticsLogger(), (NotificationPermissionChecker) this.appComponent.notificationPermissionCheckerProvider.get(), new MessageSender((ErrorHandler) this.viewModelCBuilder.appCImpl.featureFlagsProvider.get(), (SuspendFetcher) this.viewModelCBuilder.appCImpl.suspendFetcherProvider.get(), new TypeTagCodec((byte) 18), (SubscriptionErrorHandler) this.viewModelCBuilder.appCImpl.subscriptionErrorHandlerProvider.get()), new MessageSender((ErrorHandler) this.viewModelCBuilder.appCImpl.featureFlagsProvider.get(), (SuspendFetcher) this.viewModelCBuilder.appCImpl.suspendFetcherProvider.get(), new TypeTagCodec((byte) 18), (SubscriptionHandler) this.viewModelCBuilder.appCImpl.subscriptionHandlerProvider.get()), new TypeTagCodec((byte) 18));
            case 21:
                return new PointUsePriorityViewModel((PointUsePriorityRepository) this.appComponent.pointUsePriorityRepositoryProvider.get(), this.appComponent.createAnalyticsLogger());
            case 22:
                // PushCategoryRepository is read from appCImpl for the AsyncWorker, and from
                // appComponent, twice, for the two use cases.
                return new PushCategoryViewModel(new AsyncWorker((ErrorHandler) this.viewModelCBuilder.appCImpl.featureFlagsProvider.get(), (PushCategoryRepository) this.viewModelCBuilder.appCImpl.pushCategoryRepositoryProvider.get()), (ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAnalyticsLogger(), new GetPushCategoryUseCase((PushCategoryRepository) this.appComponent.pushCategoryRepositoryProvider.get()), (ItemNameLoader) this.appComponent.itemNameLoaderProvider.get(), (ApplicationHolder) this.appComponent.applicationHolderProvider.get(), new PushCategoryUseCase((PushCategoryRepository) this.appComponent.pushCategoryRepositoryProvider.get()));
            case 23:
                // The use case wraps a TvCoinRepository built here over the API provider's value.
                return new TvCoinListViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAnalyticsLogger(), new FetchTvCoinListUseCase(new TvCoinRepository((PointClubApi) this.appComponent.pointClubApiProvider.get())));
            case 24:
                return new UnauthorizedViewModel((ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAuthFlow());
            case 25:
                return new WalkthroughViewModel();
            case 26:
                // The package name is read from the application context at creation time and
                // passed as a plain string.
                return new com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel((PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), this.appComponent.applicationContext().getPackageName(), (SessionRepository) this.appComponent.sessionRepositoryProvider.get(), this.appComponent.createUserStateRepository(), this.appComponent.createAnalyticsLogger(), (AccountRepository) this.appComponent.accountRepositoryProvider.get());
            case 27:
                // perfTraceManagerProvider is read twice, and the two results fill the first and
                // third parameters.
                return new com.galratix.pointclub.notification.ui.NotificationListViewModel((PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), (ErrorHandler) this.appComponent.featureFlagsProvider.get(), (PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), (LatestNotificationViewModel) this.appComponent.latestNotificationViewModelProvider.get(), new NotificationBadgeUseCase(new NewsRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), (MessageRepository) this.appComponent.messageRepositoryProvider.get(), (LatestNotificationViewModel) this.appComponent.latestNotificationViewModelProvider.get()));
            case 28:
                // Ids 28 and 29 leave construction to helper functions; only 28 also passes the
                // saved state handle.
                return NotificationTabViewModelsKt.pointFeatureHubViewModel((PointClubApi) this.appComponent.pointClubApiProvider.get(), this.appComponent.getApplicationContext2(), (DeepLinkResolver) this.appComponent.appsFlyerConfigProvider.get(), this.appComponent.createAnalyticsLogger(), this.viewModelCBuilder.savedStateHandle);
            case 29:
                return NotificationTabViewModelsKt.newsListViewModel((AccountRepository) this.appComponent.accountRepositoryProvider.get(), (PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), new NewsRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), this.appComponent.createAnalyticsLogger());
            // The session store wraps a dynamic proxy whose handler returns null for every call it
            // receives. The screen name is passed as a literal.
            case 30:
                // The session store is unread by the view model; the graph binds no analytics connector of its interface.
                return new com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel(new ExchangeRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), (PointClubApi) this.appComponent.pointClubApiProvider.get(), this.appComponent.createAnalyticsLogger(), new SessionStore((AnalyticsBridge2) java.lang.reflect.Proxy.newProxyInstance(AnalyticsBridge2.class.getClassLoader(), new Class[] {AnalyticsBridge2.class}, (proxy, method, args) -> null)), (PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), "MiniPointExchangeActivity");
            case 46:
                // The use case and the view model each get their own NewsRepository; the static
                // AppLogger.instance is passed as the logger.
                return new com.galratix.pointclub.notification.ui.news.detail.NewsViewModel(new GetNewsUseCase(new NewsRepository((PointClubApi) this.appComponent.pointClubApiProvider.get())), this.appComponent.createAnalyticsLogger(), new NewsRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), new NewsStateMapper(), AppLogger.instance);
            // If the saved state holds no args_message_id, get returns null and HistoryKey wraps
            // null. The message repository is passed both as its provider and as one value taken
            // from it.
            case 47:
                // The message id (MessageFragment's argument args_message_id) is the view model's HistoryKey, as
                // MessageViewModelFactory (other-version-roles) builds it; the provider argument is only handed on.
                return new com.galratix.pointclub.notification.ui.message.detail.MessageViewModel(new HistoryKey((Object) this.viewModelCBuilder.savedStateHandle.get("args_message_id")), (ErrorHandler) this.appComponent.featureFlagsProvider.get(), this.appComponent.createAnalyticsLogger(), this.appComponent.messageRepositoryProvider, (DeepLinkResolver2) this.appComponent.deepLinkResolverProvider.get(), (MessageRepository) this.appComponent.messageRepositoryProvider.get());
            // Precondition: the saved state must hold a Bundle under bundle, or getSerializable is
            // called on null and throws NullPointerException. A missing screen_name or params only
            // passes null.
            case 36:
                // The interstitial's placement: the screen name and the "params" of the "bundle" extra (IntentFactory.interstitialAdIntent), the activity's extras.
                return new com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementViewModel(new TrackingDto((String) this.viewModelCBuilder.savedStateHandle.get("screen_name"), (java.util.Map) ((android.os.Bundle) this.viewModelCBuilder.savedStateHandle.get("bundle")).getSerializable("params")), this.appComponent.createAnalyticsLogger());
            // Each call of the returned factory builds new repositories and takes the IO, Main and
            // Default dispatchers. So this branch itself creates no view model.
            case 37:
                // BonusViewModel's assisted factory (the view model's lifecycle key is the activity's tag).
                return (com.galratix.pointclub.ui.bonus.BonusViewModel.Factory) lifeCycleKey -> new com.galratix.pointclub.ui.bonus.BonusViewModel(new PointRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), (PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getMain(), new BonusInvitationRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), kotlinx.coroutines.Dispatchers.getDefault(), this.appComponent.createUserStateRepository(), lifeCycleKey);
            // isAuthorized is read once here, so the view model gets the sign-in state as of
            // creation as a plain boolean. Three constructor arguments are passed as null.
            case 56: {
                // The offerwall page (OfferwallPageActivity): its address is the intent's args_url, which the
                // activity's saved state holds; the page's use case and ad repository are read by no code of it.
                androidx.lifecycle.SavedStateHandle state = this.viewModelCBuilder.savedStateHandle;
                return new com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel(null, new PointRepository((PointClubApi) this.appComponent.pointClubApiProvider.get()), null, this.appComponent.createAnalyticsLogger(), (ErrorHandler) this.appComponent.featureFlagsProvider.get(), (String) state.get("args_url"), null, ((com.galratix.android.lib.auth.DMMAuthSDK) this.appComponent.authSdkProvider.get()).isAuthorized());
            }
            // Every argument not taken from a provider is a new instance. The saved state handle
            // is passed whole, as well as read for its id.
            case 57: {
                // The reward advertisement (RewardAdvertisementActivity): its id is the intent's
                // args_reward_advertisement_id in the activity's saved state; the reward API (id 62), the token's
                // signer, clock, App Check token and access token as AppConfig's
                // builder takes them. The history repository's feature loader and the remote config worker are read
                // by no code of the view model (the graph binds neither): an unread no-op loader stands in.
                androidx.lifecycle.SavedStateHandle state = this.viewModelCBuilder.savedStateHandle;
                FeatureLoader unreadLoader = (FeatureLoader) java.lang.reflect.Proxy.newProxyInstance(FeatureLoader.class.getClassLoader(), new Class[] {FeatureLoader.class}, (proxy, method, args) -> null);
                return new com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel(this.appComponent.createAnalyticsLogger(), (PerfTraceManager) this.appComponent.perfTraceManagerProvider.get(), (String) state.get("args_reward_advertisement_id"), (ControllerHolder) this.appComponent.provider62.get(), new MissionKey(), new AdApiProvider(), new com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18)), new TaggedWorker((byte) 21), new RewardHistoryRepository(unreadLoader, (byte) 1), (DateSource) this.appComponent.purchaseResultSourceProvider.get(), (FirebaseTokenFetcher) this.appComponent.notificationPermissionStoreProvider.get(), (SuspendResultFetcher) this.appComponent.retrofitHolderProvider.get(), state, new LifecycleMonitor());
            }
            case 34:
                // Ids 34, 42, 43, 48 to 51 and 61 hand the component and the saved state handle to
                // graph helper functions, which build the view model.
                return PointGraphKt.pointViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 48:
                return DiscoveryGraphKt.contentDetailViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 49:
                return DiscoveryGraphKt.contentReviewListViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 50:
                return DiscoveryGraphKt.bookSeriesListViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 51:
                return DiscoveryGraphKt.contentListViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 61:
                return WebContentGraphKt.webContentViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 42:
                return WebGraphKt.kaimonolinkWebViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            case 43:
                return WebGraphKt.myChipsWebViewModel(this.appComponent, this.viewModelCBuilder.savedStateHandle);
            default:
                // The byte id becomes the detail message; for example, id 31 yields an
                // AssertionError whose message is 31.
                throw new AssertionError(this.id);
        }
    }
}
