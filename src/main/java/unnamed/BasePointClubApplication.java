/*
 * Performs one-time field injection on the concrete application before the platform onCreate runs.
 * The lazily built component is cast to the injector and app component types, and the app
 * component's providers fill the lifecycle observer, the login handler, the install tracker, the
 * deep link subscriber and the worker factory. The worker factory maps two worker class names to
 * their providers so that the work library can build those workers with injected dependencies. The
 * generatedComponent method exposes the same component manager that onCreate uses.
 */
package unnamed;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import com.galratix.pointclub.PointClubApplication;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BasePointClubApplication extends Application implements GeneratedComponentManager {
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(new MultiDelegate(this, (byte) 0));

    @Override
    public void onCreate() {
        // The injected flag keeps a repeated onCreate call from replacing already injected fields
        // with new instances.
        if (!this.injected) {
            this.injected = true;
            Object[] arrobject = new Object[]{"com.galratix.pointclub.worker.OneHourPeriodicWorker", null, "com.galratix.pointclub.mission.worker.StepCountCheckWorker", null};
            PointClubApplicationInjector injector = (PointClubApplicationInjector) this.componentManager.generatedComponent();
            PointClubApplication pointClubApplication = (PointClubApplication) this;
            AppComponent appComponent = (AppComponent) injector;
            pointClubApplication.pointClubLifecycleObserver = new PointClubLifecycleObserver(
                    (UserRepository) appComponent.userRepositoryProvider.get(),
                    (ServiceConfigManager) appComponent.provider6.get(),
                    (AccountService) appComponent.provider11.get(),
                    (SessionRepository) appComponent.sessionRepositoryProvider.get(),
                    (RemoteConfigRepository) appComponent.remoteConfigRepositoryProvider.get());
            pointClubApplication.dailyLoginHandler = (DailyLoginHandler) appComponent.rewardExpiryCheckerProvider.get();
            pointClubApplication.appInstallTracker = (AppsFlyerDataSource) appComponent.appsFlyerDataSourceProvider.get();
            arrobject[1] = appComponent.oneHourPeriodicWorkerProvider;
            arrobject[3] = appComponent.stepCountCheckWorkerProvider;
            // The map keys are the exact worker class names, so a renamed or moved worker class no
            // longer matches its key and will not get this provider.
            HiltWorkerFactory hiltWorkerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) ImmutableMap.of((String) arrobject[0], appComponent.oneHourPeriodicWorkerProvider, (String) arrobject[2], appComponent.stepCountCheckWorkerProvider));
            pointClubApplication.workerFactory = hiltWorkerFactory;
            pointClubApplication.appsFlyerDeepLinkSubscriber = (TrackerSource) appComponent.trackerSourceProvider.get();
        }
        // The superclass onCreate runs after injection, so the injected fields are already set by
        // the time it runs.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
