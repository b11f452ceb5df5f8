/*
 * Bundles a DefaultAudioSink, a Handler bound to the current thread's Looper, and a callback
 * object built from this holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class AudioSinkListenerHolder {
   public final Handler handler;
   public final com.google.android.exoplayer2.audio.e callback;
   public final DefaultAudioSink sink;

   public AudioSinkListenerHolder(DefaultAudioSink sink) {
      this.sink = sink;
      // Looper.myLooper() returns null on a thread without a Looper, so construct this on a thread
      // that has one.
      this.handler = new Handler(Looper.myLooper());
      this.callback = new com.google.android.exoplayer2.audio.e(this);
   }
}
