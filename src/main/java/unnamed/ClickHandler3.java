/*
 * Click listener that forwards the clicked view to one of two static handlers, chosen by kind.
 */
package unnamed;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class ClickHandler3 implements View.OnClickListener {

    public final byte kind;

    /**
     * Must match kind: 0 needs a y1 and any other value a NativeAd, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickHandler3(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.y1.b((com.applovin.impl.y1) this.target, view);
                break;
            default:
                NativeAd.a((NativeAd) this.target, view);
                break;
        }
    }
}
