/*
 * Single provider class that serves sixteen different dependencies from an AppComponent2, chosen
 * by the id fixed at construction. Each get call reads the matching provider field on the
 * component, passes the value to KotlinInteropUtils.checkComponentNotNull, and casts it to the
 * expected type. Ids 0 through 14 select a named provider, and every other id falls to the result
 * pair provider. get holds no state of its own; any caching belongs to the component's providers.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.Executor;

public final class SwitchingProvider3 implements Provider4 {
    /**
     * The byte id is compared against 0 to 14; values outside that range, including negative
     * bytes, reach the default branch.
     */
    public final byte id;
    public final AppComponent2 component;

    public SwitchingProvider3(AppComponent2 component, byte id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                Object analyticsBridge = this.component.analyticsBridgeProvider.get();
                // The check runs before the cast because a cast lets null through; the cast throws
                // ClassCastException for a mismatched type.
                KotlinInteropUtils.checkComponentNotNull(analyticsBridge);
                return (AnalyticsBridge2) analyticsBridge;
            case 1:
                Object sessionStore = this.component.sessionStoreProvider.get();
                KotlinInteropUtils.checkComponentNotNull(sessionStore);
                return (SessionStore) sessionStore;
            case 2:
                Object httpClient = this.component.httpClientProvider.get();
                KotlinInteropUtils.checkComponentNotNull(httpClient);
                return (HttpClient3) httpClient;
            case 3:
                Object application = this.component.applicationProvider.get();
                KotlinInteropUtils.checkComponentNotNull(application);
                return (Application) application;
            // Ids 4 and 10 both return an Executor, but from separate provider fields, so they
            // need not be the same object.
            case 4:
                Object executor = this.component.executorProvider.get();
                KotlinInteropUtils.checkComponentNotNull(executor);
                return (Executor) executor;
            case 5:
                Object analyticsTracker = this.component.analyticsTrackerProvider.get();
                KotlinInteropUtils.checkComponentNotNull(analyticsTracker);
                return (AnalyticsTracker) analyticsTracker;
            case 6:
                Object preferenceStore = this.component.preferenceStoreProvider.get();
                KotlinInteropUtils.checkComponentNotNull(preferenceStore);
                return (PreferenceStore) preferenceStore;
            case 7:
                Object database = this.component.databaseProvider.get();
                KotlinInteropUtils.checkComponentNotNull(database);
                return (Database) database;
            case 8:
                Object actionProvider = this.component.actionProviderProvider.get();
                KotlinInteropUtils.checkComponentNotNull(actionProvider);
                return (ActionProvider2) actionProvider;
            case 9:
                Object eventBus = this.component.eventBusProvider.get();
                KotlinInteropUtils.checkComponentNotNull(eventBus);
                return (EventBus) eventBus;
            case 10:
                Object alternateExecutor = this.component.alternateExecutorProvider.get();
                KotlinInteropUtils.checkComponentNotNull(alternateExecutor);
                return (Executor) alternateExecutor;
            // Ids 2 and 11 likewise both yield HttpClient3 from different provider fields.
            case 11:
                Object alternateHttpClient = this.component.alternateHttpClientProvider.get();
                KotlinInteropUtils.checkComponentNotNull(alternateHttpClient);
                return (HttpClient3) alternateHttpClient;
            case 12:
                Object themeProvider = this.component.themeProviderProvider.get();
                KotlinInteropUtils.checkComponentNotNull(themeProvider);
                return (ThemeProvider) themeProvider;
            case 13:
                Object applicationHolder = this.component.applicationHolderProvider.get();
                KotlinInteropUtils.checkComponentNotNull(applicationHolder);
                return (ApplicationHolder2) applicationHolder;
            case 14:
                Object repository = this.component.repositoryProvider.get();
                KotlinInteropUtils.checkComponentNotNull(repository);
                return (Repository3) repository;
            // The default returns the result pair for id 15 and for any unlisted id, so an
            // unexpected id yields a ResultPair instead of failing.
            default:
                Object resultPair = this.component.resultPairProvider.get();
                KotlinInteropUtils.checkComponentNotNull(resultPair);
                return (ResultPair) resultPair;
        }
    }
}
