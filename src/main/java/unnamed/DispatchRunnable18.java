/*
 * Runs one deferred call chosen by kind. Kind 0 passes the byte to Nk.a, kind 1 passes it to the
 * font callback's b, and any other kind has a SideSheetBehavior apply it to a view.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.Nk;

public final class DispatchRunnable18 implements Runnable {

    final public byte kind;
    final public Object object;
    final public byte value;

    public DispatchRunnable18(Object object, int value, byte kind) {
        this.kind = kind;
        this.object = object;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300
        // becomes 44.
        this.value = (byte) value;
    }

    public DispatchRunnable18(Nk nk, byte value) {
        this.kind = 0;
        this.object = nk;
        this.value = value;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                Nk.a((Nk) object, value);
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.object).b(this.value);
                return;
            default:
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.object;
                final View view = (View) sideSheetBehavior.p.get();
                // If get returns null, the call to z is skipped and run does nothing.
                if (view != null) {
                    sideSheetBehavior.z(view, value, false);
                }
                return;
        }
    }
}
