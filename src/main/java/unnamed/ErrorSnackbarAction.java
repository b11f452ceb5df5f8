/*
 * Action whose reset shows the SSL error message from the context's string resources in a Snackbar
 * over the stored view. All instances compare equal and share one hash code, and the getClass call
 * makes a null context fail at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.galratix.pointclub.R;
import com.google.android.material.snackbar.Snackbar;

public final class ErrorSnackbarAction extends KotlinInteropUtils {
    public final Context context;
    public final View view;

    public ErrorSnackbarAction(Context context, View view) {
        super((byte) 6);
        context.getClass();
        this.context = context;
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ErrorSnackbarAction;
    }

    @Override
    public final int hashCode() {
        return ErrorSnackbarAction.class.hashCode();
    }

    @Override
    public final void reset() {
        String message = this.context.getString(R.string.error__ssl__message);
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(this.view, message, 0).show();
    }
}
