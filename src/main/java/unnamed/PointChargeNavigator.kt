/*
 * Collects flow values for a charge process list screen and sends each one to a target chosen by
 * mode. Mode 0 opens the in-app charge activity and finishes the host activity. Mode 1 opens the
 * charge URL in a browser and finishes. Mode 2 shows a bank charge confirmation dialog. Any other
 * mode treats the value as a URL string for a campaign detail web screen. Modes 1 and 2 append a
 * query that removes the header and footer and points back navigation at a close-window URL.
 */
package unnamed

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity
import com.safedk.android.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

class PointChargeNavigator(private val fragment: PointChargeProcessListFragment, private val mode: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0) {
            // Modes 0 to 2 cast the value to ChargeOptionBase, so a value of any other type throws
            // ClassCastException.
            val processInfo = (value as ChargeOptionBase)
            val requireContext = fragment.requireContext()
            val url = processInfo.url
            val processTypeName = processInfo.name
            // The title resource is resolved to text here, so the activity receives a plain string
            // rather than a resource ID.
            val chargeProcessName = fragment.resources.getString(processInfo.titleRes)
            Intent(requireContext, PointChargeActivity::class.java).apply {
                putExtras(bundleOf("args_charge_url" to url, "args_charge_process_type_name" to processTypeName, "args_charge_process_name" to chargeProcessName))
            }.let {
                startActivityLogged(fragment, it)
            }
            // The list screen's activity is finished right after the new one starts, so back does
            // not return to it.
            fragment.activity?.finish()
        } else if (mode.toInt() == 1) {
            val processInfo = (value as ChargeOptionBase)
            // The query begins with an ampersand, so the charge URL must already contain a query
            // string.
            val url = processInfo.url + CLOSE_WINDOW_QUERY
            fragment.openUrlInBrowser(url)
            fragment.activity?.finish()
        } else if (mode.toInt() == 2) {
            val url = (value as ChargeOptionBase).url + CLOSE_WINDOW_QUERY
            BankChargeConfirmDialog().apply {
                arguments = bundleOf("key_bank_charge_url" to url)
            }.let {
                // The dialog opens over the list, and the activity is not finished in this mode.
                it.show(fragment.parentFragmentManager, it.tag)
            }
        } else {
            // The fallback branch expects a String and uses it as the URL of the web content
            // screen.
            val url = value as String
            val intentResolver = fragment.appNavigator
            val requireContext = fragment.requireContext()
            startActivityLogged(fragment, intentResolver.webContentIntentWithDefaults(requireContext, url, ScreenName.CAMPAIGN_DETAIL.value()))
        }
    }

    companion object {
        private const val CLOSE_WINDOW_QUERY = "&header_type=none&footer_type=none&back_url=https%3A%2F%2Fservice.example%2Fwindow%2Fclose&back=close"

        // Logs the call for SafeDK before starting the activity; a null intent is ignored.
        @JvmStatic
        fun startActivityLogged(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }

        /** The query that closes the charge page's window when done, for the list's view model (its bank transfer page). */
        internal val closeWindowQuery: String
            get() = CLOSE_WINDOW_QUERY
    }
}
