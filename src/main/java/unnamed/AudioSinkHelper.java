/*
 * Forwards an untyped device object to an ExoPlayer AudioSink as its preferred output device,
 * casting it to AudioDeviceInfo first.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioSink;

public abstract class AudioSinkHelper {
    @DoNotInline
    public static void applyPreferredDevice(AudioSink audioSink, @Nullable Object obj) {
        audioSink.setPreferredDevice((AudioDeviceInfo) obj);
    }
}
