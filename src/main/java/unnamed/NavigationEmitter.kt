/*
 * Collects navigation events for a MessageFragment and handles each one according to kind: it
 * closes the host activity, opens a URL, opens web content, or starts a stack of activities built
 * by an IntentProvider.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

class NavigationEmitter(
    val fragment: MessageFragment,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The kind is fixed at construction, so one emitter handles only one shape of value; a
        // value of the wrong type fails its cast with ClassCastException.
        when (kind.toInt()) {
            0 -> {
                fragment.activity?.finish()
            }
            1 -> {
                val url = value as String
                fragment.safedkFragmentStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            2 -> {
                val url = value as String
                fragment.safedkFragmentStartActivity(
                    fragment.intentResolver.webContentIntent(fragment.requireContext(), url)
                )
            }
            else -> {
                val intentProvider = value as IntentProvider
                // requireContext throws IllegalStateException if the fragment is detached when the
                // event arrives.
                fragment.requireContext().startActivities(
                    intentProvider.createIntents(fragment.requireContext(), fragment.intentResolver, true)
                )
            }
        }
    }

    companion object {
        // Logs the call and ignores a null intent before starting the activity.
        @JvmStatic
        fun Fragment.safedkFragmentStartActivity(intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            startActivity(intent)
        }
    }
}
