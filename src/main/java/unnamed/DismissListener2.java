/*
 * Serves six dismiss handlers with one OnDismissListener type: kind picks the handler and target
 * is the object it acts on. Kinds 0 and 1 clear a flag on an activity, kind 2 runs a Function0,
 * and the rest forward the target and dialog to static methods in ad SDK packages. The runtime
 * type of target must match the kind, or the cast throws ClassCastException on dismissal.
 */
package unnamed;

import android.content.DialogInterface;

import com.galratix.android.lib.auth.AuthActivity;
import com.galratix.android.lib.auth.InactivateAccountActivity;

import kotlin.jvm.functions.Function0;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final byte kind;
    /**
     * Held as Object so that one class can serve every kind; the cast happens only when the dialog
     * is dismissed.
     */
    public final Object target;

    public DismissListener2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                AuthActivity activity = (AuthActivity) this.target;
                AuthActivity.Companion companion = AuthActivity.Companion;
                // Resets K to false once the dialog is gone; the Companion read above is not
                // otherwise used.
                activity.K = false;
                return;
            }
            case 1: {
                InactivateAccountActivity activity = (InactivateAccountActivity) this.target;
                InactivateAccountActivity.Companion companion = InactivateAccountActivity.Companion;
                // Same reset as kind 0, applied to field E of an InactivateAccountActivity.
                activity.E = false;
                return;
            }
            case 2:
                ((Function0) this.target).invoke();
                return;
            case 3:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) this.target, dialogInterface);
                return;
            case 4:
                com.applovin.impl.l.c((com.applovin.impl.l) this.target, dialogInterface);
                return;
            // Kinds 5 and above, and negative values, all land here.
            default:
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) this.target, dialogInterface);
                return;
        }
    }
}
