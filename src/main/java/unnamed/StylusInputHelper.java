/*
 * Static one-line wrappers around platform calls: an empty no-op, reporting an upload read as a
 * non-final chunk, and accepting stylus handwriting delegation for a view.
 */
package unnamed;

import android.net.http.UploadDataSink;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class StylusInputHelper {
    public static void noop() {
    }

    public static void finishRead(UploadDataSink uploadDataSink) {
        uploadDataSink.onReadSucceeded(false);
    }

    public static void acceptHandwritingDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
