package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** A message the app shows as a dialog over whichever screen is listening. */
data class AppMessage(val title: String?, val message: String)

/**
 * The app-wide bus of dialog messages: screens (NewFeatureAnnouncementFragment, NewsListFragment)
 * collect it while they live and show each message with [resolveDialogMessage].
 */
object AppMessageEventBus {
    private val messages = MutableSharedFlow<AppMessage?>(extraBufferCapacity = 16)

    fun post(message: AppMessage) {
        messages.tryEmit(message)
    }

    suspend fun observeOn(collector: (AppMessage?) -> Unit) {
        messages.collect { collector(it) }
    }
}

/** Shows [message] as an alert dialog over this fragment, from [scope]. */
fun Fragment.resolveDialogMessage(scope: CoroutineScope, message: AppMessage) {
    scope.launch {
        AlertDialog.Builder(requireContext(), com.galratix.pointclub.R.style.Theme_PointClub_AlertDialog)
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
