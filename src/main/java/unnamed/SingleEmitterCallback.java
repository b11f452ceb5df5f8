/*
 * Adapts a Play services Task's success and failure callbacks to a TaskResultEmitter. On success
 * the value reaches the emitter's observer at most once: the state is swapped to DISPOSED, and
 * delivery is skipped if it already was DISPOSED. A null value becomes a NullPointerException
 * error. Every path ends by calling finish on the emitter.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SingleEmitterCallback implements OnSuccessListener, OnFailureListener {
    public final TaskResultEmitter emitter;

    public SingleEmitterCallback(TaskResultEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Exception e) {
        TaskResultEmitter last = this.emitter;
        last.onError(e);
        last.finish();
    }

    @Override
    public void onSuccess(Object value) {
        TaskResultEmitter last = this.emitter;
        if (last.get() == DisposableState.DISPOSED) {
            last.finish();
        } else {
            // getAndSet keeps delivery to one time even if disposal races this callback; the
            // previous resource is disposed after the observer call, even if that call throws.
            DisposableResource old = (DisposableResource) last.getAndSet(DisposableState.DISPOSED);
            if (old == DisposableState.DISPOSED) {
                last.finish();
            } else {
                TaskListener observer = last.observer;
                try {
                    if (value == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onSuccess(value);
                    }
                } finally {
                    if (old != null) {
                        old.dispose();
                    }
                }
                last.finish();
            }
        }
    }
}
