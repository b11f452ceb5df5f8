/*
 * Turns the system's audio-becoming-noisy broadcast into a listener callback. onReceive posts this
 * object to notificationHandler, and run, on that handler's thread, calls onAudioBecomingNoisy
 * only while the shared state's active flag is set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioNoisyReceiver extends BroadcastReceiver implements Runnable {
    public final com.google.android.exoplayer2.a listener;
    public final Handler notificationHandler;
    public final SharedConnectionHub state;

    public AudioNoisyReceiver(SharedConnectionHub sharedConnectionHub, Handler handler, com.google.android.exoplayer2.a aVar) {
        this.state = sharedConnectionHub;
        this.notificationHandler = handler;
        this.listener = aVar;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // Posting moves the check and the callback onto the handler's looper. Broadcasts with
            // any other action are ignored.
            this.notificationHandler.post(this);
        }
    }

    @Override
    public final void run() {
        // The flag is read at run time, so if it is cleared between the broadcast and the run, the
        // callback is suppressed.
        if (this.state.active) {
            this.listener.onAudioBecomingNoisy();
        }
    }
}
