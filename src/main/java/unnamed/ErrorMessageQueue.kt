/*
 * Collects errors and publishes each new one through LiveData so an activity can show it.
 * postError forwards to enqueueError without passing a dismiss action, and observeErrors ties an
 * activity's lifecycle to that stream.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import java.util.LinkedList
import java.util.concurrent.CancellationException

class ErrorMessageQueue(val intentResolver: IntentFactory) : ErrorHandler2 {
    override val handler = Handler(Looper.getMainLooper())
    val errorLiveData = MutableLiveData<ResultSlot>()
    val errorQueue = LinkedList<Throwable>()

    override fun postError(e: Throwable, retryAction: (() -> Unit)?) {
        enqueueError(e, retryAction = retryAction)
    }

    override fun enqueueError(
        e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?
    ) {
        RegistryHolder.DEFAULT_VALUE.log(e)
        // Logging runs first, so cancellations are recorded but are never queued or shown.
        if (e is CancellationException) return
        // An error already in the queue (by equals) is skipped, so the same throwable posted twice
        // reaches observers once; nothing here ever removes entries.
        if (!errorQueue.any { it == e }) {
            errorQueue.add(e)
            errorLiveData.postValue(ResultSlot(ErrorResult(e, retryAction, dismissAction)))
        }
    }

    override fun observeErrors(
        activity: AppCompatActivity,
        ui: ViewProvider,
        block: (Throwable) -> Unit,
    ) {
        val observer = LazyListContent(activity, this, ui, block)
        errorLiveData.observe(activity, LiveDataObserver(observer, 3))
    }
}
