/*
 * A JobRef that is finished from the start: isDone is always true and getCause always null.
 * onCancel ignores its argument, and handleResult answers FALSE without touching the callback.
 */
package unnamed;

public final class EmptyCallbackSink implements JobRef {
    public final SinkBuffer buffer = new SinkBuffer();

    @Override
    public final void onCancel(Throwable e) {
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final SinkBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final Object handleResult(int i, SuspendCallback callback) {
        return Boolean.FALSE;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
