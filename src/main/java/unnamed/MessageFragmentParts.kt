package unnamed

import android.view.ViewTreeObserver
import com.galratix.pointclub.R
import java.text.SimpleDateFormat
import java.util.Locale

// The message screen's (MessageFragment) observers, collectors and draw listener, written from the
// fragment's calls and the view model's members they read.

/**
 * The fragment's LiveData observers (the functions it wraps in Observer): kind 0 shows the loaded message: its sent date in the date line,
 * its title and its text;
 * kind 1 puts the title that ScrollChangeAdapter hands on (empty while the title is still on screen)
 * in the screen's title bar.
 */
class MessageObserver(private val fragment: MessageFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as MessageInfoDto? ?: return
                fragment.binding.dateText.text = SimpleDateFormat(fragment.getString(R.string.date_format__jp), Locale.JAPAN).format(message.sentAt)
                fragment.binding.titleText.text = message.title
                fragment.binding.bodyText.text = message.text
            }
            else -> fragment.activity?.title = value as String?
        }
    }
}

/** Collects one of the view model's navigation flows into NavigationEmitter of the same kind (0-3). */
class MessageFragmentCollector(private val fragment: MessageFragment, private val kind: Int) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        val flow = when (kind) {
            0 -> viewModel.finishEvent
            1 -> viewModel.externalUrlEvent
            2 -> viewModel.webContentUrlEvent
            else -> viewModel.destinationEvent
        }
        flow.collect(NavigationEmitter(fragment, kind.toByte()))
    }
}

/**
 * Keeps the view model's lastPosition at the date line's bottom: once the body scrolls past it,
 * ScrollChangeAdapter shows the message's title in the title bar.
 */
class MessageDrawListener(private val fragment: MessageFragment) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        fragment.viewModel.lastPosition = fragment.binding.dateText.bottom
    }
}
