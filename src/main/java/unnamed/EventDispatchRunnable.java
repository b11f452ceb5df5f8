/*
 * When run, delivers an audio renderer exception to an EventDispatcher: kind 0 calls the
 * dispatcher's static b, and any other kind calls h, each with the captured exception.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

final public class EventDispatchRunnable implements Runnable {

    final public byte kind;
    final public AudioRendererEventListener.EventDispatcher dispatcher;
    final public Exception error;

    public EventDispatchRunnable(final AudioRendererEventListener.EventDispatcher eventDispatcher, final Exception exception, final byte kind) {
        super();
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.error = exception;
    }

    @Override
    public final void run() {
        // Only kind 0 is singled out; every other byte value reaches h.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b(dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.h(dispatcher, this.error);
                return;
        }
    }

}
