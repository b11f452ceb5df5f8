/*
 * Reports whether a throwable is a MediaDrmResetException; a null argument yields false, as
 * instanceof does for null.
 */
package unnamed;

import android.media.MediaDrmResetException;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class MediaDrmResetHelper {
    @DoNotInline
    public static boolean isMediaDrmReset(@Nullable Throwable throwable) {
        return throwable instanceof MediaDrmResetException;
    }
}
