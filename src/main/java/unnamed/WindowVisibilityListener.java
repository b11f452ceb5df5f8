/*
 * Window visibility listener that forwards each visibility change, together with the host
 * ItemSource, to com.inmobi.media.dp.a.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowVisibilityListener implements ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final ItemSource host;

    public WindowVisibilityListener(ItemSource host) {
        this.host = host;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        com.inmobi.media.dp.a(this.host, visibility);
    }
}
