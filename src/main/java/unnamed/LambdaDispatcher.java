package unnamed;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SingleEventLiveData's observer step (kind 16): hands a value to the wrapped observer only while
 * the live data has one pending, and clears the flag, so each value set is seen once.
 */
public final class LambdaDispatcher implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SingleEventLiveData liveData = (SingleEventLiveData) this.first;
        if (((AtomicBoolean) liveData.pendingFlag).compareAndSet(true, false)) {
            ((Observer) this.second).onChanged(value);
        }
        return Unit.INSTANCE;
    }
}
