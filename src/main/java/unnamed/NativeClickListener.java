/*
 * Forwards each click to one of two static oe methods, passing the stored nativeView and the
 * clicked view.
 */
package unnamed;

import android.view.View;

public final class NativeClickListener implements View.OnClickListener {
    public final byte flag;
    public final com.inmobi.media.oe nativeView;

    public NativeClickListener(com.inmobi.media.oe nativeView, byte flag) {
        this.flag = flag;
        this.nativeView = nativeView;
    }

    @Override
    public final void onClick(View view) {
        // Flag 0 selects a; every other value selects b.
        switch (this.flag) {
            case 0:
                com.inmobi.media.oe.a(this.nativeView, view);
                break;
            default:
                com.inmobi.media.oe.b(this.nativeView, view);
                break;
        }
    }
}
