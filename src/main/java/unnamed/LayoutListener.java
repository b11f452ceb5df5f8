/*
 * Global-layout callback that forwards to one of two static handlers chosen by kind. Kind 0 calls
 * f1.h, casting view to View and container to FrameLayout. Any other kind calls xi.a, treating
 * view as a byte array and container as WatermarkData. The fields are typed Object so one class
 * can carry both argument sets.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Object owner;
    public final Object view;
    public final Object container;
    public final byte kind;

    public LayoutListener(Object owner, Object view, Object container, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        byte kind;
        Object container;
        Object view;
        Object owner;
        kind = this.kind;
        container = this.container;
        view = this.view;
        owner = this.owner;
        switch (kind) {
            case 0:
                com.applovin.impl.f1.h((com.applovin.impl.f1) owner, (View) view, (FrameLayout) container);
                break;
            default:
                com.inmobi.media.xi.a((com.inmobi.media.xi) owner, (byte[]) view, (WatermarkData) container);
                break;
        }
    }
}
