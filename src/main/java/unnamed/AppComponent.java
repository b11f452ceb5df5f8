package unnamed;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import com.appsflyer.AppsFlyerLib;
import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.pointclub.advertisement.usecase.impl.GenerateRewardVerificationTokenUseCaseImpl;
import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl;
import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver;
import com.galratix.pointclub.mission.usecase.impl.provider.impl.GetUpdateCurrentStepCountSecretKeyProviderImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Provider;
import kotlin.LazyKt;

/**
 * Object graph for the app. It keeps the values passed to its constructor and one provider per
 * binding id. Each create method builds a new object on every call from those providers plus
 * helpers made with new. Objects made with new inside a method are never reused across calls;
 * whether a provider's result is reused depends on that provider.
 */
public final class AppComponent extends MultiInitializer {

    /**
     * Refers to this same instance.
     */
    public final AppComponent self;
    public final OpHolder applicationHolder;
    public final OpHolder appDataHolder;
    // Lazily created bindings, each named by the id it is created with
    public final Provider remoteConfigProvider;
    public final Provider remoteConfigRepositoryProvider;
    public final Provider provider0;
    public final Provider featureStatusHolderProvider;
    public final Provider serviceConfigProvider;
    public final Provider provider3;
    public final Provider managedServiceConfigProvider;
    public final Provider activityHolderProvider;
    public final Provider repositoryHolderProvider;
    public final Provider viewModelFactoryProvider;
    public final Provider provider6;
    public final Provider pointClubAuthApiProvider;
    public final Provider loggerProvider;
    public final Provider pointClubRepositoryProvider;
    public final Provider authSdkProvider;
    public final Provider authManagerProvider;
    public final Provider authStoreProvider;
    public final Provider tokenStoreProvider;
    public final Provider authResultProvider;
    public final Provider retrofitHolderProvider;
    public final Provider pointClubApiProvider;
    public final Provider sessionAuthResultProvider;
    public final Provider listenerHolderProvider;
    public final Provider listenerRegistryProvider;
    public final Provider notificationPermissionStoreProvider;
    public final Provider sessionRepositoryProvider;
    public final Provider configRepositoryProvider;
    public final Provider provider11;
    public final Provider appsFlyerDataSourceProvider;
    public final Provider pushPromotionConfigLoaderProvider;
    public final Provider purchaseResultSourceProvider;
    public final Provider itemRepositoryProvider;
    public final Provider pushCategoryRepositoryProvider;
    public final Provider itemNameLoaderProvider;
    public final Provider featureLoaderProvider;
    public final Provider suspendFetcherProvider;
    public final Provider deepLinkRouterProvider;
    public final Provider provider39;
    public final Provider moveToEarnNotifierProvider;
    public final Provider oneHourPeriodicWorkerProvider;
    public final Provider stepCountCheckWorkerProvider;
    public final Provider appsFlyerConfigProvider;
    public final Provider trackerSourceProvider;
    public final Provider contentRepositoryProvider;
    public final Provider sharedContentRepositoryProvider;
    public final Provider appContextStoreProvider;
    public final Provider contextHolderProvider;
    public final Provider loginStateManagerProvider;
    public final Provider<AuthInitializer2> authInitializerProvider;
    public final Provider composeScreensProvider;
    public final Provider gameOfferwallKeyProvider;
    public final Provider offerwallConfigProvider;
    public final Provider sessionContextProvider;
    public final Provider apiClient2Provider;
    public final Provider serviceStateProvider;
    public final Provider provider54;
    public final Provider alarmSchedulerProvider;
    public final Provider errorHandlerProvider;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider apiRequestProvider;
    public final Provider perfTraceManagerProvider;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider featureFlagSourceProvider;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider serviceRepositoryProvider;
    public final Provider lockedItemCacheProvider;
    public final Provider provider68;
    public final Provider provider70;
    public final Provider featureFlagRepositoryProvider;
    public final Provider campaignRepositoryProvider;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider experimentRepositoryProvider;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider storageSettingsProvider;
    public final Provider storageOptionsProvider;
    public final Provider stageListCacheProvider;
    public final Provider provider81;
    public final Provider provider82;
    public final Provider bannerRepositoryProvider;
    public final Provider provider84;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider89;
    public final Provider questRepositoryProvider;
    public final Provider provider91;
    public final Provider pushRemoteSettingsProvider;
    public final Provider pushLocalSettingsProvider;
    public final Provider provider92;
    public final Provider missionRepositoryProvider;
    public final Provider provider96;
    public final Provider pointHistoryRepositoryProvider;
    public final Provider provider98;
    public final Provider providerHolder3Provider;
    public final Provider provider99;
    public final Provider appInstallRepositoryProvider;
    public final Provider applicationHolderProvider;
    public final Provider provider103;
    public final Provider screenLoaderProvider;
    public final Provider provider105;
    public final Provider provider106;
    public final Provider protoValueProvider;
    public final Provider resultPair3Provider;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider batchRequest2Provider;
    /** GameOfferwallActivity's view-model factory (ActivityInjector2 case 11): a new one per injection. */
    public final Provider offerwallViewModelFactoryProvider = () -> new OfferwallViewModelFactory(this);
    /** The Kaimonolink screen's source (ActivityInjector2 case 16): id 111's allowed-web-content loader, as id 142 wraps it. */
    public final Provider provideKaimonolinkSourceProvider = this::createKaimonolinkSource;
    public final Provider provider112;
    public final Provider apiClient3Provider;
    public final Provider provider113;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider levelRepositoryProvider;
    public final Provider provider117;
    public final Provider provider119;
    public final Provider byteHolder2Provider;
    public final Provider contentsRepositoryProvider;
    public final Provider networkClientProvider;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider coinTypeSelectorProvider;
    public final Provider couponPreferencesProvider;
    public final Provider provider127;
    public final Provider provider129;
    public final Provider winFreeLotteryStorageProvider;
    public final Provider usePriorityRepositoryProvider;
    public final Provider pointUsePriorityRepositoryProvider;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider contentRepository4Provider;
    public final Provider provider135;
    public final Provider provider137;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider140;
    public final Provider reviewManagerProvider;
    public final Provider provider144;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public final Provider ticketRepositoryProvider;
    public final Provider provider150;
    public final Provider reviewRequestFactoryProvider;
    public final Provider provider153;
    public final Provider provider154;
    public final Provider provider155;
    public final Provider reviewResultFactoryProvider;
    public final Provider contentJsonListFactoryProvider;
    public final Provider contentXmlListFactoryProvider;
    public final Provider apiListFactoryProvider;
    public final Provider dcContentFactoryProvider;
    public final Provider dcKeyFactoryProvider;
    public final Provider ageVerificationListFactoryProvider;
    public final Provider contentsListFactoryProvider;
    public final Provider jsonListFactoryProvider;
    public final Provider contentsJsonListFactoryProvider;
    public final Provider contentsJsonItemFactoryProvider;
    public final Provider provider142;
    public final Provider provider166;
    public final Provider provider167;
    public final Provider provider168;
    public final Provider provider169;
    public final Provider provider170;
    public final Provider provider171;
    public final Provider identityKeyedMapProvider;
    public final Provider provider172;
    public final Provider provider174;
    public final Provider provider175;
    public final Provider webViewProviderProvider;
    public final Provider provider176;
    public final Provider ssoTokenSourceProvider;
    public final Provider playtimeSdkHashProvider;
    public final Provider provider178;
    public final Provider provider181;
    public final Provider provider182;
    public final Provider provider183;
    public final Provider playTimeCacheProvider;
    public final Provider provider184;
    public final Provider gameCacheProvider;
    public final Provider provider186;
    public final Provider provider188;
    // Names the expect-point readers use for id 140
    public final Provider storeHolderProvider;
    public final Provider storeHolder2Provider;
    // The application's own injection reads these four (BasePointClubApplication). The ids are the
    // roots the graph numbered before AppsFlyerDataSource (28, appInstallTracker): 0, then 3, 6 and 11,
    // with 1 (remote config) inside 0 and 23 (session) inside 11, which fits dailyLoginHandler first
    // and then the lifecycle observer's user, point and settings repositories.
    public final Provider rewardExpiryCheckerProvider;
    public final Provider userRepositoryProvider;
    public final Provider pointRepositoryProvider;
    public final Provider settingsRepositoryProvider;
    // Other names that callers use for the bindings above
    public final Provider authSuccessProvider;
    /** The App Check initializer (id 189) and its state (id 55), which AppCheckInitializer reads. */
    public final Provider<AppCheckInitializer2> appCheckInitializerProvider;
    public final Provider<ServiceStateHolder> serviceStateHolderProvider;
    /** The auth-ready store (id 43, StoreHolder) that AppCheckInitializer waits on. */
    public final Provider<StoreHolder> authStoreHolderProvider;
    /**
     * The deep-link resolver (id 190) that the splash's view model and the message, mission and
     * home view-model factories read; one per application, as it keeps its whitelist once loaded.
     */
    public final Provider deepLinkResolverProvider;
    public final Provider reviewPublishLauncherProvider;
    public final Provider resultFetcherProvider;
    public final Provider provideAuthSdkProvider;
    public final Provider tokenFetcherProvider;
    public final Provider dateSourceProvider;
    public final Provider webApiProvider;
    public final Provider intentFactoryProvider;
    /** The error handler (id 57) under the name the view-model provider reads. */
    public final Provider featureFlagsProvider;
    /** The deep-link router (id 38) under the name the activity injectors read. */
    public final Provider provideDeepLinkResolver;
    public final Provider intentResolverProvider;
    /** The bottom navigation's badge client (id 58) under the name MainActivity's injector reads. */
    public final Provider provideBadgeClientProvider;
    /**
     * Ids 83 to 86 and 75 under the names BonusViewModelFactory and the view-model provider read
     * (the same types: Wrapper2, ServiceHolder2, ValueHolder7, SuspendingFetcher, SuspendRunner).
     */
    public final Provider wrapperProvider;
    public final Provider serviceHolderProvider;
    public final Provider valueHolderProvider;
    public final Provider suspendingFetcherProvider;
    public final Provider suspendRunnerProvider;
    /**
     * Id 59 under the names the activity and fragment injectors read (both cast it to
     * FragmentResolver). Why 59: the ids are numbered depth-first as the activities' injections
     * first ask for singleton bindings, in the activities' name order: LoginForIntentActivity's
     * error handler is 57, MainActivity's badge client 58, and RewardAdvertisementActivity's
     * fragment resolver the next new one; case 59 takes no argument, like FragmentResolver.
     */
    public final Provider analyticsTrackerProvider;
    public final Provider fragmentResolverProvider;
    /**
     * Id 129 (LotteryRepository over the app API) under the name PointViewModelFactory reads: the
     * graph's case named it LotteryRequest, of the same shape (the API alone).
     */
    public final Provider lotteryRepositoryProvider;
    /**
     * Repositories over the app API alone that view-model factories read under these names, placed
     * on cases of that shape which nothing else reads (70, 98, 146, 66, 144, 123): which of those
     * ids each had in the app is not known, and any of them serves the same (each builds its class
     * from the API and is kept once).
     */
    public final Provider messageRepositoryProvider;
    public final Provider agreementRepositoryProvider;
    public final Provider reviewRepositoryProvider;
    public final Provider sourceWrapperProvider;
    public final Provider settingsHolderProvider;
    public final Provider stateHolderProvider;
    public final Provider stateHolder5Provider;
    /**
     * The same for ChargeRepository (153), DependencyHolder2 (105: the API and the App Check token
     * fetcher, as 106 and 175 take them) and LatestNotificationViewModel (116: a preference file
     * over the Application, as 133 and 177 take it).
     */
    public final Provider chargeRepositoryProvider;
    public final Provider dependencyHolder2Provider;
    public final Provider latestNotificationViewModelProvider;
    /** CategorySource (no argument) on 115, a no-argument case nothing read, likewise. */
    public final Provider categorySourceProvider;
    /** The app API (id 12) under the names the high-or-low detail and minimum game view-model factories read (ApiService, RemoteApi: its other names). */
    public final Provider apiServiceProvider;
    public final Provider remoteApiProvider;
    /**
     * RebootReceiver's three bindings: the singleton graph's only no-argument cases that nothing
     * else read are 115 (CategorySource), 166 and 167, and its only unread case over the context
     * alone is 171; the receiver's fields in their order take 166 and 167.
     */
    public final Provider initDataSourceProvider;
    public final Provider initLocalStoreProvider;
    public final Provider workSchedulerProvider;
    /** RebootReceiver's start-up task's dependency (InitTaskSource kind 2, read by nothing): the component itself. */
    public Object initTaskDependency() { return this; }
    /**
     * The graph's own (obfuscated) field names that some readers still use. Dagger declares its
     * fields in the order of the constructor's assignments, named a..z, A..Z, a0..Z0, a1..: F0, J0
     * and E1 fall on ids 57, 60 and 107, f1 to i1 on ids 83 to 86;
     * the types the readers cast to are the ones those ids build.
     */
    public final Provider lazyDependencyF0;
    public final Provider lazyDependencyJ0;
    public final Provider lazyDependencyE1;
    public final Provider lazyDependencyf1;
    public final Provider lazyDependencyg1;
    public final Provider lazyDependencyh1;
    public final Provider lazyDependencyi1;
    /** The deep-link router (id 38) under the name BonusActivity's injector reads. */
    public final Provider navigatorProvider;
    /**
     * The analytics logger under the names a view-model factory and a fragment base read: like
     * createAnalyticsLogger, a binding with no scope, so each get builds a new logger.
     */
    public final Provider eventTrackerProvider;
    public final Provider analyticsLoggerProvider;
    /**
     * Names the view-model factories read, placed by the type their view model takes at that
     * argument (the Kotlin view models name the graph's classes): TvCoinViewModel's coinRepository
     * is an ErrorHandler2 (id 57) and its filterUseCase a ConfigProvider (id 125);
     * DMMServiceContentTopViewModel's repository is the PerfTraceManager (id 60) and its args the
     * LockedDeliverer (id 68), which both TokenHolder constructors the factory calls take second;
     * DMMContentReviewListViewModel's analytics is the ApiClient2 (id 53).
     */
    public final Provider coinRepositoryProvider;
    public final Provider coinHistoryRepositoryProvider;
    public final Provider contentTopSettingsProvider;
    public final Provider contentCacheProvider;
    public final Provider apiClientProvider;
    /**
     * MinimumGameViewModelFactory's third component read, in the place where the High-or-Low game's
     * factory passes the PerfTraceManager (id 60) after the analytics logger and the AppsFlyer
     * tracker, as the minimum game's view model takes it (its perfTraceManager).
     */
    public final Provider sharedRepositoryProvider;
    /**
     * GameOfferwallInitializer's three fields: its entry point's direct asks are ids 49, 50 and 53 (the numbers taken
     * between Auth's 45-48 and UserTracking's 54-55); the result store is the no-argument 49 that
     * 50 and 119 share, the SDK initializer's holder 50 (over the SDK's config 51 and 49, in the
     * order GameOfferwallInitializer3 takes its initializer and result source), the setup the
     * remaining 53.
     */
    public final Provider<OfferwallSessionContext> sdkInitializerHolderProvider;
    public final Provider<OfferwallScreens> initResultStoreProvider;
    public final Provider<PlaytimeInitializer> gameOfferwallSetupProvider;
    /**
     * The notification-permission module ViewModelSwitchingProvider case 14 null-checks (Dagger
     * holds a module with instance provides methods as a field).
     */
    public final NotificationModule notificationModule = new NotificationModule();
    /**
     * UserTrackingInitializer's shared state: no id builds a SharedStateHolder, so one per graph
     * (pick to review).
     */
    public final SharedStateHolder sharedState = new SharedStateHolder();
    /**
     * Values handed in by the caller. Several share a type: two ErrorCodeRegistry, three
     * PlatformBridge, three ProviderModule, three MultiRoleHelper, and two each of TypeTagCodec,
     * SessionConfigSerializer, MultiRoleHelper2 and ProtocolAdapter. The compiler cannot catch two
     * of the same type swapped at the call site.
     */
    public final ContextHolder contextHolder;
    /** Hilt's application-context module (the held context) under the splash factory's name. */
    public final ContextHolder contextModule;
    public final ProtocolAdapter sdkFactory;
    public final ProviderModule dataSource;
    public final ProviderModule sessionStore;
    public final ErrorCodeRegistry sessionManager;
    public final ErrorCodeRegistry dispatcher;
    public final MultiRoleHelper secureStore;
    public final ModuleDelegate authRepository;
    public final SessionConfigSerializer scheduler;
    public final JsonConfig analyticsFactory;
    public final MultiRoleHelper logger;
    public final MultiRoleHelper configProvider;
    public final Logger2 preferenceStore;
    public final PlatformBridge sharedPrefs;
    public final PlatformBridge userPrefs;
    public final PlatformBridge networkConfig;
    public final ProviderModule networkState;
    public final TypeTagCodec tokenStore;
    public final TypeTagCodec cookieJar;
    public final SessionConfigSerializer timeProvider;
    public final MultiRoleHelper2 apiClient;
    public final MultiRoleHelper2 httpClientHolder;
    public final ProtocolAdapter deviceInfo;

