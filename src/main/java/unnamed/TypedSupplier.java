/*
 * Supplier whose get chooses by kind among three results drawn from one Object field:
 * DefaultMediaSourceFactory.newInstance on a Class, field z of a com.google.android.exoplayer2.f,
 * or the current AtomicBoolean value, boxed.
 */
package unnamed;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TypedSupplier implements ValueProvider3 {
    public final Object value;
    public final byte kind;

    public TypedSupplier(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Object get() {
        byte kind = this.kind;
        // The stored value's actual type must match kind, because each branch casts it.
        Object localValue = this.value;

        switch (kind) {
            case 0:
                return DefaultMediaSourceFactory.newInstance((Class) localValue);
            case 1:
                return ((com.google.android.exoplayer2.f) localValue).z;
            default:
                return Boolean.valueOf(((AtomicBoolean) localValue).get());
        }
    }
}
