package unnamed

import android.view.View

/**
 * The reload overlay's button action (ReloadView.setOnReloadClick): the overlay leaves the screen's
 * view first, then the retry runs. The last argument is the merged lambda's tag; every caller's tag
 * does the same work.
 */
class ReloadClickListener(
    private val onReload: Function0<*>,
    private val reloadView: ReloadView,
    private val parent: View,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        reloadView.removeOverlay(parent)
        onReload.invoke()
    }
}
