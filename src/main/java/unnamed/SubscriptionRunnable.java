/*
 * Deferred action on a StreamHandle, chosen by kind: 0 requests, 1 starts and 3 flushes the
 * handle's stream, 2 calls dispatch on the handle itself, and any other value finishes the stream.
 */
package unnamed;

public final class SubscriptionRunnable implements Runnable {
    public final byte kind;
    public final StreamHandle target;

    public SubscriptionRunnable(StreamHandle streamHandle, byte kind) {
        this.kind = kind;
        this.target = streamHandle;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        StreamHandle target = this.target;
        switch (kind) {
            case 0:
                target.stream.request();
                return;
            case 1:
                target.stream.start();
                return;
            case 2:
                target.dispatch();
                return;
            case 3:
                target.stream.flush();
                return;
            default:
                target.stream.finish();
                return;
        }
    }
}