    /**
     * Arguments are matched by position, and their order differs from the field order above.
     * Passing two same-typed values in the wrong slots still compiles and only misbehaves at
     * runtime.
     */
    public AppComponent(OpHolder appHolder, OpHolder applicationHolder, ContextHolder contextHolder, SessionConfigSerializer timeProvider, ProviderModule dataSource, TypeTagCodec cookieJar, MultiRoleHelper secureStore, ProviderModule networkState, PlatformBridge networkConfig, ProviderModule sessionStore, TypeTagCodec tokenStore, SessionConfigSerializer scheduler, MultiRoleHelper configProvider, Logger2 preferenceStore, PlatformBridge userPrefs, ErrorCodeRegistry dispatcher, ErrorCodeRegistry sessionManager, ModuleDelegate authRepository, OpHolder appDataHolder, MultiRoleHelper2 apiClient, ProtocolAdapter deviceInfo, MultiRoleHelper2 httpClientHolder, PlatformBridge sharedPrefs, ProtocolAdapter sdkFactory, MultiRoleHelper logger, JsonConfig analyticsFactory) {
        // Every argument is stored before any provider is created below. A provider that reads the
        // component through this therefore finds those fields already set.
        this.self = this;
        this.contextHolder = contextHolder;
        this.contextModule = contextHolder;
        this.applicationHolder = applicationHolder;
        this.dataSource = dataSource;
        this.sessionStore = sessionStore;
        this.networkConfig = networkConfig;
        this.sdkFactory = sdkFactory;
        this.scheduler = scheduler;
        this.analyticsFactory = analyticsFactory;
        this.logger = logger;
        this.configProvider = configProvider;
        this.preferenceStore = preferenceStore;
        this.dispatcher = dispatcher;
        this.sharedPrefs = sharedPrefs;
        this.httpClientHolder = httpClientHolder;
        this.secureStore = secureStore;
        this.authRepository = authRepository;
        this.userPrefs = userPrefs;
        this.tokenStore = tokenStore;
        this.cookieJar = cookieJar;
        this.timeProvider = timeProvider;
        this.apiClient = apiClient;
        this.deviceInfo = deviceInfo;
        this.sessionManager = sessionManager;
        this.networkState = networkState;
        this.appDataHolder = appDataHolder;
        // Each provider gets the component and its own id: a field named providerN holds id N,
        // the others are named for their binding. Methods
        // below pick a binding by field and cast the result, so provider39 must
        // yield a FirebaseAnalytics. The lines here are not in id order.
        this.remoteConfigProvider = BundleUtils.lazyProvider(this, 2);
        // Some ids go through LazyScopedProvider.of with a ProviderFactory10 instead of
        // BundleUtils.lazyProvider. Keep each id's wrapper when editing, since the wrapper is part
        // of how that binding is supplied.
        this.remoteConfigRepositoryProvider = LazyScopedProvider.of(new ProviderFactory10(this, 1));
        this.provider0 = BundleUtils.lazyProvider(this, 0);
        this.featureStatusHolderProvider = BundleUtils.lazyProvider(this, 5);
        this.serviceConfigProvider = BundleUtils.lazyProvider(this, 4);
        this.provider3 = BundleUtils.lazyProvider(this, 3);
        this.managedServiceConfigProvider = BundleUtils.lazyProvider(this, 7);
        this.activityHolderProvider = BundleUtils.lazyProvider(this, 9);
        this.repositoryHolderProvider = BundleUtils.lazyProvider(this, 8);
        this.viewModelFactoryProvider = BundleUtils.lazyProvider(this, 10);
        this.provider6 = BundleUtils.lazyProvider(this, 6);
        this.pointClubAuthApiProvider = BundleUtils.lazyProvider(this, 15);
        this.loggerProvider = BundleUtils.lazyProvider(this, 16);
        this.pointClubRepositoryProvider = BundleUtils.lazyProvider(this, 14);
        this.authSdkProvider = BundleUtils.lazyProvider(this, 18);
        this.authManagerProvider = LazyScopedProvider.of(new ProviderFactory10(this, 17));
        this.authStoreProvider = BundleUtils.lazyProvider(this, 20);
        this.tokenStoreProvider = BundleUtils.lazyProvider(this, 21);
        this.authResultProvider = BundleUtils.lazyProvider(this, 19);
        this.retrofitHolderProvider = LazyScopedProvider.of(new ProviderFactory10(this, 13));
        this.pointClubApiProvider = BundleUtils.lazyProvider(this, 12);
        this.sessionAuthResultProvider = BundleUtils.lazyProvider(this, 22);
        this.listenerHolderProvider = BundleUtils.lazyProvider(this, 26);
        this.listenerRegistryProvider = LazyScopedProvider.of(new ProviderFactory10(this, 25));
        this.notificationPermissionStoreProvider = LazyScopedProvider.of(new ProviderFactory10(this, 24));
        this.sessionRepositoryProvider = BundleUtils.lazyProvider(this, 23);
        this.configRepositoryProvider = BundleUtils.lazyProvider(this, 27);
        this.provider11 = BundleUtils.lazyProvider(this, 11);
        this.appsFlyerDataSourceProvider = BundleUtils.lazyProvider(this, 28);
        this.pushPromotionConfigLoaderProvider = BundleUtils.lazyProvider(this, 31);
        this.purchaseResultSourceProvider = LazyScopedProvider.of(new ProviderFactory10(this, 33));
        this.itemRepositoryProvider = BundleUtils.lazyProvider(this, 32);
        this.pushCategoryRepositoryProvider = BundleUtils.lazyProvider(this, 35);
        this.itemNameLoaderProvider = LazyScopedProvider.of(new ProviderFactory10(this, 34));
        this.featureLoaderProvider = BundleUtils.lazyProvider(this, 36);
        this.suspendFetcherProvider = LazyScopedProvider.of(new ProviderFactory10(this, 37));
        this.deepLinkRouterProvider = BundleUtils.lazyProvider(this, 38);
        this.provider39 = BundleUtils.lazyProvider(this, 39);
        this.moveToEarnNotifierProvider = BundleUtils.lazyProvider(this, 30);
        // Ids 29, 40, 143, 152 and 156 to 165 use LazyProviders.lazy rather than
        // LazyScopedProvider.of around their ProviderFactory10.
        this.oneHourPeriodicWorkerProvider = LazyProviders.lazy(new ProviderFactory10(this, 29));
        this.stepCountCheckWorkerProvider = LazyProviders.lazy(new ProviderFactory10(this, 40));
        this.appsFlyerConfigProvider = BundleUtils.lazyProvider(this, 42);
        this.trackerSourceProvider = BundleUtils.lazyProvider(this, 41);
        this.contentRepositoryProvider = BundleUtils.lazyProvider(this, 44);
        this.sharedContentRepositoryProvider = BundleUtils.lazyProvider(this, 43);
        this.appContextStoreProvider = BundleUtils.lazyProvider(this, 48);
        this.contextHolderProvider = BundleUtils.lazyProvider(this, 47);
        this.loginStateManagerProvider = BundleUtils.lazyProvider(this, 46);
        this.authInitializerProvider = BundleUtils.lazyProvider(this, 45);
        this.composeScreensProvider = BundleUtils.lazyProvider(this, 49);
        this.gameOfferwallKeyProvider = BundleUtils.lazyProvider(this, 52);
        this.offerwallConfigProvider = BundleUtils.lazyProvider(this, 51);
        this.sessionContextProvider = LazyScopedProvider.of(new ProviderFactory10(this, 50));
        this.apiClient2Provider = BundleUtils.lazyProvider(this, 53);
        this.serviceStateProvider = BundleUtils.lazyProvider(this, 55);
        this.provider54 = LazyScopedProvider.of(new ProviderFactory10(this, 54));
        this.alarmSchedulerProvider = BundleUtils.lazyProvider(this, 56);
        this.errorHandlerProvider = BundleUtils.lazyProvider(this, 57);
        this.provider58 = BundleUtils.lazyProvider(this, 58);
        this.provider59 = BundleUtils.lazyProvider(this, 59);
        this.apiRequestProvider = BundleUtils.lazyProvider(this, 61);
        this.perfTraceManagerProvider = BundleUtils.lazyProvider(this, 60);
        this.provider62 = BundleUtils.lazyProvider(this, 62);
        this.provider63 = BundleUtils.lazyProvider(this, 63);
        this.featureFlagSourceProvider = BundleUtils.lazyProvider(this, 64);
        this.provider65 = LazyScopedProvider.of(new ProviderFactory10(this, 65));
        this.provider66 = BundleUtils.lazyProvider(this, 66);
        this.serviceRepositoryProvider = BundleUtils.lazyProvider(this, 67);
        this.lockedItemCacheProvider = BundleUtils.lazyProvider(this, 69);
        this.provider68 = BundleUtils.lazyProvider(this, 68);
        this.provider70 = BundleUtils.lazyProvider(this, 70);
        this.featureFlagRepositoryProvider = BundleUtils.lazyProvider(this, 71);
        this.campaignRepositoryProvider = BundleUtils.lazyProvider(this, 72);
        this.provider73 = BundleUtils.lazyProvider(this, 73);
        this.provider74 = BundleUtils.lazyProvider(this, 74);
        this.experimentRepositoryProvider = BundleUtils.lazyProvider(this, 75);
        this.provider76 = BundleUtils.lazyProvider(this, 76);
        this.provider77 = BundleUtils.lazyProvider(this, 77);
        this.storageSettingsProvider = BundleUtils.lazyProvider(this, 79);
        this.storageOptionsProvider = BundleUtils.lazyProvider(this, 80);
        this.stageListCacheProvider = BundleUtils.lazyProvider(this, 78);
        this.provider81 = BundleUtils.lazyProvider(this, 81);
        this.provider82 = BundleUtils.lazyProvider(this, 82);
        this.bannerRepositoryProvider = BundleUtils.lazyProvider(this, 83);
        this.provider84 = BundleUtils.lazyProvider(this, 84);
        this.provider85 = BundleUtils.lazyProvider(this, 85);
        this.provider86 = BundleUtils.lazyProvider(this, 86);
        this.provider87 = BundleUtils.lazyProvider(this, 87);
        this.provider88 = BundleUtils.lazyProvider(this, 88);
        this.provider89 = LazyScopedProvider.of(new ProviderFactory10(this, 89));
        this.questRepositoryProvider = BundleUtils.lazyProvider(this, 90);
        this.provider91 = BundleUtils.lazyProvider(this, 91);
        this.pushRemoteSettingsProvider = BundleUtils.lazyProvider(this, 93);
        this.pushLocalSettingsProvider = BundleUtils.lazyProvider(this, 94);
        this.provider92 = LazyScopedProvider.of(new ProviderFactory10(this, 92));
        this.missionRepositoryProvider = BundleUtils.lazyProvider(this, 95);
        this.provider96 = BundleUtils.lazyProvider(this, 96);
        this.pointHistoryRepositoryProvider = BundleUtils.lazyProvider(this, 97);
        this.provider98 = BundleUtils.lazyProvider(this, 98);
        this.providerHolder3Provider = BundleUtils.lazyProvider(this, 100);
        this.provider99 = BundleUtils.lazyProvider(this, 99);
        this.appInstallRepositoryProvider = BundleUtils.lazyProvider(this, 101);
        this.applicationHolderProvider = BundleUtils.lazyProvider(this, 102);
        this.provider103 = BundleUtils.lazyProvider(this, 103);
        this.screenLoaderProvider = BundleUtils.lazyProvider(this, 104);
        this.provider105 = BundleUtils.lazyProvider(this, 105);
        this.provider106 = BundleUtils.lazyProvider(this, 106);
        this.protoValueProvider = BundleUtils.lazyProvider(this, 108);
        this.resultPair3Provider = BundleUtils.lazyProvider(this, 107);
        this.provider109 = BundleUtils.lazyProvider(this, 109);
        this.provider110 = BundleUtils.lazyProvider(this, 110);
        this.batchRequest2Provider = BundleUtils.lazyProvider(this, 111);
        this.provider112 = BundleUtils.lazyProvider(this, 112);
        this.apiClient3Provider = LazyScopedProvider.of(new ProviderFactory10(this, 114));
        this.provider113 = LazyScopedProvider.of(new ProviderFactory10(this, 113));
        this.provider115 = BundleUtils.lazyProvider(this, 115);
        this.provider116 = BundleUtils.lazyProvider(this, 116);
        this.levelRepositoryProvider = BundleUtils.lazyProvider(this, 118);
        this.provider117 = LazyScopedProvider.of(new ProviderFactory10(this, 117));
        this.provider119 = BundleUtils.lazyProvider(this, 119);
        this.byteHolder2Provider = BundleUtils.lazyProvider(this, 121);
        this.contentsRepositoryProvider = BundleUtils.lazyProvider(this, 120);
        this.networkClientProvider = BundleUtils.lazyProvider(this, 122);
        this.provider123 = BundleUtils.lazyProvider(this, 123);
        this.provider124 = BundleUtils.lazyProvider(this, 124);
        this.provider125 = BundleUtils.lazyProvider(this, 125);
        this.coinTypeSelectorProvider = BundleUtils.lazyProvider(this, 126);
        this.couponPreferencesProvider = BundleUtils.lazyProvider(this, 128);
        this.provider127 = BundleUtils.lazyProvider(this, 127);
        this.provider129 = BundleUtils.lazyProvider(this, 129);
        this.winFreeLotteryStorageProvider = BundleUtils.lazyProvider(this, 130);
        this.usePriorityRepositoryProvider = BundleUtils.lazyProvider(this, 132);
        this.pointUsePriorityRepositoryProvider = BundleUtils.lazyProvider(this, 131);
        this.provider133 = BundleUtils.lazyProvider(this, 133);
        this.provider134 = BundleUtils.lazyProvider(this, 134);
        this.contentRepository4Provider = BundleUtils.lazyProvider(this, 136);
        this.provider135 = BundleUtils.lazyProvider(this, 135);
        this.provider137 = BundleUtils.lazyProvider(this, 137);
        this.provider138 = BundleUtils.lazyProvider(this, 138);
        this.provider139 = BundleUtils.lazyProvider(this, 139);
        this.provider140 = BundleUtils.lazyProvider(this, 140);
        this.reviewManagerProvider = BundleUtils.lazyProvider(this, 141);
        this.provider144 = BundleUtils.lazyProvider(this, 144);
        this.provider145 = BundleUtils.lazyProvider(this, 145);
        this.provider146 = LazyScopedProvider.of(new ProviderFactory10(this, 146));
        this.provider147 = BundleUtils.lazyProvider(this, 147);
        this.provider148 = BundleUtils.lazyProvider(this, 148);
        this.provider149 = LazyScopedProvider.of(new ProviderFactory10(this, 149));
        this.ticketRepositoryProvider = BundleUtils.lazyProvider(this, 151);
        this.provider150 = BundleUtils.lazyProvider(this, 150);
        this.reviewRequestFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 143));
        this.provider153 = BundleUtils.lazyProvider(this, 153);
        this.provider154 = BundleUtils.lazyProvider(this, 154);
        this.provider155 = BundleUtils.lazyProvider(this, 155);
        this.reviewResultFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 152));
        this.contentJsonListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 156));
        this.contentXmlListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 157));
        this.apiListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 158));
        this.dcContentFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 159));
        this.dcKeyFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 160));
        this.ageVerificationListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 161));
        this.contentsListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 162));
        this.jsonListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 163));
        this.contentsJsonListFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 164));
        this.contentsJsonItemFactoryProvider = LazyProviders.lazy(new ProviderFactory10(this, 165));
        this.provider142 = BundleUtils.lazyProvider(this, 142);
        this.provider166 = BundleUtils.lazyProvider(this, 166);
        this.provider167 = BundleUtils.lazyProvider(this, 167);
        this.provider168 = BundleUtils.lazyProvider(this, 168);
        this.provider169 = BundleUtils.lazyProvider(this, 169);
        this.provider170 = BundleUtils.lazyProvider(this, 170);
        this.provider171 = BundleUtils.lazyProvider(this, 171);
        this.identityKeyedMapProvider = BundleUtils.lazyProvider(this, 173);
        this.provider172 = BundleUtils.lazyProvider(this, 172);
        this.provider174 = BundleUtils.lazyProvider(this, 174);
        this.provider175 = BundleUtils.lazyProvider(this, 175);
        this.webViewProviderProvider = BundleUtils.lazyProvider(this, 177);
        this.provider176 = LazyScopedProvider.of(new ProviderFactory10(this, 176));
        this.ssoTokenSourceProvider = BundleUtils.lazyProvider(this, 179);
        this.playtimeSdkHashProvider = BundleUtils.lazyProvider(this, 180);
        this.provider178 = BundleUtils.lazyProvider(this, 178);
        this.provider181 = BundleUtils.lazyProvider(this, 181);
        this.provider182 = BundleUtils.lazyProvider(this, 182);
        this.provider183 = LazyScopedProvider.of(new ProviderFactory10(this, 183));
        this.playTimeCacheProvider = BundleUtils.lazyProvider(this, 185);
        this.provider184 = BundleUtils.lazyProvider(this, 184);
        this.gameCacheProvider = BundleUtils.lazyProvider(this, 187);
        this.provider186 = BundleUtils.lazyProvider(this, 186);
        this.provider188 = BundleUtils.lazyProvider(this, 188);
        this.storeHolderProvider = this.provider140;
        this.storeHolder2Provider = this.provider140;
        this.rewardExpiryCheckerProvider = this.provider0;
        this.userRepositoryProvider = this.provider3;
        this.pointRepositoryProvider = this.provider6;
        this.settingsRepositoryProvider = this.provider11;
        this.authSuccessProvider = this.remoteConfigRepositoryProvider;
        this.appCheckInitializerProvider = BundleUtils.lazyProvider(this, 189);
        this.deepLinkResolverProvider = BundleUtils.lazyProvider(this, 190);
        this.serviceStateHolderProvider = this.serviceStateProvider;
        this.authStoreHolderProvider = this.sharedContentRepositoryProvider;
        this.reviewPublishLauncherProvider = this.repositoryHolderProvider;
        this.resultFetcherProvider = this.retrofitHolderProvider;
        this.provideAuthSdkProvider = this.authSdkProvider;
        this.tokenFetcherProvider = this.notificationPermissionStoreProvider;
        this.dateSourceProvider = this.purchaseResultSourceProvider;
        this.webApiProvider = this.suspendFetcherProvider;
        this.intentFactoryProvider = this.deepLinkRouterProvider;
        this.featureFlagsProvider = this.errorHandlerProvider;
        this.provideDeepLinkResolver = this.deepLinkRouterProvider;
        this.intentResolverProvider = this.deepLinkRouterProvider;
        this.provideBadgeClientProvider = this.provider58;
        this.wrapperProvider = this.bannerRepositoryProvider;
        this.serviceHolderProvider = this.provider84;
        this.valueHolderProvider = this.provider85;
        this.suspendingFetcherProvider = this.provider86;
        this.suspendRunnerProvider = this.experimentRepositoryProvider;
        this.analyticsTrackerProvider = this.provider59;
        this.fragmentResolverProvider = this.provider59;
        this.lotteryRepositoryProvider = this.provider129;
        this.messageRepositoryProvider = this.provider70;
        this.agreementRepositoryProvider = this.provider98;
        this.reviewRepositoryProvider = this.provider146;
        this.sourceWrapperProvider = this.provider66;
        this.settingsHolderProvider = this.provider144;
        this.stateHolderProvider = this.provider123;
        this.stateHolder5Provider = this.provider123;
        this.chargeRepositoryProvider = this.provider153;
        this.dependencyHolder2Provider = this.provider105;
        this.latestNotificationViewModelProvider = this.provider116;
        this.categorySourceProvider = this.provider115;
        this.apiServiceProvider = this.pointClubApiProvider;
        this.remoteApiProvider = this.pointClubApiProvider;
        this.initDataSourceProvider = this.provider166;
        this.initLocalStoreProvider = this.provider167;
        this.workSchedulerProvider = this.provider171;
        this.lazyDependencyF0 = this.errorHandlerProvider;
        this.lazyDependencyJ0 = this.perfTraceManagerProvider;
        this.lazyDependencyE1 = this.resultPair3Provider;
        this.lazyDependencyf1 = this.bannerRepositoryProvider;
        this.lazyDependencyg1 = this.provider84;
        this.lazyDependencyh1 = this.provider85;
        this.lazyDependencyi1 = this.provider86;
        this.navigatorProvider = this.deepLinkRouterProvider;
        this.eventTrackerProvider = this::createAnalyticsLogger;
        this.analyticsLoggerProvider = this::createAnalyticsLogger;
        this.coinRepositoryProvider = this.errorHandlerProvider;
        this.coinHistoryRepositoryProvider = this.provider125;
        this.contentTopSettingsProvider = this.perfTraceManagerProvider;
        this.contentCacheProvider = this.provider68;
        this.apiClientProvider = this.apiClient2Provider;
        this.sharedRepositoryProvider = this.perfTraceManagerProvider;
        this.sdkInitializerHolderProvider = this.sessionContextProvider;
        this.initResultStoreProvider = this.composeScreensProvider;
        this.gameOfferwallSetupProvider = this.provider181;
    }

    /**
     * Resolves the Application from the held context on every call and returns its application
     * context. Methods below call this once per dependency, so a single create method may look it
     * up several times.
     */
    public final Context getApplicationContext2() {
        return Contexts.getApplication(this.contextHolder.context).getApplicationContext();
    }

    /**
     * The compiler does not check these casts. If id 39 were bound to another type, this would
     * fail with ClassCastException at runtime, not at build time. The same holds for every
     * provider cast in this class.
     */
    public final EventChannel createAnalyticsLogger() {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.provider39.get();
        return new EventChannel(firebaseAnalytics, (byte) 4);
    }

    /** The analytics logger under the names the receivers, activities and fragments call. */
    public final EventChannel createEventLiveData() {
        return createAnalyticsLogger();
    }

    public final EventChannel provideAnalyticsLogger() {
        return createAnalyticsLogger();
    }

    public final EventChannel getAnalyticsLogger() {
        return createAnalyticsLogger();
    }

    /** WalkthroughFragment's analytics logger (its Hilt base reads it off the fragment component's parent). */
    public final EventChannel provideWalkthroughDependency() {
        return createAnalyticsLogger();
    }

    public final EventChannel eventTracker() {
        return createAnalyticsLogger();
    }

    /**
     * The analytics logger under the names the content top's and the pedometer settings' factories
     * call: the first argument of both view models is the EventChannel.
     */
    public final EventChannel contentTopSource() {
        return createAnalyticsLogger();
    }

    public final EventChannel settingsRepository() {
        return createAnalyticsLogger();
    }

    /**
     * The minimum game's factory reads the analytics logger and the AppsFlyer tracker first, as the
     * High-or-Low game's factory does (createAnalyticsLogger, createAnalyticsTracker); its
     * MergedUseCase and RepositoryUseCase are EventChannel and ActionDispatcher3, which the
     * High-or-Low detail factory builds in the same shape (new EventChannel(new
     * ActionDispatcher3(api), 12)).
     */
    public final EventChannel gameUseCase() {
        return createAnalyticsLogger();
    }

    public final ActionDispatcher3 repositoryUseCase() {
        return createAnalyticsTracker();
    }

    /**
     * The pedometer settings' Health Connect link and activity transitions (the SettingsRepository
     * its view model takes where PedometerViewModelFactory calls permissionChecker): a new one per
     * call over the application context, as createDataStore builds the step-count store.
     */
    public final SettingsRepository permissionChecker() {
        return new SettingsRepository(new MoveToEarnStepCountStore(getApplicationContext2()), new ActivityTransitionRegistrar(getApplicationContext2()));
    }

    /**
     * Hilt's activity-retained component (Tracker) for an activity's ViewModel store: what
     * ActivityRetainedComponentManager asks the application component for before any activity's
     * component can be built.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new Tracker.Builder(this);
    }

    /** Hilt's service component for a Hilt service (ServiceComponentManager). */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }

    /** The application context, under the name the minimum-game view-model factory calls. */
    public final Context getContext() {
        return getApplicationContext2();
    }

    /** The same, under the name the splash's view-model factory calls. */
    public final Context applicationContext() {
        return getApplicationContext2();
    }

    public final AppEventDispatcher createUserStore() {
        return new AppEventDispatcher((AuthRequest) this.sessionAuthResultProvider.get());
    }

    /** The user and token use case over ids 14, 17 and 19 (AuthInitializer2, id 46). */
    public final AuthTokenUseCase createComponentHolder2() {
        return new AuthTokenUseCase((PointClubRepository) this.pointClubRepositoryProvider.get(), (AuthManager) this.authManagerProvider.get(), (AuthRequest) this.authResultProvider.get(), (UserIdStore) this.contextHolderProvider.get());
    }

    /**
     * The outer checker and the inner PeriodicTaskRunner each get the application context, so
     * getApplicationContext2 runs twice here.
     */
    public final AppEventDispatcher createRequestSigner() {
        return new AppEventDispatcher(new HealthConnectPermissionChecker2(getApplicationContext2(), new PeriodicTaskRunner(getApplicationContext2())), (byte) 18);
    }

    /**
     * The move-to-earn stage checker's permission check (ProviderFactory10 case 30): a new
     * Health Connect checker per call, built as createRequestSigner builds its own.
     */
    public final UserStore provideUserStore() {
        return new UserStore(new HealthConnectPermissionChecker2(getApplicationContext2(), new PeriodicTaskRunner(getApplicationContext2())));
    }

    public final TaggedWorker createProfileLoader() {
        return new TaggedWorker((MissionTicketFetcher) this.provider63.get());
    }

    /**
     * The session value is derived from sessionStore on each call. The other four arguments come
     * from providers 15, 19, 47 and 16.
     */
    public final CompositeUseCase createStepCounterUseCase() {
        return new CompositeUseCase((PointClubAuthApi) this.pointClubAuthApiProvider.get(), (AuthRequest) this.authResultProvider.get(), (UserIdStore) this.contextHolderProvider.get(), WebViewupdateServiceDelegatePropertyBridge.provide(this.sessionStore), (TimeSource) this.loggerProvider.get());
    }

    public final TaggedWorker createBalanceLoader() {
        // A new StepCountRepository is made on each call. Only the DateSource comes from a
        // provider: id 33, the same one createRewardVerifier uses.
        return new TaggedWorker(new StepCountRepository(getApplicationContext2(), (DateSource) this.purchaseResultSourceProvider.get()), (byte) 15);
    }

    public final AppConfig createRewardVerifier() {
        // The second argument wraps a new token refresher from createTokenRefresher. The third
        // wraps a new GenerateRewardVerificationTokenUseCaseImpl. Neither is carried over from an
        // earlier call.
        return new AppConfig((SuspendResultFetcher) this.retrofitHolderProvider.get(), new TaggedWorker(createTokenRefresher(), (byte) 21), new EventChannel(new TaggedWorker(new GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18)), (byte) 10), (byte) 9), (DateSource) this.purchaseResultSourceProvider.get());
    }

    public final EkycVerifier createStepCountUpdater() {
        // Makes a new GetUpdateCurrentStepCountSecretKeyProviderImpl per call. Provider 24 is the
        // same FirebaseTokenFetcher binding that createChipReadingUseCase and
        // createSecretHashUseCase use.
        return new EkycVerifier((PointClubApi) this.pointClubApiProvider.get(), (SuspendResultFetcher) this.retrofitHolderProvider.get(), (FirebaseTokenFetcher) this.notificationPermissionStoreProvider.get(), new GetUpdateCurrentStepCountSecretKeyProviderImpl());
    }

    public final MoveToEarnStepCountStore createDataStore() {
        return new MoveToEarnStepCountStore(getApplicationContext2());
    }

    public final EventChannel createTokenRefresher() {
        return new EventChannel((ControllerHolder) this.provider62.get());
    }

    /**
     * The attribution tracker: kind 10 of the merged ActionDispatcher3 (the graph's naming pass
     * called it AttributionTracker; HighOrLowViewModelFactory reads it as ActionDispatcher3, whose
     * application and appsFlyerLib are in AttributionTrackerNames.kt).
     */
    public final ActionDispatcher3 createAnalyticsTracker() {
        // AppsFlyerLib.getInstance() returns the SDK's process-wide instance, so every tracker
        // built here wraps the same AppsFlyer object; only the wrapper is new.
        Application applicationContext = Contexts.getApplication(this.contextHolder.context);
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        return new ActionDispatcher3(applicationContext, false, appsFlyer, (byte) 10);
    }

    public final MessageSender createPurchaseController() {
        // The second argument is built exactly as injectReminderReceiver builds its notifier, with
        // a new instance on each call.
        return new MessageSender((ApplicationHolder) this.applicationHolderProvider.get(), new AppEventDispatcher(new ContextHolder(getApplicationContext2(), (byte) 2), (byte) 21), (PushPromotionConfigLoader) this.pushPromotionConfigLoaderProvider.get(), (ItemNameLoader) this.itemNameLoaderProvider.get());
    }

    /**
     * Fills the receiver's fields. The receiver must pass through here before it reads any of
     * them, since nothing else in this class sets them. notifier, stepCountStore, reminderStore
     * and eventTracker are new for each receiver; reminderScheduler and intentResolver come from
     * providers 56 and 38.
     */
    public final void injectReminderReceiver(MoveToEarnReminderReceiver instance) {
        instance.notifier = new AppEventDispatcher(new ContextHolder(getApplicationContext2(), (byte) 2), (byte) 21);
        instance.stepCountStore = createDataStore();
        instance.reminderStore = createRequestSigner();
        instance.reminderScheduler = (MoveToEarnReminderScheduler) this.alarmSchedulerProvider.get();
        instance.intentResolver = (IntentFactory) this.deepLinkRouterProvider.get();
        instance.eventTracker = createAnalyticsLogger();
    }

    public final EncodeOptions createMissionSync() {
        // Shares provider 78 (StageListCache) and provider 37 (SuspendFetcher) with
        // createSecretHashUseCase.
        return new EncodeOptions((StampRepository) this.provider77.get(), (StageListCache) this.stageListCacheProvider.get(), (SuspendFetcher) this.suspendFetcherProvider.get());
    }

    /**
     * The names HighOrLowGameDetailViewModelFactory calls: its view model takes them where the
     * game's view model (HighOrLowViewModelFactory) takes createAnalyticsLogger (eventTracker) and
     * createMissionSync (dataStore).
     */
    public final EventChannel eventChannel() {
        return createAnalyticsLogger();
    }

    public final EncodeOptions encodeOptions() {
        return createMissionSync();
    }

    /**
     * The same parallel gives cookieStorage: the detail's view model takes its ErrorLogger where
     * the game's view model takes createSecretHashUseCase (its logger), after the PreferenceStore
     * that both take from createMissionSync.
     */
    public final CompositeUseCase cookieStorage() {
        return createSecretHashUseCase();
    }

    public final ActivityEventSource createChipReadingUseCase() {
        return new ActivityEventSource((FirebaseTokenFetcher) this.notificationPermissionStoreProvider.get(), (ErrorHandler2) this.errorHandlerProvider.get());
    }

    /** The ActivityEventSource binding under the name the content loaders (id 142) call. */
    public final ActivityEventSource createActivityEventSource() {
        return createChipReadingUseCase();
    }

    /** The same binding under the name the Kaimonolink activity's injector calls. */
    public final ActivityEventSource provideChipReadingUseCase() {
        return createChipReadingUseCase();
    }

    public final AppContextDelegate createLocalStore() {
        return new AppContextDelegate(getApplicationContext2(), (byte) 7, false);
    }

    public final BatchRequest createKaimonolinkSource() {
        return new BatchRequest((WebContentLoader) this.batchRequest2Provider.get());
    }

    /**
     * The step counts the move-to-earn stage check reads (case 30): a new StepCountRepository on
     * each call over provider 33's DateSource, as createBalanceLoader builds it.
     */
    public final BatchRequest createBatchRequest() {
        return new BatchRequest(new StepCountRepository(getApplicationContext2(), (DateSource) this.purchaseResultSourceProvider.get()));
    }

    /** The activity-transition scope of the offerwall config (case 51), as case 103 builds it. */
    public final GiftReceiverScope createGiftReceiverScope() {
        return new GiftReceiverScope(getApplicationContext2(), (byte) 13, false);
    }

    public final PluginDefinition createAuthFlow() {
        // Calls createStepCounterUseCase, so each auth flow gets its own step counter use case.
        // DMMAuthSDK (id 18) and CookieManager (id 174) come from providers.
        return new PluginDefinition(new AppEventDispatcher(new PreferenceFileProvider(getApplicationContext2(), (byte) 5), (byte) 22), new CacheStore(new LogoutUseCase((DMMAuthSDK) this.authSdkProvider.get(), (AuthRequest) this.authResultProvider.get()), createStepCounterUseCase()), new MultiDelegate((CookieManager) this.provider174.get()), (byte) 22);
    }

    public final MultiDelegate createSignInFlow() {
        // All dependencies are fetched before AuthContext exists. Every field is assigned before
        // the context is wrapped, so nothing below sees a partly filled context.
        PointClubAuthApi authApi = (PointClubAuthApi) this.pointClubAuthApiProvider.get();
        AuthRequest authRequest = (AuthRequest) this.authResultProvider.get();
        PointClubRepository tokenStore = (PointClubRepository) this.pointClubRepositoryProvider.get();
        AuthManager authManager = (AuthManager) this.authManagerProvider.get();
        PreferenceSource authStore = (PreferenceSource) this.authStoreProvider.get();
        // This local shadows the sessionManager field; its value comes from sessionStore.
        ProtocolAdapter sessionManager = WebViewupdateServiceDelegatePropertyBridge.provide(this.sessionStore);
        DMMAuthSDK dmmAuthSdk = (DMMAuthSDK) this.authSdkProvider.get();
        AuthTaskExecutor executor = (AuthTaskExecutor) this.provider81.get();
        AuthContext authContext = new AuthContext();
        authContext.authApi = authApi;
        authContext.authRequest = authRequest;
        authContext.tokenStore = tokenStore;
        authContext.authManager = authManager;
        authContext.authStore = authStore;
        authContext.protocolAdapter = sessionManager;
        authContext.dmmAuthSdk = dmmAuthSdk;
        authContext.executor = executor;
        // defaultState and lazyProvider are created per call rather than taken from providers, so
        // two sign-in flows never share them.
        authContext.defaultState = SharedHelpers.createDefaultState();
        authContext.lazyProvider = LazyKt.lazy(new ProviderFunction((byte) 26));
        // Fetched once the context is complete; it goes into the outer wrapper, not into
        // AuthContext.
        LoggerHolder loggerHolder = (LoggerHolder) this.provider82.get();
        return new MultiDelegate(new AsyncWorker(authContext, new MultiDelegate(loggerHolder, (byte) 22), (byte) 9), (byte) 13);
    }

    /**
     * The account state that LoginForIntentViewModel merges into: the same two preference files
     * that AuthRequest reads (ids 20 and 21), with the auth API and the app API.
     */
    public final UserStateRepository createUserStateRepository() {
        return new UserStateRepository((PointClubAuthApi) this.pointClubAuthApiProvider.get(), (PointClubApi) this.pointClubApiProvider.get(), ((PreferenceSource) this.authStoreProvider.get()).sharedPreferences(), ((TokenStore) this.tokenStoreProvider.get()).sharedPreferences(), ((UserIdStore) this.contextHolderProvider.get()).preferencesStore.sharedPreferences(), new PreferenceFileProvider(getApplicationContext2(), (byte) 5));
    }

    public final CompositeUseCase createSecretHashUseCase() {
        // Makes a new HighOrLowGameResultRepository and a new GenerateHashSecretKeyProviderImpl
        // per call, built over providers 12 and 24.
        return new CompositeUseCase(new HighOrLowGameResultRepository((PointClubApi) this.pointClubApiProvider.get(), (FirebaseTokenFetcher) this.notificationPermissionStoreProvider.get()), (StageListCache) this.stageListCacheProvider.get(), (SuspendFetcher) this.suspendFetcherProvider.get(), new GenerateHashSecretKeyProviderImpl(), (SuspendResultFetcher) this.retrofitHolderProvider.get());
    }

    /**
     * UserTrackingInitializer's entry point: the startup gate is the auth-ready store (id 43, which AppCheckInitializer waits
     * on), the tracking use case id 54 (the user id's holder and the analytics logger).
     */
    @Override
    public final StoreHolder startupGateProvider() {
        return (StoreHolder) this.sharedContentRepositoryProvider.get();
    }

    @Override
    public final OfferwallService trackingUseCase() {
        return (OfferwallService) this.provider54.get();
    }

    @Override
    public final SharedStateHolder sharedStateHolder() {
        return this.sharedState;
    }

    /**
     * HighOrLowGameDetailViewModelFactory's 9th view model argument: the graph's other EventChannel
     * binding, the token refresher over id 62 (ControllerHolder, the reward API). The detail's view
     * model verifies its reward as createRewardVerifier's AppConfig does, which takes the same three:
     * the access token fetcher, this channel and the verification token worker (kind 10).
     */
    public final EventChannel secondaryEventChannel() {
        return createTokenRefresher();
    }

    // ViewModelSwitchingProvider case 20 (the point report): the notification permission checker (the
    // application context and the push settings' name loader, as NotificationPermissionChecker reads
    // them) and the two charts' summary stores, one each for the app (they hold the months' caches).
    public final Provider notificationPermissionCheckerProvider = () -> new NotificationPermissionChecker(new ContextHolder(getApplicationContext2(), (byte) 2), (ItemNameLoader) AppComponent.this.itemNameLoaderProvider.get());
    public final Provider subscriptionErrorHandlerProvider = LazyScopedProvider.of(() -> new SubscriptionErrorHandler((PointClubApi) AppComponent.this.pointClubApiProvider.get()));
    public final Provider subscriptionHandlerProvider = LazyScopedProvider.of(() -> new SubscriptionHandler((PointClubApi) AppComponent.this.pointClubApiProvider.get()));

    // The service content top's repositories (TopViewModelFactory: the use cases of its two TokenHolders), new per get.
    public final Provider serviceListRepositoryProvider = () -> new ServiceListRepository((PointClubApi) AppComponent.this.pointClubApiProvider.get());
    public final Provider contentListRepositoryProvider = () -> new ContentListRepository((PointClubApi) AppComponent.this.pointClubApiProvider.get());

    // The move-to-earn view models' slots (PedometerViewModelFactory, MoveToEarnViewModelFactory).
    /** The member-less client at the view models' unread MissionApiClient slots. */
    public final MissionApiClient accountRepository() {
        return new MissionApiClient();
    }

    /** The view models' CoroutineScopes slot: the object. */
    public final CoroutineScopes eventLogger() {
        return CoroutineScopes.INSTANCE;
    }

    /** The required-app source TaggedWorker kind 16 reads: a new StepSourceApps per get. */
    public final Provider workerTargetProvider = () -> new StepSourceApps();

    /**
     * The activity-recognition check (ActionDispatcher3 kind 18), then the transition updates of
     * the settings and of the offerwall scope (createGiftReceiverScope): new per get.
     */
    public final Provider pairedCheckRunnerProvider = () -> new PairedCheckRunner(new ActionDispatcher3(getApplicationContext2(), new SdkVersionProvider()), new ActivityTransitionRegistrar(getApplicationContext2()), createGiftReceiverScope());

    // The point feature hub's injector (InjectableHubFragment).
    /**
     * The module whose in-app messaging binding (FirebaseApp's registry lookup) the hub's injector
     * inlines after null-checking the module instance; the binding reads nothing of it.
     */
    public final Object appModule = new Object();
    /** The hub's announcement display state (PointFeatureHubFragment.announcementHandler): one for the app. */
    public final Provider announcementHandlerProvider = LazyScopedProvider.of(() -> new ViewLifecycleHelper());

    // The message list's presenter (BaseMessageListFragment's injector).
    /** The signed-in session's account repository over the app's API (tag 2, as AccountService builds it): new per get. */
    public final Provider accountRepositoryProvider = () -> new AccountRepository((PointClubApi) AppComponent.this.pointClubApiProvider.get(), (byte) 2);
    /** The message list's trace manager: the graph's PerfTraceManager (id 60). */
    public final Provider messageListStoreProvider = () -> AppComponent.this.perfTraceManagerProvider.get();

    // The splash's injector (ActivityInjector kind 9).
    /**
     * The splash's app-update gate (BindingHolder): its repository holds the application (first, as
     * ApplicationStartCollector and OfferwallEffectCollector kind 4 read it) and the remote config
     * repository that carries the required version (second). New per get.
     */
    public final Provider bindingHolderProvider = () -> new BindingHolder(new TokenHolder(Contexts.getApplication(AppComponent.this.contextHolder.context), AppComponent.this.remoteConfigRepositoryProvider.get(), (byte) 52));

    // MinimumGameViewModelFactory's slots: the classes it names at MinimumGameViewModel's
    // places (MinimumGameGraph.kt), new per get; its 10th (resultUseCase) is the token
    // refresher, as the High-or-Low detail factory's secondaryEventChannel.
    public final Provider minimumGameRepositoryProvider = () -> new MinimumGameRepository();
    public final Provider minimumGameDataSourceProvider = () -> new MinimumGameDataSource();
    public final Provider gameSettingsStoreProvider = () -> new GameSettingsStore((PointClubApi) AppComponent.this.pointClubApiProvider.get());
    public final Provider appStateStoreProvider = () -> new AppStateStore((PointClubApi) AppComponent.this.pointClubApiProvider.get(), (UserIdStore) AppComponent.this.contextHolderProvider.get());
    /** The 14th place: the entry counter over the app's default preferences and AppsFlyer. */
    public final Provider schedulerProvider = () -> new AchieveMinimumNumberUseCase((android.app.Application) getApplicationContext2(), android.preference.PreferenceManager.getDefaultSharedPreferences(getApplicationContext2()), AppsFlyerLib.getInstance());

    public final EventChannel resultUseCase() {
        return createTokenRefresher();
    }

    /** Hilt's @DisableFragmentGetContextFix set: the app binds no value into it, so the fix stays on. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
