package unnamed

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The app's snackbar queue (app graph id 8, over the activity holder of id 9): each message waits
 * in [queue] until the activity in front has a view; ActionDispatcher4 kind 17 shows the next one
 * whenever [liveData] fires, and SnackbarCallback fires it again when a snackbar is dismissed. A
 * message queued with an activity is shown only on that activity (keyed by `Objects.hash`), one
 * queued without one on any. MainActivity and the view models' event collectors show through it
 * (MainActivity names it SnackbarHandler).
 */
class ActivityHelper(val activityHolder: ActivityHolder) {
    val queue = ConcurrentLinkedQueue<Pair<Int?, SnackbarDto>>()
    val liveData = MutableLiveData<Unit>()

    /** True from a snackbar's show() until it is dismissed. */
    var isDisplaying = false

    /** While set, the queue is left as it is. */
    var skipDisplay = false

    private val display = ActionDispatcher4(this, 17)

    init {
        liveData.observeForever(Observer { display.invoke(it) })
    }

    fun show(data: SnackbarDto, activity: Activity?) {
        queue.add(Pair(activity?.let { Objects.hash(it) }, data))
        liveData.postValue(Unit)
    }

    companion object {
        /** Shows [data] on whichever activity is in front. */
        @JvmStatic
        fun show(helper: ActivityHelper, data: SnackbarDto) = helper.show(data, null)

        @JvmStatic
        fun showSnackbar(helper: ActivityHelper, data: SnackbarDto) = helper.show(data, null)
    }
}
