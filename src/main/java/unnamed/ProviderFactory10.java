/*
 * Builds the objects of an app-wide dependency graph on demand, choosing one construction recipe
 * by the numeric id fixed when the provider is created. get() splits the id into blocks of one
 * hundred. Block 0 goes to createFirstBlock, block 1 is handled in get()'s own switch, and any
 * other block, or any id with no case, throws AssertionError. Most cases build a new object from
 * dependencies fetched through the component's provider fields, so the graph is wired by one
 * provider calling get() on others. A few cases forward to another provider or return a library
 * singleton. This class stores no result, so a constructing case builds a fresh object on every
 * call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.LruCache;
import android.webkit.CookieManager;

import com.appsflyer.AppsFlyerLib;
import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.pointclub.gameofferwall.infra.domain.impl.GameOfferwallKeyProviderImpl;
import com.galratix.pointclub.gameofferwall.infra.domain.impl.PlaytimeSdkHashProviderImpl;
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Provider;

/**
 * A single class serves every id instead of one class per binding; the id field picks the recipe,
 * and the component supplies every dependency a recipe needs.
 */
public final class ProviderFactory10 implements InstanceProvider {
    /**
     * Every case reads its dependencies through this component's provider fields and helper
     * methods. A recipe therefore only works once the component has set up the providers it names.
     */
    public final AppComponent component;
    /** The same component under the name HomeViewModelFactory reads (parentComponent.appComponent). */
    public final AppComponent appComponent;
    /**
     * This value is read on every get() call, and nothing reassigns it, so a given instance always
     * runs the same recipe.
     */
    public final short id;

    /**
     * Nothing checks the id here. An id with no recipe goes unnoticed until the first get() call
     * throws AssertionError.
     */
    public ProviderFactory10(AppComponent appComponent, int id) {
        // Both fields get the same reference. Code reading either name sees one component.
        this.component = appComponent;
        this.appComponent = appComponent;
        // The id is narrowed to a short, so values above 32767 wrap to negative numbers. Every id
        // this class handles is between 0 and 189, so that range is the valid input.
        this.id = (short) id;
    }

