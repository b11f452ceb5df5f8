/*
 * Shows EarnServiceFragment inside a Compose page. The route content invokes the composable with
 * the composer and the change flags it receives. The composable places a FrameLayout with a
 * remembered id, and when that frame is attached to a window, it adds the fragment to the frame
 * through the child fragment manager of the fragment hosting the view. The remembered pair of
 * manager and fragment is what the dispose step removes. earnServiceFragment fills the fragment's
 * members from the app component before the fragment is added.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.galratix.pointclub.ui.earn

import account.CheckIsBoundDMMAccountService
import account.MergeDmmUserToPointClubService
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galratix.android.lib.auth.DMMAuthSDK
import externalalignment.GetExternalAlignmentLinkListHostService
import mission.GetDisplayableMissionListService
import mission.GetMissionBannerHostService
import offerwall.GetOfferWallAdvertisingHostService
import offerwall.GetOfferWallNewUserCampaignPageHostService
import offerwall.GetOfferWallPageService
import offerwall.GetOfferWallSalesAdvertisingHostService
import retrofit2.Retrofit
import unnamed.ApiClientFactory
import unnamed.AppComponent
import unnamed.EarnServiceApi
import unnamed.ErrorHandler
import unnamed.IntentFactory
import unnamed.PerfTraceManager
import unnamed.PointClubAuthApi
import unnamed.QuadFunction
import unnamed.SuspendResultFetcher
import unnamed.TokenStore
import unnamed.appComponent
import viewmodel.EarnServiceViewModelFactory

/*
 * The hub's last page (ExtraTab, which always follows the features): the earn services list,
 * EarnServiceFragment, held in the page as a child of the hub's fragment. Nothing in the tree builds
 * the fragment's injection, so it is filled here from the app graph (only the members it reads).
 */

/** The hub page's route content (NavGraphContent) that shows the earn services. */
internal class EarnServicePageContent : QuadFunction {
    private val block: @Composable () -> Unit = { EarnServicePage() }
    /**
     * Wraps the page in the compose runtime's internal lambda class, reachable because the file
     * suppresses visibility checks; the number is this lambda's key.
     */
    private val body = ComposableLambdaImpl(-1290334871, true, block)

    /**
     * Only the third and fourth arguments are used, cast to the Composer and the int change flags
     * that the wrapped lambda takes; the first two are ignored.
     */
    override fun invoke(t1: Any?, t2: Any?, t3: Any?, t4: Any?): Any {
        body.invoke(t3 as androidx.compose.runtime.Composer, t4 as Int)
        return Unit
    }
}

@Composable
internal fun EarnServicePage() {
    // Remembered so that recompositions keep the same container id, which the replace transaction
    // targets.
    val containerId = remember { View.generateViewId() }
    // A one-slot array rather than state, so recording the added fragment does not cause
    // recomposition; the attach listener and the dispose step both use it.
    val added = remember { arrayOfNulls<Pair<FragmentManager, Fragment>>(1) }
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                id = containerId
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // A later attach of the same frame finds the slot filled and adds nothing,
                        // so the fragment is added at most once while the page stays composed.
                        if (added[0] != null) return
                        // findFragment walks up from the attached view to the fragment whose view
                        // contains it, and throws if there is none, so this page must be shown
                        // inside a fragment's view.
                        val manager = FragmentManager.findFragment<Fragment>(v).childFragmentManager
                        val fragment = earnServiceFragment(v.context)
                        // commitAllowingStateLoss lets the add go through even after the host has
                        // saved its state; the commit is asynchronous, so the fragment appears
                        // after this callback returns.
                        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
                        added[0] = manager to fragment
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
    DisposableEffect(Unit) {
        onDispose {
            // The remove is skipped when the manager has already been destroyed; in every case the
            // slot is cleared, so a later composition starts empty.
            added[0]?.let { (manager, fragment) ->
                if (!manager.isDestroyed) manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            added[0] = null
        }
    }
}

/** EarnServiceFragment with the app graph's members: the auth SDK, the intents and its view model's factory. */
internal fun earnServiceFragment(context: Context): EarnServiceFragment {
    // Every member below is taken from this component's providers or built from them here.
    val component = context.appComponent as AppComponent
    val sdk = component.authSdkProvider.get() as DMMAuthSDK
    // The app API's client with the user's token, as the graph builds PointClubApi's.
    val api = Retrofit.Builder().baseUrl("https://api.service.example/v1/")
        .client(ApiClientFactory.createHttpClient(component.retrofitHolderProvider.get() as SuspendResultFetcher))
        .build().create(EarnServiceApi::class.java)
    // The fields are set on the new instance before it is returned, so they are in place before
    // the transaction attaches it.
    return EarnServiceFragment().apply {
        dmmAuthSdk = sdk
        intentResolver = component.deepLinkRouterProvider.get() as IntentFactory
        // The mission, offer wall, banner and link services all share the one api built above; the
        // merge service also takes the token store's shared preferences.
        earnServiceViewModelFactory = EarnServiceViewModelFactory(
            component.errorHandlerProvider.get() as ErrorHandler,
            component.createAnalyticsLogger(),
            component.perfTraceManagerProvider.get() as PerfTraceManager,
            CheckIsBoundDMMAccountService(sdk),
            MergeDmmUserToPointClubService(
                component.pointClubAuthApiProvider.get() as PointClubAuthApi,
                sdk,
                (component.tokenStoreProvider.get() as TokenStore).sharedPreferences(),
            ),
            GetDisplayableMissionListService(api),
            GetOfferWallPageService(api),
            GetMissionBannerHostService(api),
            GetExternalAlignmentLinkListHostService(api),
            GetOfferWallAdvertisingHostService(api),
            GetOfferWallSalesAdvertisingHostService(api),
            GetOfferWallNewUserCampaignPageHostService(api),
        )
    }
}
