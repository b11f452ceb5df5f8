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
import dagger.internal.Provider;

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
    public final AppHolder applicationHolder;
    public final AppHolder appDataHolder;
    // Lazily created bindings, each named by the id it is created with
    public final Provider provider2;
    public final Provider provider1;
    public final Provider provider0;
    public final Provider provider5;
    public final Provider provider4;
    public final Provider provider3;
    public final Provider provider7;
    public final Provider provider9;
    public final Provider provider8;
    public final Provider provider10;
    public final Provider provider6;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider14;
    public final Provider provider18;
    public final Provider provider17;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider19;
    public final Provider provider13;
    public final Provider provider12;
    public final Provider provider22;
    public final Provider provider26;
    public final Provider provider25;
    public final Provider provider24;
    public final Provider provider23;
    public final Provider provider27;
    public final Provider provider11;
    public final Provider provider28;
    public final Provider provider31;
    public final Provider provider33;
    public final Provider provider32;
    public final Provider provider35;
    public final Provider provider34;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider38;
    public final Provider provider39;
    public final Provider provider30;
    public final Provider provider29;
    public final Provider provider40;
    public final Provider provider42;
    public final Provider provider41;
    public final Provider provider44;
    public final Provider provider43;
    public final Provider provider48;
    public final Provider provider47;
    public final Provider provider46;
    public final Provider provider45;
    public final Provider provider49;
    public final Provider provider52;
    public final Provider provider51;
    public final Provider provider50;
    public final Provider provider53;
    public final Provider provider55;
    public final Provider provider54;
    public final Provider provider56;
    public final Provider provider57;
    public final Provider provider58;
    public final Provider provider59;
    public final Provider provider61;
    public final Provider provider60;
    public final Provider provider62;
    public final Provider provider63;
    public final Provider provider64;
    public final Provider provider65;
    public final Provider provider66;
    public final Provider provider67;
    public final Provider provider69;
    public final Provider provider68;
    public final Provider provider70;
    public final Provider provider71;
    public final Provider provider72;
    public final Provider provider73;
    public final Provider provider74;
    public final Provider provider75;
    public final Provider provider76;
    public final Provider provider77;
    public final Provider provider79;
    public final Provider provider80;
    public final Provider provider78;
    public final Provider provider81;
    public final Provider provider82;
    public final Provider provider83;
    public final Provider provider84;
    public final Provider provider85;
    public final Provider provider86;
    public final Provider provider87;
    public final Provider provider88;
    public final Provider provider89;
    public final Provider provider90;
    public final Provider provider91;
    public final Provider provider93;
    public final Provider provider94;
    public final Provider provider92;
    public final Provider provider95;
    public final Provider provider96;
    public final Provider provider97;
    public final Provider provider98;
    public final Provider provider100;
    public final Provider provider99;
    public final Provider provider101;
    public final Provider provider102;
    public final Provider provider103;
    public final Provider provider104;
    public final Provider provider105;
    public final Provider provider106;
    public final Provider provider108;
    public final Provider provider107;
    public final Provider provider109;
    public final Provider provider110;
    public final Provider provider111;
    public final Provider provider112;
    public final Provider provider114;
    public final Provider provider113;
    public final Provider provider115;
    public final Provider provider116;
    public final Provider provider118;
    public final Provider provider117;
    public final Provider provider119;
    public final Provider provider121;
    public final Provider provider120;
    public final Provider provider122;
    public final Provider provider123;
    public final Provider provider124;
    public final Provider provider125;
    public final Provider provider126;
    public final Provider provider128;
    public final Provider provider127;
    public final Provider provider129;
    public final Provider provider130;
    public final Provider provider132;
    public final Provider provider131;
    public final Provider provider133;
    public final Provider provider134;
    public final Provider provider136;
    public final Provider provider135;
    public final Provider provider137;
    public final Provider provider138;
    public final Provider provider139;
    public final Provider provider140;
    public final Provider provider141;
    public final Provider provider144;
    public final Provider provider145;
    public final Provider provider146;
    public final Provider provider147;
    public final Provider provider148;
    public final Provider provider149;
    public final Provider provider151;
    public final Provider provider150;
    public final Provider provider143;
    public final Provider provider153;
    public final Provider provider154;
    public final Provider provider155;
    public final Provider provider152;
    public final Provider provider156;
    public final Provider provider157;
    public final Provider provider158;
    public final Provider provider159;
    public final Provider provider160;
    public final Provider provider161;
    public final Provider provider162;
    public final Provider provider163;
    public final Provider provider164;
    public final Provider provider165;
    public final Provider provider142;
    public final Provider provider166;
    public final Provider provider167;
    public final Provider provider168;
    public final Provider provider169;
    public final Provider provider170;
    public final Provider provider171;
    public final Provider provider173;
    public final Provider provider172;
    public final Provider provider174;
    public final Provider provider175;
    public final Provider provider177;
    public final Provider provider176;
    public final Provider provider179;
    public final Provider provider180;
    public final Provider provider178;
    public final Provider provider181;
    public final Provider provider182;
    public final Provider provider183;
    public final Provider provider185;
    public final Provider provider184;
    public final Provider provider187;
    public final Provider provider186;
    public final Provider provider188;
    /**
     * Values handed in by the caller. Several share a type: two ErrorCodeRegistry, three
     * PlatformBridge, three ProviderModule, three MultiRoleHelper, and two each of TypeTagCodec,
     * SessionConfigSerializer, MultiRoleHelper2 and ProtocolAdapter. The compiler cannot catch two
     * of the same type swapped at the call site.
     */
    public final ContextHolder contextHolder;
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
    public AppComponent(AppHolder appHolder, AppHolder applicationHolder, ContextHolder contextHolder, SessionConfigSerializer timeProvider, ProviderModule dataSource, TypeTagCodec cookieJar, MultiRoleHelper secureStore, ProviderModule networkState, PlatformBridge networkConfig, ProviderModule sessionStore, TypeTagCodec tokenStore, SessionConfigSerializer scheduler, MultiRoleHelper configProvider, Logger2 preferenceStore, PlatformBridge userPrefs, ErrorCodeRegistry dispatcher, ErrorCodeRegistry sessionManager, ModuleDelegate authRepository, AppHolder appDataHolder, MultiRoleHelper2 apiClient, ProtocolAdapter deviceInfo, MultiRoleHelper2 httpClientHolder, PlatformBridge sharedPrefs, ProtocolAdapter sdkFactory, MultiRoleHelper logger, JsonConfig analyticsFactory) {
        // Every argument is stored before any provider is created below. A provider that reads the
        // component through this therefore finds those fields already set.
        this.self = this;
        this.contextHolder = contextHolder;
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
        // Each provider gets the component and its own id, and the id must equal the field's
        // suffix. Methods below pick a binding by field and cast the result, so provider39 must
        // yield a FirebaseAnalytics. The lines here are not in id order.
        this.provider2 = BundleUtils.lazyProvider(this, 2);
        // Some ids go through LazyScopedProvider.of with a ProviderFactory10 instead of
        // BundleUtils.lazyProvider. Keep each id's wrapper when editing, since the wrapper is part
        // of how that binding is supplied.
        this.provider1 = LazyScopedProvider.of(new ProviderFactory10(this, 1));
        this.provider0 = BundleUtils.lazyProvider(this, 0);
        this.provider5 = BundleUtils.lazyProvider(this, 5);
        this.provider4 = BundleUtils.lazyProvider(this, 4);
        this.provider3 = BundleUtils.lazyProvider(this, 3);
        this.provider7 = BundleUtils.lazyProvider(this, 7);
        this.provider9 = BundleUtils.lazyProvider(this, 9);
        this.provider8 = BundleUtils.lazyProvider(this, 8);
        this.provider10 = BundleUtils.lazyProvider(this, 10);
        this.provider6 = BundleUtils.lazyProvider(this, 6);
        this.provider15 = BundleUtils.lazyProvider(this, 15);
        this.provider16 = BundleUtils.lazyProvider(this, 16);
        this.provider14 = BundleUtils.lazyProvider(this, 14);
        this.provider18 = BundleUtils.lazyProvider(this, 18);
        this.provider17 = LazyScopedProvider.of(new ProviderFactory10(this, 17));
        this.provider20 = BundleUtils.lazyProvider(this, 20);
        this.provider21 = BundleUtils.lazyProvider(this, 21);
        this.provider19 = BundleUtils.lazyProvider(this, 19);
        this.provider13 = LazyScopedProvider.of(new ProviderFactory10(this, 13));
        this.provider12 = BundleUtils.lazyProvider(this, 12);
        this.provider22 = BundleUtils.lazyProvider(this, 22);
        this.provider26 = BundleUtils.lazyProvider(this, 26);
        this.provider25 = LazyScopedProvider.of(new ProviderFactory10(this, 25));
        this.provider24 = LazyScopedProvider.of(new ProviderFactory10(this, 24));
        this.provider23 = BundleUtils.lazyProvider(this, 23);
        this.provider27 = BundleUtils.lazyProvider(this, 27);
        this.provider11 = BundleUtils.lazyProvider(this, 11);
        this.provider28 = BundleUtils.lazyProvider(this, 28);
        this.provider31 = BundleUtils.lazyProvider(this, 31);
        this.provider33 = LazyScopedProvider.of(new ProviderFactory10(this, 33));
        this.provider32 = BundleUtils.lazyProvider(this, 32);
        this.provider35 = BundleUtils.lazyProvider(this, 35);
        this.provider34 = LazyScopedProvider.of(new ProviderFactory10(this, 34));
        this.provider36 = BundleUtils.lazyProvider(this, 36);
        this.provider37 = LazyScopedProvider.of(new ProviderFactory10(this, 37));
        this.provider38 = BundleUtils.lazyProvider(this, 38);
        this.provider39 = BundleUtils.lazyProvider(this, 39);
        this.provider30 = BundleUtils.lazyProvider(this, 30);
        // Ids 29, 40, 143, 152 and 156 to 165 use LazyProviders.lazy rather than
        // LazyScopedProvider.of around their ProviderFactory10.
        this.provider29 = LazyProviders.lazy(new ProviderFactory10(this, 29));
        this.provider40 = LazyProviders.lazy(new ProviderFactory10(this, 40));
        this.provider42 = BundleUtils.lazyProvider(this, 42);
        this.provider41 = BundleUtils.lazyProvider(this, 41);
        this.provider44 = BundleUtils.lazyProvider(this, 44);
        this.provider43 = BundleUtils.lazyProvider(this, 43);
        this.provider48 = BundleUtils.lazyProvider(this, 48);
        this.provider47 = BundleUtils.lazyProvider(this, 47);
        this.provider46 = BundleUtils.lazyProvider(this, 46);
        this.provider45 = BundleUtils.lazyProvider(this, 45);
        this.provider49 = BundleUtils.lazyProvider(this, 49);
        this.provider52 = BundleUtils.lazyProvider(this, 52);
        this.provider51 = BundleUtils.lazyProvider(this, 51);
        this.provider50 = LazyScopedProvider.of(new ProviderFactory10(this, 50));
        this.provider53 = BundleUtils.lazyProvider(this, 53);
        this.provider55 = BundleUtils.lazyProvider(this, 55);
        this.provider54 = LazyScopedProvider.of(new ProviderFactory10(this, 54));
        this.provider56 = BundleUtils.lazyProvider(this, 56);
        this.provider57 = BundleUtils.lazyProvider(this, 57);
        this.provider58 = BundleUtils.lazyProvider(this, 58);
        this.provider59 = BundleUtils.lazyProvider(this, 59);
        this.provider61 = BundleUtils.lazyProvider(this, 61);
        this.provider60 = BundleUtils.lazyProvider(this, 60);
        this.provider62 = BundleUtils.lazyProvider(this, 62);
        this.provider63 = BundleUtils.lazyProvider(this, 63);
        this.provider64 = BundleUtils.lazyProvider(this, 64);
        this.provider65 = LazyScopedProvider.of(new ProviderFactory10(this, 65));
        this.provider66 = BundleUtils.lazyProvider(this, 66);
        this.provider67 = BundleUtils.lazyProvider(this, 67);
        this.provider69 = BundleUtils.lazyProvider(this, 69);
        this.provider68 = BundleUtils.lazyProvider(this, 68);
        this.provider70 = BundleUtils.lazyProvider(this, 70);
        this.provider71 = BundleUtils.lazyProvider(this, 71);
        this.provider72 = BundleUtils.lazyProvider(this, 72);
        this.provider73 = BundleUtils.lazyProvider(this, 73);
        this.provider74 = BundleUtils.lazyProvider(this, 74);
        this.provider75 = BundleUtils.lazyProvider(this, 75);
        this.provider76 = BundleUtils.lazyProvider(this, 76);
        this.provider77 = BundleUtils.lazyProvider(this, 77);
        this.provider79 = BundleUtils.lazyProvider(this, 79);
        this.provider80 = BundleUtils.lazyProvider(this, 80);
        this.provider78 = BundleUtils.lazyProvider(this, 78);
        this.provider81 = BundleUtils.lazyProvider(this, 81);
        this.provider82 = BundleUtils.lazyProvider(this, 82);
        this.provider83 = BundleUtils.lazyProvider(this, 83);
        this.provider84 = BundleUtils.lazyProvider(this, 84);
        this.provider85 = BundleUtils.lazyProvider(this, 85);
        this.provider86 = BundleUtils.lazyProvider(this, 86);
        this.provider87 = BundleUtils.lazyProvider(this, 87);
        this.provider88 = BundleUtils.lazyProvider(this, 88);
        this.provider89 = LazyScopedProvider.of(new ProviderFactory10(this, 89));
        this.provider90 = BundleUtils.lazyProvider(this, 90);
        this.provider91 = BundleUtils.lazyProvider(this, 91);
        this.provider93 = BundleUtils.lazyProvider(this, 93);
        this.provider94 = BundleUtils.lazyProvider(this, 94);
        this.provider92 = LazyScopedProvider.of(new ProviderFactory10(this, 92));
        this.provider95 = BundleUtils.lazyProvider(this, 95);
        this.provider96 = BundleUtils.lazyProvider(this, 96);
        this.provider97 = BundleUtils.lazyProvider(this, 97);
        this.provider98 = BundleUtils.lazyProvider(this, 98);
        this.provider100 = BundleUtils.lazyProvider(this, 100);
        this.provider99 = BundleUtils.lazyProvider(this, 99);
        this.provider101 = BundleUtils.lazyProvider(this, 101);
        this.provider102 = BundleUtils.lazyProvider(this, 102);
        this.provider103 = BundleUtils.lazyProvider(this, 103);
        this.provider104 = BundleUtils.lazyProvider(this, 104);
        this.provider105 = BundleUtils.lazyProvider(this, 105);
        this.provider106 = BundleUtils.lazyProvider(this, 106);
        this.provider108 = BundleUtils.lazyProvider(this, 108);
        this.provider107 = BundleUtils.lazyProvider(this, 107);
        this.provider109 = BundleUtils.lazyProvider(this, 109);
        this.provider110 = BundleUtils.lazyProvider(this, 110);
        this.provider111 = BundleUtils.lazyProvider(this, 111);
        this.provider112 = BundleUtils.lazyProvider(this, 112);
        this.provider114 = LazyScopedProvider.of(new ProviderFactory10(this, 114));
        this.provider113 = LazyScopedProvider.of(new ProviderFactory10(this, 113));
        this.provider115 = BundleUtils.lazyProvider(this, 115);
        this.provider116 = BundleUtils.lazyProvider(this, 116);
        this.provider118 = BundleUtils.lazyProvider(this, 118);
        this.provider117 = LazyScopedProvider.of(new ProviderFactory10(this, 117));
        this.provider119 = BundleUtils.lazyProvider(this, 119);
        this.provider121 = BundleUtils.lazyProvider(this, 121);
        this.provider120 = BundleUtils.lazyProvider(this, 120);
        this.provider122 = BundleUtils.lazyProvider(this, 122);
        this.provider123 = BundleUtils.lazyProvider(this, 123);
        this.provider124 = BundleUtils.lazyProvider(this, 124);
        this.provider125 = BundleUtils.lazyProvider(this, 125);
        this.provider126 = BundleUtils.lazyProvider(this, 126);
        this.provider128 = BundleUtils.lazyProvider(this, 128);
        this.provider127 = BundleUtils.lazyProvider(this, 127);
        this.provider129 = BundleUtils.lazyProvider(this, 129);
        this.provider130 = BundleUtils.lazyProvider(this, 130);
        this.provider132 = BundleUtils.lazyProvider(this, 132);
        this.provider131 = BundleUtils.lazyProvider(this, 131);
        this.provider133 = BundleUtils.lazyProvider(this, 133);
        this.provider134 = BundleUtils.lazyProvider(this, 134);
        this.provider136 = BundleUtils.lazyProvider(this, 136);
        this.provider135 = BundleUtils.lazyProvider(this, 135);
        this.provider137 = BundleUtils.lazyProvider(this, 137);
        this.provider138 = BundleUtils.lazyProvider(this, 138);
        this.provider139 = BundleUtils.lazyProvider(this, 139);
        this.provider140 = BundleUtils.lazyProvider(this, 140);
        this.provider141 = BundleUtils.lazyProvider(this, 141);
        this.provider144 = BundleUtils.lazyProvider(this, 144);
        this.provider145 = BundleUtils.lazyProvider(this, 145);
        this.provider146 = LazyScopedProvider.of(new ProviderFactory10(this, 146));
        this.provider147 = BundleUtils.lazyProvider(this, 147);
        this.provider148 = BundleUtils.lazyProvider(this, 148);
        this.provider149 = LazyScopedProvider.of(new ProviderFactory10(this, 149));
        this.provider151 = BundleUtils.lazyProvider(this, 151);
        this.provider150 = BundleUtils.lazyProvider(this, 150);
        this.provider143 = LazyProviders.lazy(new ProviderFactory10(this, 143));
        this.provider153 = BundleUtils.lazyProvider(this, 153);
        this.provider154 = BundleUtils.lazyProvider(this, 154);
        this.provider155 = BundleUtils.lazyProvider(this, 155);
        this.provider152 = LazyProviders.lazy(new ProviderFactory10(this, 152));
        this.provider156 = LazyProviders.lazy(new ProviderFactory10(this, 156));
        this.provider157 = LazyProviders.lazy(new ProviderFactory10(this, 157));
        this.provider158 = LazyProviders.lazy(new ProviderFactory10(this, 158));
        this.provider159 = LazyProviders.lazy(new ProviderFactory10(this, 159));
        this.provider160 = LazyProviders.lazy(new ProviderFactory10(this, 160));
        this.provider161 = LazyProviders.lazy(new ProviderFactory10(this, 161));
        this.provider162 = LazyProviders.lazy(new ProviderFactory10(this, 162));
        this.provider163 = LazyProviders.lazy(new ProviderFactory10(this, 163));
        this.provider164 = LazyProviders.lazy(new ProviderFactory10(this, 164));
        this.provider165 = LazyProviders.lazy(new ProviderFactory10(this, 165));
        this.provider142 = BundleUtils.lazyProvider(this, 142);
        this.provider166 = BundleUtils.lazyProvider(this, 166);
        this.provider167 = BundleUtils.lazyProvider(this, 167);
        this.provider168 = BundleUtils.lazyProvider(this, 168);
        this.provider169 = BundleUtils.lazyProvider(this, 169);
        this.provider170 = BundleUtils.lazyProvider(this, 170);
        this.provider171 = BundleUtils.lazyProvider(this, 171);
        this.provider173 = BundleUtils.lazyProvider(this, 173);
        this.provider172 = BundleUtils.lazyProvider(this, 172);
        this.provider174 = BundleUtils.lazyProvider(this, 174);
        this.provider175 = BundleUtils.lazyProvider(this, 175);
        this.provider177 = BundleUtils.lazyProvider(this, 177);
        this.provider176 = LazyScopedProvider.of(new ProviderFactory10(this, 176));
        this.provider179 = BundleUtils.lazyProvider(this, 179);
        this.provider180 = BundleUtils.lazyProvider(this, 180);
        this.provider178 = BundleUtils.lazyProvider(this, 178);
        this.provider181 = BundleUtils.lazyProvider(this, 181);
        this.provider182 = BundleUtils.lazyProvider(this, 182);
        this.provider183 = LazyScopedProvider.of(new ProviderFactory10(this, 183));
        this.provider185 = BundleUtils.lazyProvider(this, 185);
        this.provider184 = BundleUtils.lazyProvider(this, 184);
        this.provider187 = BundleUtils.lazyProvider(this, 187);
        this.provider186 = BundleUtils.lazyProvider(this, 186);
        this.provider188 = BundleUtils.lazyProvider(this, 188);
    }

    /**
     * Resolves the Application from the held context on every call and returns its application
     * context. Methods below call this once per dependency, so a single create method may look it
     * up several times.
     */
    public final Context getApplicationContext2() {
        return GrpcUtils.findApplication(this.contextHolder.context).getApplicationContext();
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

    public final AppEventDispatcher createUserStore() {
        return new AppEventDispatcher((AuthRequest) this.provider22.get());
    }

    /**
     * The outer checker and the inner HealthConnectChecker each get the application context, so
     * getApplicationContext2 runs twice here.
     */
    public final AppEventDispatcher createRequestSigner() {
        return new AppEventDispatcher(new HealthConnectPermissionChecker2(getApplicationContext2(), new HealthConnectChecker(getApplicationContext2())), (byte) 18);
    }

    public final TaggedWorker createProfileLoader() {
        return new TaggedWorker((MissionTicketFetcher) this.provider63.get());
    }

    /**
     * The session value is derived from sessionStore on each call. The other four arguments come
     * from providers 15, 19, 47 and 16.
     */
    public final CompositeUseCase createStepCounterUseCase() {
        return new CompositeUseCase((PointClubAuthApi) this.provider15.get(), (AuthRequest) this.provider19.get(), (UserIdStore) this.provider47.get(), WebViewupdateServiceDelegatePropertyBridge.provide(this.sessionStore), (TimeSource) this.provider16.get());
    }

    public final TaggedWorker createBalanceLoader() {
        // A new StepCountRepository is made on each call. Only the DateSource comes from a
        // provider: id 33, the same one createRewardVerifier uses.
        return new TaggedWorker(new StepCountRepository(getApplicationContext2(), (DateSource) this.provider33.get()), (byte) 15);
    }

    public final AppConfig createRewardVerifier() {
        // The second argument wraps a new token refresher from createTokenRefresher. The third
        // wraps a new GenerateRewardVerificationTokenUseCaseImpl. Neither is carried over from an
        // earlier call.
        return new AppConfig((SuspendResultFetcher) this.provider13.get(), new TaggedWorker(createTokenRefresher(), (byte) 21), new EventChannel(new TaggedWorker(new GenerateRewardVerificationTokenUseCaseImpl(new ProtocolAdapter((byte) 18)), (byte) 10), (byte) 9), (DateSource) this.provider33.get());
    }

    public final EkycVerifier createStepCountUpdater() {
        // Makes a new GetUpdateCurrentStepCountSecretKeyProviderImpl per call. Provider 24 is the
        // same FirebaseTokenFetcher binding that createChipReadingUseCase and
        // createSecretHashUseCase use.
        return new EkycVerifier((PointClubApi) this.provider12.get(), (SuspendResultFetcher) this.provider13.get(), (FirebaseTokenFetcher) this.provider24.get(), new GetUpdateCurrentStepCountSecretKeyProviderImpl());
    }

    public final CoroutineScopeHolder2 createDataStore() {
        return new CoroutineScopeHolder2(getApplicationContext2());
    }

    public final EventChannel createTokenRefresher() {
        return new EventChannel((ControllerHolder) this.provider62.get());
    }

    public final AttributionTracker createAnalyticsTracker() {
        // AppsFlyerLib.getInstance() returns the SDK's process-wide instance, so every tracker
        // built here wraps the same AppsFlyer object; only the wrapper is new.
        Application applicationContext = GrpcUtils.findApplication(this.contextHolder.context);
        AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
        return new AttributionTracker(applicationContext, false, appsFlyer, (byte) 10);
    }

    public final MultiRoleHolder createPurchaseController() {
        // The second argument is built exactly as injectReminderReceiver builds its notifier, with
        // a new instance on each call.
        return new MultiRoleHolder((ApplicationHolder) this.provider102.get(), new AppEventDispatcher(new ContextHolder(getApplicationContext2(), (byte) 2), (byte) 21), (PushPromotionConfigLoader) this.provider31.get(), (ItemNameLoader) this.provider34.get());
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
        instance.reminderScheduler = (AlarmScheduler) this.provider56.get();
        instance.intentResolver = (IntentFactory) this.provider38.get();
        instance.eventTracker = createAnalyticsLogger();
    }

    public final EncodeOptions createMissionSync() {
        // Shares provider 78 (StageListCache) and provider 37 (SuspendFetcher) with
        // createSecretHashUseCase.
        return new EncodeOptions((ConfigHolder) this.provider77.get(), (StageListCache) this.provider78.get(), (SuspendFetcher) this.provider37.get());
    }

    public final ActivityEventSource createChipReadingUseCase() {
        return new ActivityEventSource((FirebaseTokenFetcher) this.provider24.get(), (ErrorHandler2) this.provider57.get());
    }

    public final AppContextDelegate createLocalStore() {
        return new AppContextDelegate(getApplicationContext2(), (byte) 7, false);
    }

    public final PluginDefinition createAuthFlow() {
        // Calls createStepCounterUseCase, so each auth flow gets its own step counter use case.
        // DMMAuthSDK (id 18) and CookieManager (id 174) come from providers.
        return new PluginDefinition(new AppEventDispatcher(new PreferenceFileProvider(getApplicationContext2(), (byte) 5), (byte) 22), new AsyncWorker(new AsyncWorker((AuthRequest) this.provider19.get(), (DMMAuthSDK) this.provider18.get()), createStepCounterUseCase(), (byte) 1), new MultiDelegate((CookieManager) this.provider174.get()), (byte) 22);
    }

    public final MultiDelegate createSignInFlow() {
        // All dependencies are fetched before AuthContext exists. Every field is assigned before
        // the context is wrapped, so nothing below sees a partly filled context.
        PointClubAuthApi authApi = (PointClubAuthApi) this.provider15.get();
        AuthRequest authRequest = (AuthRequest) this.provider19.get();
        TokenStore tokenStore = (TokenStore) this.provider14.get();
        AuthManager authManager = (AuthManager) this.provider17.get();
        PreferenceSource authStore = (PreferenceSource) this.provider20.get();
        // This local shadows the sessionManager field; its value comes from sessionStore.
        ProtocolAdapter sessionManager = WebViewupdateServiceDelegatePropertyBridge.provide(this.sessionStore);
        DMMAuthSDK dmmAuthSdk = (DMMAuthSDK) this.provider18.get();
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
        authContext.lazyProvider = LazyFactory.create(new ProviderFunction((byte) 26));
        // Fetched once the context is complete; it goes into the outer wrapper, not into
        // AuthContext.
        LoggerHolder loggerHolder = (LoggerHolder) this.provider82.get();
        return new MultiDelegate(new AsyncWorker(authContext, new MultiDelegate(loggerHolder, (byte) 22), (byte) 9), (byte) 13);
    }

    public final CompositeUseCase createSecretHashUseCase() {
        // Makes a new HighOrLowGameResultRepository and a new GenerateHashSecretKeyProviderImpl
        // per call, built over providers 12 and 24.
        return new CompositeUseCase(new HighOrLowGameResultRepository((PointClubApi) this.provider12.get(), (FirebaseTokenFetcher) this.provider24.get(), (byte) 1), (StageListCache) this.provider78.get(), (SuspendFetcher) this.provider37.get(), new GenerateHashSecretKeyProviderImpl(), (SuspendResultFetcher) this.provider13.get());
    }
}