    /**
     * Holds the recipes for ids 0 to 99. get() calls it only when id / 100 is 0, which also covers
     * negative ids from -1 to -99; those match no case and reach the default. Because the method
     * is public, a direct call with an id of 100 or more also reaches the default rather than the
     * block 1 recipes in get().
     */
    public final Object createFirstBlock() {
        short providerId = this.id;
        switch (providerId) {
            // Contexts.getApplication turns the component's stored context into the Application
            // that DailyLoginSource is constructed with. The second argument is whatever
            // authSuccessProvider yields, cast to RemoteConfigRepository.
            case 0: {
                AppComponent appComponent = this.component;
                return new ApiHolder(new DailyLoginSource(Contexts.getApplication(appComponent.contextHolder.context), (RemoteConfigRepository) appComponent.authSuccessProvider.get()));
            }
            case 1:
                // RemoteConfig is built here with the application context instead of coming from a
                // provider, so each SettingsStore gets its own RemoteConfig next to the
                // FirebaseRemoteConfig from remoteConfigProvider.
                return new SettingsStore((FirebaseRemoteConfig) this.component.remoteConfigProvider.get(), new RemoteConfig(this.component.getApplicationContext2()));
            case 2:
                // This looks up the Remote Config component of the default FirebaseApp and asks it
                // for the "firebase" namespace instance. FirebaseApp.getInstance() throws
                // IllegalStateException if Firebase has not been initialized in this process.
                return ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
            case 3:
                return new UserRepository((ServiceConfig) this.component.serviceConfigProvider.get());
            case 4:
                // Cases 4 and 7 have the same body. Both return the serviceConfig field of the
                // holder that featureStatusHolderProvider yields, so they give whatever that field
                // holds at the moment get() runs.
                return ((FeatureStatusHolder) this.component.featureStatusHolderProvider.get()).serviceConfig;
            case 5:
                // The holder is built with no arguments. Cases 4 and 7 rely on a holder of this
                // kind for their serviceConfig value.
                return new FeatureStatusHolder();
            case 6:
                // The managed config, the activity helper and the ViewModel factory all come from
                // other providers, so their scoping, not this call, decides whether managers share
                // them.
                return new ServiceConfigManager((ServiceConfig) this.component.managedServiceConfigProvider.get(), (ActivityHelper) this.component.repositoryHolderProvider.get(), (ViewModelFactory) this.component.viewModelFactoryProvider.get());
            case 7:
                return ((FeatureStatusHolder) this.component.featureStatusHolderProvider.get()).serviceConfig;
            case 8:
                // The ActivityHelper wraps the ActivityHolder that activityHolderProvider yields.
                // It works with whatever activity tracking that holder has.
                return new ActivityHelper((ActivityHolder) this.component.activityHolderProvider.get());
            case 9: {
                Application application = Contexts.getApplication(this.component.contextHolder.context);
                ActivityHolder activityHolder = new ActivityHolder();
                // Registration happens before the holder is returned, so the holder sees lifecycle
                // events for activities from this point on but not for ones created earlier. Every
                // call registers another callback with a new holder, because nothing here is
                // cached.
                application.registerActivityLifecycleCallbacks(new ActivityHolderCallbacks(activityHolder));
                return activityHolder;
            }
            case 10:
                return new ViewModelFactory();
            case 11: {
                AppComponent appComponent = this.component;
                // The byte arguments here and on the next line are passed straight to the
                // constructors. Only those constructors give them meaning.
                AccountRepository accountRepository = new AccountRepository((PointClubApi) appComponent.pointClubApiProvider.get(), (byte) 2);
                // createUserStore is called once here and once more for the session source two
                // lines down. These are two separate calls on the component.
                ActionDispatcher3 dispatcher = new ActionDispatcher3(accountRepository, false, appComponent.createUserStore(), (byte) 11);
                // The session repository comes from a provider, while the session source around it
                // is built fresh for this AccountService.
                AccountSessionSource apiClient = new AccountSessionSource((SessionRepository) this.component.sessionRepositoryProvider.get(), this.component.createUserStore());
                return new AccountService(dispatcher, apiClient, (EventChannelHolder) this.component.configRepositoryProvider.get());
            }
            case 12: {
                // Unlike the auth API, the main API client takes the SuspendResultFetcher, so creating
                // it pulls in the whole auth chain: the holder, the repository, the auth manager
                // and the auth result.
                OkHttpClient client = ApiClientFactory.createHttpClient((SuspendResultFetcher) this.component.retrofitHolderProvider.get());
                // Retrofit requires the base URL to end in a slash, because relative endpoint
                // paths are resolved against it. Both API clients share the converter built from
                // ApiClientFactory.moshi.
                Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.service.example/v1/")
                        .client(client).addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build();
                // retrofit.create returns a dynamic proxy that implements the interface. Each call
                // of a method on it becomes an HTTP request sent through the client built above.
                return (PointClubApi) retrofit.create(PointClubApi.class);
            }
            case 13: {
                AppComponent appComponent = this.component;
                // The use case is assembled here from four providers, and the fetcher wraps it.
                // The last argument comes from contextHolderProvider, cast to UserIdStore.
                return new SuspendResultFetcher(new AuthTokenUseCase((PointClubRepository) appComponent.pointClubRepositoryProvider.get(), (AuthManager) appComponent.authManagerProvider.get(), (AuthRequest) appComponent.authResultProvider.get(), (UserIdStore) appComponent.contextHolderProvider.get()));
            }
            case 14: {
                PointClubAuthApi pointClubAuthApi = (PointClubAuthApi) this.component.pointClubAuthApiProvider.get();
                // Handing the IO dispatcher to the repository lets it run its network calls off
                // the main thread.
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                TimeSource logger = (TimeSource) this.component.loggerProvider.get();
                return new PointClubRepository(pointClubAuthApi, dispatcher, logger);
            }
            case 15: {
                // The auth API client is built with no SuspendResultFetcher because the holder is built
                // from PointClubRepository, which takes this PointClubAuthApi. Passing the holder
                // here would make that chain depend on itself.
                OkHttpClient client = ApiClientFactory.createHttpClient((SuspendResultFetcher) null);
                // The base URL and converter are the same as in case 12. Only the OkHttp client
                // differs, so the two interfaces differ only in the client they send through.
                Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.service.example/v1/")
                        .client(client).addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build();
                return (PointClubAuthApi) retrofit.create(PointClubAuthApi.class);
            }
            case 16:
                return new TimeSource();
            case 17:
                // The auth SDK instance comes from authSdkProvider, the same provider that cases
                // 19 and 22 use. Whether the manager and those requests share one SDK object
                // depends on that provider.
                return new AuthManager(Dispatchers.getIO(), (DMMAuthSDK) this.component.authSdkProvider.get());
            case 18:
                // The SDK is constructed directly with the application context from the component.
                return new DMMAuthSDK(this.component.getApplicationContext2());
            case 19:
                // Cases 19 and 22 build identical AuthRequest objects from the same five
                // dependencies. They are separate ids, so each call of either one yields a new
                // request object.
                return new AuthRequest((PreferenceSource) this.component.authStoreProvider.get(), (DMMAuthSDK) this.component.authSdkProvider.get(), (TokenStore) this.component.tokenStoreProvider.get(), Dispatchers.getIO(), (TimeSource) this.component.loggerProvider.get());
            case 20:
                // Cases 20 and 21 each construct their store from the Application that
                // Contexts.getApplication gives.
                return new PreferenceSource(Contexts.getApplication(this.component.contextHolder.context));
            case 21:
                return new TokenStore(Contexts.getApplication(this.component.contextHolder.context));
            case 22:
                return new AuthRequest((PreferenceSource) this.component.authStoreProvider.get(), (DMMAuthSDK) this.component.authSdkProvider.get(), (TokenStore) this.component.tokenStoreProvider.get(), Dispatchers.getIO(), (TimeSource) this.component.loggerProvider.get());
            case 23:
                // pointClubApiProvider.get() is called twice, once for the repository and once for
                // the RequestHolder. Whether both get the same interface object depends on that
                // provider.
                return new SessionRepository((PointClubApi) this.component.pointClubApiProvider.get(), new RequestHolder((PointClubApi) this.component.pointClubApiProvider.get(), (FirebaseTokenFetcher) this.component.notificationPermissionStoreProvider.get()));
            case 24:
                // Cases 24, 25 and 26 form a chain. The token fetcher takes the data source from
                // listenerRegistryProvider, and the data source takes the ListenerHolder from
                // listenerHolderProvider.
                return new FirebaseTokenFetcher((TokenDataSource) this.component.listenerRegistryProvider.get());
            case 25:
                return new TokenDataSource((ListenerHolder) this.component.listenerHolderProvider.get());
            case 26:
                return new ListenerHolder();
            case 27:
                return new EventChannelHolder();
            case 28:
                // AppsFlyerLib.getInstance() returns the library's process-wide instance, so every
                // data source built here talks to the same SDK object.
                return new AppsFlyerDataSource(this.component.getApplicationContext2(), AppsFlyerLib.getInstance());
            case 29:
                // The factory receives this provider, so it can later reach the component through
                // the public fields. Cases 29 and 40 differ only in the byte tag, 0 here and 1
                // there.
                return new AssistedWorkerFactory(this, (byte) 0);
            case 30: {
                AppComponent appComponent = this.component;
                PushPromotionConfigLoader pushPromotionConfigLoader = (PushPromotionConfigLoader) appComponent.pushPromotionConfigLoaderProvider.get();
                ItemRepository itemRepository = (ItemRepository) appComponent.itemRepositoryProvider.get();
                ItemNameLoader itemNameLoader = (ItemNameLoader) appComponent.itemNameLoaderProvider.get();
                UserStore userStore = appComponent.provideUserStore();
                BatchRequest batchRequest = appComponent.createBatchRequest();
                PreferencesHolder featureLoader = (PreferencesHolder) appComponent.featureLoaderProvider.get();
                MoveToEarnStepCountStore featureVisibility = appComponent.createDataStore();
                SuspendFetcher suspendFetcher = (SuspendFetcher) appComponent.suspendFetcherProvider.get();
                DateSource purchaseResultSource = (DateSource) appComponent.purchaseResultSourceProvider.get();
                // The nine arguments are passed by position, so their order must match the
                // MoveToEarnStageChecker constructor. Two of them come from component methods
                // instead of provider fields.
                MoveToEarnStageChecker stageChecker = new MoveToEarnStageChecker(pushPromotionConfigLoader, itemRepository, itemNameLoader, userStore, batchRequest, featureLoader, featureVisibility, suspendFetcher, purchaseResultSource);
                // The feature loader and suspend fetcher are fetched again for the notifier, as
                // calls separate from the ones made for the stage checker above.
                PreferencesHolder featureLoader2 = (PreferencesHolder) this.component.featureLoaderProvider.get();
                SuspendFetcher suspendFetcher2 = (SuspendFetcher) this.component.suspendFetcherProvider.get();
                IntentFactory deepLinkRouter = (IntentFactory) this.component.deepLinkRouterProvider.get();
                // createAnalyticsLogger is called fresh for the notifier, as case 54 also does for
                // its own service.
                EventChannel eventLiveData = this.component.createAnalyticsLogger();
                Context applicationContext = this.component.getApplicationContext2();
                return new MoveToEarnNotifier(stageChecker, featureLoader2, suspendFetcher2, deepLinkRouter, eventLiveData, applicationContext);
            }
            case 31:
                // The preference file provider gets tag 3 here and tag 0 in case 36. Each call
                // builds a new provider around the application context.
                return new PushPromotionConfigLoader((RemoteConfigRepository) this.component.authSuccessProvider.get(), new PreferenceFileProvider(this.component.getApplicationContext2(), (byte) 3));
            case 32:
                // ItemRepository and case 33 both depend on the API from pointClubApiProvider; the
                // repository also takes the DateSource that case 33 builds a kind of.
                return new ItemRepository((PointClubApi) this.component.pointClubApiProvider.get(), (DateSource) this.component.purchaseResultSourceProvider.get());
            case 33:
                return new DateSource((PointClubApi) this.component.pointClubApiProvider.get());
            case 34:
                return new ItemNameLoader((PushCategoryRepository) this.component.pushCategoryRepositoryProvider.get());
            case 35:
                return new PushCategoryRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 36:
                // The PreferenceFileProvider is built inline, so each PreferencesHolder gets its
                // own file provider.
                return new PreferencesHolder(new PreferenceFileProvider(this.component.getApplicationContext2(), (byte) 0));
            case 37:
                return new SuspendFetcher((PointClubApi) this.component.pointClubApiProvider.get());
            case 38:
                return new IntentFactory();
            case 39:
                // lazily created, double-checked singleton
                if (AnalyticsKt.getANALYTICS() == null) {
                    // The outer null check skips the lock once the instance exists. The inner
                    // check inside the lock makes sure that, when two threads both pass the outer
                    // check, only the first one to get the lock creates the instance.
                    synchronized (AnalyticsKt.getLOCK()) {
                        if (AnalyticsKt.getANALYTICS() == null) {
                            FirebaseApp registry = FirebaseApp.getInstance();
                            // getApplicationContext checks that the app is not deleted before it
                            // hands out the context.
                            AnalyticsKt.setANALYTICS(FirebaseAnalytics.getInstance(registry.getApplicationContext()));
                        }
                    }
                }
                // The value is read again after the lock is released. Every caller gets the single
                // instance stored by setANALYTICS, not a new object.
                return AnalyticsKt.getANALYTICS();
            case 40:
                return new AssistedWorkerFactory(this, (byte) 1);
            case 41:
                // The deep-link resolver comes from appsFlyerConfigProvider, while case 42
                // constructs a DeepLinkResolver with no arguments.
                return new AppsFlyerTracker(AppsFlyerLib.getInstance(), (DeepLinkResolver) this.component.appsFlyerConfigProvider.get());
            case 42:
                return new DeepLinkResolver();
            case 43:
                // Case 43 forwards to contentRepositoryProvider and only casts the result, so it
                // never constructs anything itself.
                return (StoreHolder) this.component.contentRepositoryProvider.get();
            case 44:
                return new StoreHolder();
            case 45:
                // This id also forwards to another provider instead of constructing, so it shares
                // the AuthInitializer2 provider's scoping.
                return (AuthInitializer2) this.component.loginStateManagerProvider.get();
            case 46:
                // The StoreHolder comes from sharedContentRepositoryProvider, and
                // createComponentHolder2 runs on each call.
                return new AuthInitializer2((AuthRequest) this.component.sessionAuthResultProvider.get(), this.component.createComponentHolder2(), (StoreHolder) this.component.sharedContentRepositoryProvider.get(), Contexts.getApplication(this.component.contextHolder.context));
            case 47:
                return new UserIdStore((AppContextStore) this.component.appContextStoreProvider.get());
            case 48: {
                Context context = Contexts.getApplication(this.component.contextHolder.context);
                // requireNonNull makes construction fail at once with a NullPointerException if
                // the application context is null, instead of passing null to AppContextStore.
                // Case 82 uses the same guard.
                return new AppContextStore(Objects.requireNonNull(context.getApplicationContext()));
            }
            case 49:
                return new OfferwallScreens();
            case 50:
                // The session context combines two other provider results, the offerwall config
                // and the screen registry.
                return new OfferwallSessionContext((OfferwallConfig) this.component.offerwallConfigProvider.get(), (OfferwallScreens) this.component.composeScreensProvider.get());
            case 51:
                // createGiftReceiverScope runs on each call, so each config gets the scope
                // produced by that call.
                return new OfferwallConfig(this.component.getApplicationContext2(), (GameOfferwallKeyProviderImpl) this.component.gameOfferwallKeyProvider.get(), this.component.createGiftReceiverScope());
            case 52:
                return new GameOfferwallKeyProviderImpl();
            case 53:
                return new ApiClient2();
            case 54:
                // The ProviderHolder is built inline around the user id store. The other three
                // dependencies come from the component.
                return new OfferwallService(new ProviderHolder((UserIdStore) this.component.contextHolderProvider.get()), this.component.createAnalyticsLogger(), (ServiceStateHolder) this.component.serviceStateProvider.get(), (ApiClient2) this.component.apiClient2Provider.get());
            case 55:
                return new ServiceStateHolder();
            case 56:
                // The scheduler takes the application context and the DateSource from
                // purchaseResultSourceProvider, the same source used by cases 32, 89 and 92.
                return new MoveToEarnReminderScheduler(this.component.getApplicationContext2(), (DateSource) this.component.purchaseResultSourceProvider.get());
            case 57:
                return new ErrorMessageQueue((IntentFactory) this.component.deepLinkRouterProvider.get());
            case 58:
                return new BadgeClient();
            case 59:
                return new FragmentResolver();
            case 60:
                // The tracer wraps whatever apiRequestProvider yields, cast to
                // FirebasePerformance. Case 61 looks up that same type.
                return new PerfTraceManager((FirebasePerformance) this.component.apiRequestProvider.get());
            case 61:
                // Like case 2, this fetches a component from the default FirebaseApp, so it fails
                // if Firebase was never initialized.
                return (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
            case 62:
                return new ControllerHolder((PointClubApi) this.component.pointClubApiProvider.get());
            case 63:
                return new MissionTicketFetcher((PointClubApi) this.component.pointClubApiProvider.get());
            case 64:
                return new FeatureFlagSource((PointClubApi) this.component.pointClubApiProvider.get());
            case 65:
                return new ExactPointsSource();
            case 66:
                return new SourceWrapper((PointClubApi) this.component.pointClubApiProvider.get());
            case 67:
                return new ServiceRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 68:
                // The repository gets its cache from lockedItemCacheProvider, while case 69 builds
                // a cache of that same type.
                return new LockedDeliverer((PointClubApi) this.component.pointClubApiProvider.get(), (TaggedValue2) this.component.lockedItemCacheProvider.get());
            case 69:
                // LruCache counts each entry as size 1 unless sizeOf is overridden, so a limit of
                // 100 keeps 100 entries. Putting a 101st entry evicts the least recently used one.
                return new TaggedValue2(new LruCache<>(100), (byte) 3);
            case 70:
                return new MessageRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 71:
                return new FeatureFlagRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 72:
                return new CampaignRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 73:
                // A new OkHttpClient with default settings is made on every call. It is separate
                // from the clients that ApiClientFactory builds in cases 12 and 15.
                return new DownloadRepository((PointClubApi) this.component.pointClubApiProvider.get(), new AllowedWebContentConverter(new OkHttpClient()));
            case 74: {
                Context context = this.component.getApplicationContext2();
                PreferenceStore preferenceStore = new PreferenceStore();
                // The context is assigned to a field after construction, not passed in. It has to
                // be set before the store is returned, or the store would have no context.
                preferenceStore.context = context;
                return preferenceStore;
            }
            case 75:
                return new SuspendRunner((PointClubApi) this.component.pointClubApiProvider.get());
            case 76:
                return new RankingRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 77:
                return new StampRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 78:
                // The game stage store gets the application context, StorageSettings and
                // StorageOptions, and the list cache wraps that store.
                return new StageListCache(new HighOrLowGameStageStore(this.component.getApplicationContext2(), (StorageSettings) this.component.storageSettingsProvider.get(), (StorageOptions) this.component.storageOptionsProvider.get()));
            case 79:
                return new StorageSettings();
            case 80:
                return new StorageOptions();
            case 81: {
                // The pool has one thread, so tasks run one at a time in submission order.
                // unconfigurableExecutorService hides the ScheduledThreadPoolExecutor, so callers
                // cannot cast back to it to resize or reconfigure the pool. Each call creates a
                // new pool.
                ExecutorService service = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1,
                        new NamedThreadFactory("mergeAccountUserToServiceContext", new AtomicInteger())));
                // The AuthTaskExecutor receives only the wrapped service. It never sees the
                // scheduled pool underneath.
                return new AuthTaskExecutor(service);
            }
            case 82: {
                Context context = Contexts.getApplication(this.component.contextHolder.context);
                return new LoggerHolder(Objects.requireNonNull(context.getApplicationContext()));
            }
            case 83:
                return new Wrapper2((PointClubApi) this.component.pointClubApiProvider.get());
            case 84:
                return new ServiceHolder2((PointClubApi) this.component.pointClubApiProvider.get());
            case 85:
                return new ValueHolder7((PointClubApi) this.component.pointClubApiProvider.get());
            case 86:
                return new SuspendingFetcher((PointClubApi) this.component.pointClubApiProvider.get());
            case 87:
                return new ExchangeRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 88:
                return new MissionRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 89:
                // Besides the API and the DateSource, this repository also takes the
                // SuspendResultFetcher, which case 12's client also takes, and a new
                // GetEntryMinimumGameSecretKeyProviderImpl made here.
                return new MinimumGameEntryRepository((PointClubApi) this.component.pointClubApiProvider.get(), (DateSource) this.component.purchaseResultSourceProvider.get(), (SuspendResultFetcher) this.component.retrofitHolderProvider.get(), new GetEntryMinimumGameSecretKeyProviderImpl());
            case 90:
                return new Wrapper((PointClubApi) this.component.pointClubApiProvider.get());
            case 91:
                // Cases 88, 91 and 95 have identical bodies. Each builds a separate
                // MissionRepository over the same API provider.
                return new MissionRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 92:
                // The push settings combine the DateSource with the remote settings and local
                // settings providers, which cases 93 and 94 build kinds of.
                return new PushSettingsRepository((DateSource) this.component.purchaseResultSourceProvider.get(), (PushRemoteSettings) this.component.pushRemoteSettingsProvider.get(), (PushLocalSettings) this.component.pushLocalSettingsProvider.get());
            case 93:
                return new PushRemoteSettings((RemoteConfigRepository) this.component.authSuccessProvider.get());
            case 94:
                return new PushLocalSettings(Contexts.getApplication(this.component.contextHolder.context));
            case 95:
                return new MissionRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 96:
                return new CouponRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 97:
                return new PointHistoryRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 98:
                return new AgreementRepository((PointClubApi) this.component.pointClubApiProvider.get());
            case 99:
                // The loader takes the SdkVersionProvider from providerHolder3Provider. Case 100,
                // in get()'s second block, builds a SdkVersionProvider.
                return new SecurityDataLoader((SdkVersionProvider) this.component.providerHolder3Provider.get());
            default:
                // AssertionError(Object) uses the boxed short as its message, so an unknown id 150
                // passed here directly produces the message "150".
                throw new AssertionError(providerId);
        }
    }

    @Override
    public final Object get() {
        Object result;
        short providerId = this.id;
        // ids are handled in blocks of one hundred
        int block = providerId / 100;
        if (block == 0) {
            result = createFirstBlock();
        } else if (block == 1) {
            Object obj;
            switch (providerId) {
                case 100:
                    obj = new SdkVersionProvider();
                    break;
                case 101:
                    obj = new AppInstallRepository(this.component.getApplicationContext2());
                    break;
                case 102:
                    obj = new ApplicationHolder(Contexts.getApplication(this.component.contextHolder.context));
                    break;
                case 103: {
                    AppComponent appComponent = this.component;
                    // This ActionDispatcher3 constructor takes a context and the
                    // SdkVersionProvider, unlike the uses in cases 11 and 142.
                    ActionDispatcher3 dispatcher = new ActionDispatcher3(appComponent.getApplicationContext2(), (SdkVersionProvider) appComponent.providerHolder3Provider.get());
                    MoveToEarnStepCountStore authSdkHolder = new MoveToEarnStepCountStore(this.component.getApplicationContext2());
                    GiftReceiverScope giftReceiverScope = new GiftReceiverScope(this.component.getApplicationContext2(), (byte) 13, false);
                    // Ids 190 to 199 reach this block but match no case, so they fail in the
                    // default below like any other unknown id.
                    obj = new ChargeProcessRepository(dispatcher, authSdkHolder, giftReceiverScope);
                    break;
                }
                case 104:
                    // The loader takes the Wrapper from questRepositoryProvider. Case 90
                    // constructs a Wrapper over the API.
                    obj = new ScreenLoader((Wrapper) this.component.questRepositoryProvider.get());
                    break;
                case 105:
                    obj = new DependencyHolder2((PointClubApi) this.component.pointClubApiProvider.get(), (FirebaseTokenFetcher) this.component.notificationPermissionStoreProvider.get());
                    break;
                case 106:
                    obj = new ContentRepository2((PointClubApi) this.component.pointClubApiProvider.get(), (FirebaseTokenFetcher) this.component.notificationPermissionStoreProvider.get());
                    break;
                case 107:
                    obj = new ResultPair3((PointClubApi) this.component.pointClubApiProvider.get(), (ByteTaggedWrapper3) this.component.protoValueProvider.get());
                    break;
                case 108:
                    // The cache holds at most 100 entries, evicting the least recently used one
                    // first, as in case 69.
                    obj = new ByteTaggedWrapper3(new LruCache<>(100), (byte) 3);
                    break;
                case 109:
                    obj = new EmptyDataSourceHolder();
                    break;
                case 110:
                    obj = new MinimumGameEntryHolder();
                    break;
                case 111:
                    obj = new WebContentLoader((PointClubApi) this.component.pointClubApiProvider.get(), new AllowedWebContentConverter(new OkHttpClient()));
                    break;
                case 112: {
                    FirebaseMessaging instance;
                    // The call runs while holding the monitor of FirebaseMessaging.class, so it
                    // cannot run at the same time as other code synchronized on that class object.
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance();
                    }
                    obj = instance;
                    break;
                }
                case 113:
                    // Cases 113 and 114 form a chain: ApiClient4 wraps the ApiClient3 from
                    // apiClient3Provider, and ApiClient3 wraps the API.
                    obj = new ApiClient4((ApiClient3) this.component.apiClient3Provider.get());
                    break;
                case 114:
                    obj = new ApiClient3((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 115:
                    obj = new CategorySource();
                    break;
                case 116:
                    obj = new LatestNotificationViewModel(Contexts.getApplication(this.component.contextHolder.context));
                    break;
                case 117:
                    obj = new LevelLoader((LevelRepository) this.component.levelRepositoryProvider.get());
                    break;
                case 118:
                    obj = new LevelRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 119:
                    // The coordinator joins four providers, among them the shared StoreHolder and
                    // the offerwall screen registry that cases 119 and 50 both read.
                    obj = new OfferwallCoordinator((StoreHolder) this.component.sharedContentRepositoryProvider.get(), (ListenerHolder) this.component.listenerHolderProvider.get(), (OfferwallScreens) this.component.composeScreensProvider.get(), (ApiClient2) this.component.apiClient2Provider.get());
                    break;
                case 120: {
                    PointClubApi pointClubApi = (PointClubApi) this.component.pointClubApiProvider.get();
                    TaggedValue2 byteHolder2 = (TaggedValue2) this.component.byteHolder2Provider.get();
                    // The wrapper gets a new OkHttpClient with default settings and the byte tag
                    // 10, so it has its own connection pool.
                    HttpClientWrapper clientWrapper = new HttpClientWrapper(new OkHttpClient(), (byte) 10);
                    obj = new ContentsRepository(pointClubApi, clientWrapper, byteHolder2);
                    break;
                }
                case 121:
                    obj = new TaggedValue2(new LruCache<>(100), (byte) 3);
                    break;
                case 122:
                    obj = new NetworkClient((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 123:
                    obj = new StateHolder5((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 124:
                    obj = new ConfigSource((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 125:
                    // Cases 125 and 126 each build three new caches of up to 100 entries inline.
                    // Those caches come from no provider, so no other object holds them.
                    obj = new ConfigProvider((PointClubApi) this.component.pointClubApiProvider.get(), new TaggedValue2(new LruCache<>(100), (byte) 3), new TaggedValue2(new LruCache<>(100), (byte) 3), new TaggedValue2(new LruCache<>(100), (byte) 3));
                    break;
                case 126:
                    obj = new CoinTypeSelector((PointClubApi) this.component.pointClubApiProvider.get(), new TaggedValue2(new LruCache<>(100), (byte) 3), new TaggedValue2(new LruCache<>(100), (byte) 3), new TaggedValue2(new LruCache<>(100), (byte) 3));
                    break;
                case 127:
                    obj = new ControllerPair((PointClubApi) this.component.pointClubApiProvider.get(), (CouponPreferences) this.component.couponPreferencesProvider.get());
                    break;
                case 128:
                    obj = new CouponPreferences(Contexts.getApplication(this.component.contextHolder.context));
                    break;
                case 129:
                    obj = new LotteryRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 130:
                    obj = new WinFreeLotteryStorage(this.component.getApplicationContext2());
                    break;
                case 131:
                    obj = new PointUsePriorityRepository((PointClubApi) this.component.pointClubApiProvider.get(), (UsePriorityRepository) this.component.usePriorityRepositoryProvider.get());
                    break;
                case 132:
                    obj = new UsePriorityRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 133:
                    obj = new DailyLoginBonusRepository(Contexts.getApplication(this.component.contextHolder.context));
                    break;
                case 134:
                    obj = new ConfigHolder2(Contexts.getApplication(this.component.contextHolder.context));
                    break;
                case 135:
                    obj = new ProductSource((PointClubApi) this.component.pointClubApiProvider.get(), (TaggedValue2) this.component.contentRepository4Provider.get());
                    break;
                case 136:
                    obj = new TaggedValue2(new LruCache<>(100), (byte) 3);
                    break;
                case 137:
                    obj = new SessionContext((PointClubApi) this.component.pointClubApiProvider.get(), new TaggedValue2(new LruCache<>(100), (byte) 3));
                    break;
                case 138:
                    obj = new ExpiringItemListSource((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 139:
                    obj = new ApiProviderHolder((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 140:
                    obj = new StoreHolder2((PointClubApi) this.component.pointClubApiProvider.get(), new TaggedValue2(new LruCache<>(100), (byte) 3));
                    break;
                case 141: {
                    Context context = this.component.getApplicationContext2();
                    Context applicationContext = context.getApplicationContext();
                    // If getApplicationContext returns null, the factory is given the original
                    // context instead, so ReviewManagerFactory.create always gets a non-null
                    // context.
                    obj = ReviewManagerFactory.create(applicationContext != null ? applicationContext : context);
                    break;
                }
                case 142: {
                    AppComponent appComponent = this.component;
                    // Case 142 first gathers five review dependencies from providers, then builds
                    // nine loaders, each around its own factory from the component.
                    HomeComponentHolder reviewRequestFactory = (HomeComponentHolder) appComponent.reviewRequestFactoryProvider.get();
                    ReviewStateHolder reviewResultFactory = (ReviewStateHolder) appComponent.reviewResultFactoryProvider.get();
                    IntentFactory deepLinkRouter = (IntentFactory) appComponent.deepLinkRouterProvider.get();
                    ReviewManager reviewManager = (ReviewManager) appComponent.reviewManagerProvider.get();
                    EventChannelHolder configRepository = (EventChannelHolder) appComponent.configRepositoryProvider.get();
                    ReviewDependencies reviewDependencies = new ReviewDependencies(reviewRequestFactory, reviewResultFactory, deepLinkRouter, reviewManager, configRepository);
                    ContentJsonListLoader contentListFilterParams = new ContentJsonListLoader((ContentJsonListFactory) this.component.contentJsonListFactoryProvider.get(), (ActivityHelper) this.component.repositoryHolderProvider.get());
                    XmlContentLoader xmlContentLoader = new XmlContentLoader(new ContentRepository6((ContentXmlListFactory) this.component.contentXmlListFactoryProvider.get()));
                    ApiListLoader apiListLoader = new ApiListLoader(new ApiListDataSource((ApiListFactory) this.component.apiListFactoryProvider.get()), (ActivityHelper) this.component.repositoryHolderProvider.get());
                    DcContentRepository dcContentRepository = new DcContentRepository((DcContentFactory) this.component.dcContentFactoryProvider.get());
                    DcKeyDataSource dcKeyDataSource = new DcKeyDataSource((DcKeyFactory) this.component.dcKeyFactoryProvider.get());
                    IntentFactory deepLinkRouter2 = (IntentFactory) this.component.deepLinkRouterProvider.get();
                    // Crashlytics is looked up in the default FirebaseApp's components.
                    // requireNonNull fails at once if the lookup returns null, instead of passing
                    // null to the dispatcher.
                    FirebaseCrashlytics crashReporter = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    ActionDispatcher3 crashDispatcher = new ActionDispatcher3(Objects.requireNonNull(crashReporter));
                    DcContentLoader dcContentLoader = new DcContentLoader(dcContentRepository, dcKeyDataSource, deepLinkRouter2, crashDispatcher);
                    AgeVerificationLoader ageVerificationLoader = new AgeVerificationLoader(new AgeVerificationSource((AgeVerificationListFactory) this.component.ageVerificationListFactoryProvider.get()), (ActivityHelper) this.component.repositoryHolderProvider.get(), (IntentFactory) this.component.deepLinkRouterProvider.get());
                    ContentsListSource contentsListSource = new ContentsListSource((ContentsListFactory) this.component.contentsListFactoryProvider.get(), new EventChannel((ContentsRepository) this.component.contentsRepositoryProvider.get()));
                    // BatchRequest is constructed with a tag and a flag here, while the next line
                    // uses a constructor that takes a WebContentLoader. These are different
                    // constructors of the same type.
                    ContentsListLoader contentsListLoader = new ContentsListLoader(contentsListSource, this.component.createActivityEventSource(), new BatchRequest((byte) 9, false), (IntentFactory) this.component.deepLinkRouterProvider.get());
                    JsonListSource jsonListSource = new JsonListSource((JsonListFactory) this.component.jsonListFactoryProvider.get(), new BatchRequest((WebContentLoader) this.component.batchRequest2Provider.get()));
                    JsonListLoader jsonListLoader = new JsonListLoader(jsonListSource, this.component.createActivityEventSource());
                    ContentsJsonListLoader contentsJsonListLoader = new ContentsJsonListLoader(new ContentsJsonListSource((ContentsJsonListFactory) this.component.contentsJsonListFactoryProvider.get()));
                    // MiscModule is the one argument built with no dependencies.
                    MiscModule miscModule = new MiscModule();
                    ContentsJsonItemLoader contentsJsonItemLoader = new ContentsJsonItemLoader(new ContentsJsonItemSource((ContentsJsonItemFactory) this.component.contentsJsonItemFactoryProvider.get()));
                    // The argument order has to match the HubState constructor, because it
                    // takes eleven positional parameters.
                    obj = new HubState(reviewDependencies, contentListFilterParams, xmlContentLoader, apiListLoader, dcContentLoader, ageVerificationLoader, contentsListLoader, jsonListLoader, contentsJsonListLoader, miscModule, contentsJsonItemLoader);
                    break;
                }
                case 143:
                    // Cases 143 and 152 pass this provider, as the factories in cases 156 to 165
                    // do, so those objects can reach the component through the public fields.
                    obj = new HomeComponentHolder(this);
                    break;
                case 144:
                    obj = new SettingsHolder2((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 145:
                    obj = new PointExpiryRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 146:
                    obj = new ReviewRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 147:
                    obj = new ProfileSettings((RemoteConfigRepository) this.component.authSuccessProvider.get());
                    break;
                case 148:
                    obj = new GameListRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 149:
                    obj = new NetworkStatusLoader((NetworkClient) this.component.networkClientProvider.get());
                    break;
                case 150:
                    obj = new TicketLoader((TicketRepository) this.component.ticketRepositoryProvider.get());
                    break;
                case 151:
                    obj = new TicketRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 152:
                    obj = new ReviewStateHolder(this);
                    break;
                case 153:
                    obj = new ChargeRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 154:
                    obj = new PointUsePriorityLoader(new EventChannel((PointUsePriorityRepository) this.component.pointUsePriorityRepositoryProvider.get()));
                    break;
                case 155:
                    obj = new ContentsItemRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 156:
                    // Cases 156 through 165 each build a factory from this provider and the byte
                    // tag 1. Case 142 reaches their kinds through the component's factory
                    // providers.
                    obj = new ContentJsonListFactory(this, (byte) 1);
                    break;
                case 157:
                    obj = new ContentXmlListFactory(this, (byte) 1);
                    break;
                case 158:
                    obj = new ApiListFactory(this, (byte) 1);
                    break;
                case 159:
                    obj = new DcContentFactory(this, (byte) 1);
                    break;
                case 160:
                    obj = new DcKeyFactory(this, (byte) 1);
                    break;
                case 161:
                    obj = new AgeVerificationListFactory(this, (byte) 1);
                    break;
                case 162:
                    obj = new ContentsListFactory(this, (byte) 1);
                    break;
                case 163:
                    obj = new JsonListFactory(this, (byte) 1);
                    break;
                case 164:
                    obj = new ContentsJsonListFactory(this, (byte) 1);
                    break;
                case 165:
                    obj = new ContentsJsonItemFactory(this, (byte) 1);
                    break;
                case 166:
                    obj = new InitDataSource();
                    break;
                case 167:
                    obj = new InitLocalStore();
                    break;
                case 168:
                    obj = new MissionEntryRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 169:
                    obj = new FavoriteRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 170:
                    obj = new DailyRewardRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 171:
                    obj = new PointClubWorkScheduler(this.component.getApplicationContext2());
                    break;
                case 172:
                    // The repository takes its cache from identityKeyedMapProvider, while case 173
                    // constructs a cache of that same type.
                    obj = new ItemCacheRepository((PointClubApi) this.component.pointClubApiProvider.get(), (TaggedValue2) this.component.identityKeyedMapProvider.get());
                    break;
                case 173:
                    obj = new TaggedValue2(new LruCache<>(100), (byte) 3);
                    break;
                case 174:
                    // CookieManager.getInstance returns the process-wide WebView cookie manager,
                    // so every caller shares one cookie store.
                    obj = CookieManager.getInstance();
                    break;
                case 175:
                    obj = new NotificationRepository((PointClubApi) this.component.pointClubApiProvider.get(), (FirebaseTokenFetcher) this.component.notificationPermissionStoreProvider.get());
                    break;
                case 176:
                    // The page loader wraps a WebViewSource built inline around the
                    // WebViewProvider from webViewProviderProvider, which case 177 builds a kind
                    // of.
                    obj = new WebViewPageLoader(new WebViewSource((WebViewProvider) this.component.webViewProviderProvider.get()));
                    break;
                case 177:
                    obj = new WebViewProvider(Contexts.getApplication(this.component.contextHolder.context));
                    break;
                case 178:
                    // Cases 178 and 181 take the same three dependencies: the SuspendRunner from
                    // experimentRepositoryProvider, the Dependencies from ssoTokenSourceProvider
                    // and the hash provider.
                    obj = new PlaytimeCatalogLauncher((SuspendRunner) this.component.experimentRepositoryProvider.get(), (Dependencies) this.component.ssoTokenSourceProvider.get(), (PlaytimeSdkHashProviderImpl) this.component.playtimeSdkHashProvider.get());
                    break;
                case 179:
                    obj = new Dependencies((PointClubApi) this.component.pointClubApiProvider.get(), (SuspendResultFetcher) this.component.retrofitHolderProvider.get());
                    break;
                case 180:
                    obj = new PlaytimeSdkHashProviderImpl();
                    break;
                case 181:
                    obj = new PlaytimeInitializer((SuspendRunner) this.component.experimentRepositoryProvider.get(), (Dependencies) this.component.ssoTokenSourceProvider.get(), (PlaytimeSdkHashProviderImpl) this.component.playtimeSdkHashProvider.get());
                    break;
                case 182:
                    obj = new LeaderboardRepository((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                case 183:
                    // The loader takes the ApplicationHolder from applicationHolderProvider and
                    // the ItemNameLoader that case 30 also uses.
                    obj = new InstallStateLoader((ApplicationHolder) this.component.applicationHolderProvider.get(), (ItemNameLoader) this.component.itemNameLoaderProvider.get());
                    break;
                case 184:
                    // Cases 184 and 186 each pair the API with a cache from its own provider;
                    // cases 185 and 187 construct caches of those types.
                    obj = new PlayTimeRepository((PointClubApi) this.component.pointClubApiProvider.get(), (PlayTimeCache) this.component.playTimeCacheProvider.get());
                    break;
                case 185:
                    obj = new PlayTimeCache();
                    break;
                case 186:
                    obj = new GameRepository((PointClubApi) this.component.pointClubApiProvider.get(), (GameCache) this.component.gameCacheProvider.get());
                    break;
                case 187:
                    obj = new GameCache();
                    break;
                case 188:
                    obj = new PlayTimeSource((PointClubApi) this.component.pointClubApiProvider.get());
                    break;
                // The initializer gets the ServiceStateHolder from serviceStateProvider, the same
                // provider case 54 reads.
                case 189:
                    // AppCheckInitializer's initializer over the App Check state of id 55; the
                    // decompiled graph has no case for it.
                    obj = new AppCheckInitializer2((ServiceStateHolder) this.component.serviceStateProvider.get());
                    break;
                // Both parts of the resolver are built inline for each call: a new LinkFactory,
                // and a PagerLinkSource over the API.
                case 190:
                    // The deep-link resolver, which the decompiled graph builds nowhere: the URL
                    // decoder of the webview links and the pager's feature links (its whitelist).
                    obj = new DeepLinkResolver2(new LinkFactory(), new PagerLinkSource((PointClubApi) this.component.pointClubApiProvider.get()));
                    break;
                // Any id in this block with no case lands here.
                default:
                    // Ids 191 to 199 land here. They are inside block 1, but no case handles them.
                    throw new AssertionError(providerId);
            }
            result = obj;
        } else {
            // Reached when id / 100 is neither 0 nor 1, for example 250, which gives 2, or -100,
            // which gives -1.
            throw new AssertionError(providerId);
        }
        // result is set on every path that does not throw, so a returned value always comes from a
        // recipe.
        return result;
    }
}
