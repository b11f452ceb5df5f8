package unnamed;

import kotlin.coroutines.CoroutineContext;
import com.google.firebase.FirebaseApp;

/**
 * Provider with two variants set by the constructor: 0 builds a SuspendOwner and 1 builds a
 * FeatureEligibilityChecker. A new object is built on every get call.
 */
public final class RepositoryProvider implements tu6 {
    public final byte variant;
    public final vu6 configProvider;
    public final vu6 sourceProvider;
    public final vu6 repositoryProvider;
    public final tu6 cacheProvider;
    public final vu6 contextProvider;

    public RepositoryProvider(t34 registry, t34 repository, tu6 resolver, tu6 eligibility, t34 context) {
        this.variant = (byte) 1;
        this.configProvider = registry;
        this.sourceProvider = repository;
        this.repositoryProvider = resolver;
        this.cacheProvider = eligibility;
        this.contextProvider = context;
    }

    /**
     * In variant 0 the fields do not match their names. Clock goes into sourceProvider, repository
     * into repositoryProvider, ownerConfig into configProvider and applicationInfo into
     * contextProvider.
     */
    public RepositoryProvider(tu6 clock, t34 repository, tu6 applicationInfo, tu6 ownerConfig, tu6 cache) {
        this.variant = (byte) 0;
        this.sourceProvider = clock;
        this.repositoryProvider = repository;
        this.contextProvider = applicationInfo;
        this.configProvider = ownerConfig;
        this.cacheProvider = cache;
    }

    @Override
    public final Object get() {
        CoroutineContext coroutineContext;
        Object obj;
        switch (this.variant) {
            case 0:
                return new SuspendOwner((Clock2) this.sourceProvider.get(), (Repository) this.repositoryProvider.get(), (ApplicationInfo2) this.contextProvider.get(), (SuspendOwnerConfig) this.configProvider.get(), (ExpiringConfigCache) this.cacheProvider.get());
            default:
                // The registry is read directly from the t34's b field rather than through get.
                FirebaseApp firebaseAppRegistry = (FirebaseApp) ((t34) this.configProvider).b;
                Repository repository = (Repository) this.sourceProvider.get();
                FractionResolver fractionResolver = (FractionResolver) this.repositoryProvider.get();
                obj = (EligibilityConfig) this.cacheProvider.get();
                coroutineContext = (CoroutineContext) this.contextProvider.get();
                return new FeatureEligibilityChecker(firebaseAppRegistry, repository, fractionResolver, (EligibilityConfig) obj, coroutineContext);
        }
    }
}
