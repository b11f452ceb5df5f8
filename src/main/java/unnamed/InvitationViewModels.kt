package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.invitation.ui.StartAuthEvent
import com.galratix.pointclub.invitation.ui.component.InvitationTab

/**
 * The invitation screen's view model from the app graph (InvitationViewModelFactory): the slots take the graph's
 * bindings of the types the view model declares. The linked account's sign-in and its merge go through the auth SDK
 * (id 18) and the user state repository (createUserStateRepository), the screen's events to the analytics logger,
 * the traces to the performance manager; [screenName] is the name the activity passes (its log tag).
 */
object InvitationViewModels {
    @JvmStatic
    fun create(
        tab: InvitationTab,
        screenName: String,
        component: AppComponent,
        analytics: EventChannel,
        performance: PerfTraceManager,
    ): InvitationViewModel {
        val authSdk = component.authSdkProvider.get() as DMMAuthSDK
        return InvitationViewModel(
            tab, screenName, AuthUseCase(authSdk), performance, StartAuthFlow,
            DmmAccountRepository(authSdk, component.createUserStateRepository()), AuthUseCase(authSdk), StartAuthFlow,
            InvitationTracker { analytics.track(it) }, object : InvitationNavigator {},
        )
    }

    /**
     * Before the linked account's sign-in: the screen is told to start it (StartAuthEventReceiver opens the auth
     * SDK's login); the view model has put its attributes on the sign-in trace and shows the loading state.
     */
    private object StartAuthFlow : AuthFlowUseCase {
        override suspend fun invoke(): StartAuthEvent = StartAuthEvent
    }
}
