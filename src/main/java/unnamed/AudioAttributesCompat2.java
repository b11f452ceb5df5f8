/*
 * Static wrapper forwarding a usage value to AudioAttributes.Builder.setUsage, kept as its own
 * method by DoNotInline.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;

public abstract class AudioAttributesCompat2 {
    @DoNotInline
    public static void setUsage(AudioAttributes.Builder builder, int value) {
        builder.setUsage(value);
    }
}
