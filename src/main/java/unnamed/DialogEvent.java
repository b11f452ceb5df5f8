/*
 * Event carrying a context and a fragment manager; reset shows a new SessionErrorDialogFragment
 * through that manager. Equality ignores both fields: every DialogEvent equals every other, and
 * all share one hash code, so a set keeps at most one.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class DialogEvent extends KotlinInteropUtils {
    public final Context context;
    public final FragmentManager fragmentManager;

    public DialogEvent(Context context, FragmentManager fragmentManager) {
        super((byte) 6);
        // The getClass calls fail fast with a NullPointerException when either argument is null.
        context.getClass();
        fragmentManager.getClass();
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DialogEvent;
    }

    @Override
    public final int hashCode() {
        return DialogEvent.class.hashCode();
    }

    @Override
    public final void reset() {
        SessionErrorDialogFragment sessionErrorDialogFragment = new SessionErrorDialogFragment();
        sessionErrorDialogFragment.show(this.fragmentManager, sessionErrorDialogFragment.getTag());
    }
}
