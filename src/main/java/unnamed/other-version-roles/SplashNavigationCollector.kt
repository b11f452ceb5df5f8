// A DeleteAccountFragment role of another version of the app (its dmmAuthSDK and intentResolver);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import android.content.Intent

import androidx.fragment.app.Fragment

import com.galratix.pointclub.ui.splash.SplashActivity
import com.safedk.android.utils.Logger

import kotlinx.coroutines.flow.FlowCollector

class SplashNavigationCollector(
    private val fragment: DeleteAccountFragment,
    private val mode: Byte,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Mode 0 dismisses the fragment, 1 withdraws through the auth SDK, and any other mode
        // restarts the app at the splash screen.
        when (mode) {
            0.toByte() -> fragment.dismiss()
            1.toByte() -> fragment.dmmAuthSDK.withdraw(true, AuthSdkCallback(fragment, 1))
            else -> {
                // Fails early when the intent resolver has not been injected.
                fragment.intentResolver
                val ctx = fragment.requireContext()
                val intent = Intent(ctx, SplashActivity::class.java)
                // NEW_TASK together with CLEAR_TASK drops the current task, so back cannot return
                // here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment, intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            // The call is always logged, but a null intent is skipped rather than started.
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
