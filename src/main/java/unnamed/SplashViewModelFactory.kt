package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galratix.pointclub.ui.splash.SplashActivity
import com.galratix.pointclub.ui.splash.SplashViewModel
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Builds SplashViewModel from the singleton component. modelClass is never checked, so the
 * unchecked cast holds only when a SplashViewModel is requested.
 */
class SplashViewModelFactory(val activity: SplashActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val device = activity.splashViewModelFactory.component.singletonComponent
        val account = device.accountProvider.get()
        val runInfo = device.runInfoProvider.get()
        val navigatorLauncher = device.navigatorLauncher()
        val dispatchBus = device.dispatchBusProvider.get()
        val dispatchKey = device.applicationContext()
        val eventHolder = ContentChannelHolder(PreferenceFileProvider(dispatchKey, 5), 0)
        val repoBoundary = device.repoBoundaryProvider.get()
        val coledit = AppEventDispatcher(TaggedHolder(TaggedHolder(repoBoundary, 18), 19), 14)
        val session = device.session()
        val update = MultiTypeHolder(ApplicationUtils.findApplication(device.contextModule.context), GoogleApiAvailability.getInstance())
        val navPayload = AsyncWorker(ProviderHolder(DeepLinkStatusHolder(device.deepLinkStatusProvider.get(), 1), 24), device.workerProvider.get())
        val inventory = device.inventoryProvider.get()
        val commands = device.commandsProvider.get()
        val pageKey = device.pageKey()
        val eligibility = device.eligibilityProvider.get()
        val movement = PluginDefinition(eligibility, device.inventoryProvider.get(), AppEventDispatcher(Tracker(device.applicationContext(), 2), 21))
        val delivery = AppEventDispatcher(PeriodicTaskRunner(device.applicationContext()), 16)
        val identity = device.identityProvider.get()
        val state = device.stateProvider.get()
        val keystore = TokenHolder(device.tokenSourceProvider.get(), ComponentModule(18))
        val batching = TaggedHolder(DeepLinkStatusHolder(device.deepLinkStatusProvider.get(), 0), 20)
        val permissions = device.permissionsProvider.get()
        val events = ChipReaderAdapter(device.eventSourceProvider.get())
        // The arguments are positional and must match the SplashViewModel constructor order
        // exactly. The literal "SplashActivity" is passed as the screen name.
        return SplashViewModel(account, runInfo, navigatorLauncher, dispatchBus, "SplashActivity", eventHolder, coledit, session, update, navPayload, inventory, commands, pageKey, movement, delivery, identity, state, keystore, batching, permissions, events, device.preferencesProvider.get()) as T
    }
}
