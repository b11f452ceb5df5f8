/*
 * A Handler bound to the given Looper that handles messages according to kind and casts target to
 * the matching type. Kind 0 reacts to what 1 by taking the target's lock and calling e() when a()
 * is true, and to what 2 by calling c(). Kind 1 runs a BaseTask under the target's lock and
 * rethrows a RuntimeException sent as what 2. The default kind delivers a PendingResult to the
 * target's b under the monitor e, and rethrows a RuntimeException sent as what 1. Rethrowing moves
 * the failure onto this Looper's thread.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.api.internal.zaci;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.base.zao;

import java.util.concurrent.locks.Lock;

public final class TransformHandler extends zao {
    public final byte kind;
    public final Object target;

    public TransformHandler(Object target, Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                zaaz target = (zaaz) this.target;
                int what = message.what;
                if (what == 1) {
                    // The check of a() and the call to e() happen under one lock, so no other
                    // holder of the lock can change the outcome between them.
                    Lock lock = target.b;
                    lock.lock();
                    try {
                        if (target.a()) {
                            target.e();
                        }
                    } finally {
                        lock.unlock();
                    }
                } else if (what != 2) {
                    int len = String.valueOf(what).length();
                    new StringBuilder(len + 20);
                } else {
                    target.c();
                }
                break;
            case 1:
                int what2 = message.what;
                if (what2 != 1) {
                    if (what2 == 2) {
                        // The exception travels in message.obj and is thrown here, on the
                        // handler's thread.
                        throw (RuntimeException) message.obj;
                    }
                    int len = String.valueOf(what2).length();
                    new StringBuilder(len + 20);
                } else {
                    BaseTask task = (BaseTask) message.obj;
                    zabd target2 = (zabd) this.target;
                    task.getClass();
                    target2.a.lock();
                    try {
                        // A task runs only if the target's z still equals the state the task
                        // expects, so a task queued before a state change is dropped.
                        if (target2.z == task.expectedState) {
                            task.execute();
                        }
                    } finally {
                        // The finally block releases the lock even when execute throws.
                        target2.a.unlock();
                    }
                }
                break;
            default:
                int what3 = message.what;
                if (what3 != 0) {
                    if (what3 == 1) {
                        RuntimeException runtime = (RuntimeException) message.obj;
                        "Runtime exception on the transformation worker thread: "
                                .concat(String.valueOf(runtime.getMessage()));
                        throw runtime;
                    }
                    int len = String.valueOf(what3).length();
                    new StringBuilder(len + 59);
                } else {
                    PendingResult result = (PendingResult) message.obj;
                    zacs target3 = (zacs) this.target;
                    // Holding e keeps delivery exclusive with other code synchronized on the same
                    // object.
                    synchronized (target3.e) {
                        // checkNotNull throws NullPointerException if b has not been set.
                        zacs callbacks = Preconditions.checkNotNull(target3.b);
                        if (result == null) {
                            // A null result is reported through b with a Status instead of being
                            // passed to zaa.
                            callbacks.b(new Status(13, "Transform returned null"));
                        } else if (result instanceof zaci) {
                            // For a zaci result, only its a field is passed to b.
                            callbacks.b(((zaci) result).a);
                        } else {
                            callbacks.zaa(result);
                        }
                    }
                }
                break;
        }
    }
}
