/*
 * Sets the builder's G field to true, and @DoNotInline keeps this call from being inlined.
 */
package unnamed;

import androidx.annotation.DoNotInline;
import androidx.core.app.NotificationCompat;

public abstract class NotificationBuilderHelper {

    @DoNotInline
    public static void setFlagEnabled(NotificationCompat.Builder builder) {
        builder.G = true;
    }
}
