/*
 * Builds the splash screen's SplashViewModel from the activity's app component. The application
 * context feeds both a kind-5 preference file and a RemoteConfig, while the application object,
 * the provider instances cast to concrete types and the startup gate are passed straight through.
 * User creation is wrapped in a lambda, so it runs only when that lambda is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galratix.pointclub.ui.splash.SplashActivity
import com.galratix.pointclub.ui.splash.SplashViewModel
import com.google.android.gms.common.GoogleApiAvailability

class SplashViewModelFactory(val activity: SplashActivity) : ViewModelProvider.Factory {
    /**
     * modelClass is never inspected, so every request gets a SplashViewModel, and the erased cast
     * to T cannot fail here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val device = activity.splashViewModelFactory.component.appComponent
        // The same context is reused below for RemoteConfig, so both read from one application
        // context.
        val dispatchKey = device.applicationContext()
        // The walkthrough's file (PreferenceFileProvider kind 5) keeps whether it was completed.
        val eventHolder = PreferenceFileProvider(dispatchKey, 5)
        val update = ApplicationUtils.findApplication(device.contextModule.context)
        // The arguments are positional and must match the SplashViewModel constructor order
        // exactly.
        return SplashViewModel(
            update,
            device.errorHandlerProvider.get() as ErrorHandler2,
            GoogleApiAvailability.getInstance(),
            device.sessionRepositoryProvider.get() as SessionRepository,
            device.agreementRepositoryProvider.get() as AgreementRepository,
            eventHolder,
            device.deepLinkResolverProvider.get() as DeepLinkResolver2,
            device.trackerSourceProvider.get() as AppsFlyerTracker,
            RemoteConfig(dispatchKey),
            device.bindingHolderProvider.get() as BindingHolder,
            device.startupGateProvider(),
            { device.createComponentHolder2().createUser() },
        ) as T
    }
}
