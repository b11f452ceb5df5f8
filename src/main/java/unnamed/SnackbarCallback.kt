package unnamed

import com.google.android.material.snackbar.Snackbar

/** Ends a snackbar of [helper]'s queue: the next message may show once this one is dismissed. */
class SnackbarCallback(private val helper: ActivityHelper) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        helper.isDisplaying = false
        helper.liveData.postValue(Unit)
    }
}
