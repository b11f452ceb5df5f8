/*
 * Dagger provider whose get builds a new object on every call, chosen by variant: 0 builds a
 * SuspendOwner, and any other value builds a FeatureEligibilityChecker. Both paths ask all five
 * held providers for a value and cast each result to the type that constructor needs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import com.google.firebase.FirebaseApp;

public final class RepositoryProvider implements dagger.internal.Provider {
    public final byte variant;
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider sourceProvider;
    public final javax.inject.Provider repositoryProvider;
    public final dagger.internal.Provider cacheProvider;
    public final javax.inject.Provider contextProvider;

    /**
     * Builds variant 1, in which configProvider supplies the FirebaseApp, sourceProvider the
     * Repository, repositoryProvider the FractionResolver, cacheProvider the EligibilityConfig and
     * contextProvider the CoroutineContext.
     */
    public RepositoryProvider(dagger.internal.InstanceFactory registry, dagger.internal.InstanceFactory repository, dagger.internal.Provider resolver, dagger.internal.Provider eligibility, dagger.internal.InstanceFactory context) {
        this.variant = (byte) 1;
        this.configProvider = registry;
        this.sourceProvider = repository;
        this.repositoryProvider = resolver;
        this.cacheProvider = eligibility;
        this.contextProvider = context;
    }

    /**
     * Builds variant 0, in which sourceProvider supplies the Clock2, repositoryProvider the
     * Repository, contextProvider the ApplicationInfo2, configProvider the SuspendOwnerConfig and
     * cacheProvider the ExpiringConfigCache; get's casts rely on this exact mapping.
     */
    public RepositoryProvider(dagger.internal.Provider clock, dagger.internal.InstanceFactory repository, dagger.internal.Provider applicationInfo, dagger.internal.Provider ownerConfig, dagger.internal.Provider cache) {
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
                // Values are fetched in FeatureEligibilityChecker's argument order, and a provider
                // that yields the wrong type fails here with a ClassCastException.
                FirebaseApp firebaseAppRegistry = (FirebaseApp) this.configProvider.get();
                Repository repository = (Repository) this.sourceProvider.get();
                FractionResolver fractionResolver = (FractionResolver) this.repositoryProvider.get();
                obj = (EligibilityConfig) this.cacheProvider.get();
                coroutineContext = (CoroutineContext) this.contextProvider.get();
                return new FeatureEligibilityChecker(firebaseAppRegistry, repository, fractionResolver, (EligibilityConfig) obj, coroutineContext);
        }
    }
}
