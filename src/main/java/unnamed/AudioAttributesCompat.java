/*
 * Sets a usage value on an AudioAttributes builder from a static helper that is kept out of
 * inlining.
 */
package unnamed;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;

public abstract class AudioAttributesCompat {
    @DoNotInline
    public static void setUsage(AudioAttributes.Builder builder, int i) {
        builder.setUsage(i);
    }
}
