/*
 * Process-wide singleton holding an AtomicReference, initially null, plus a shared fallback
 * Monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public static final Monitor FALLBACK = new Monitor();
    public final AtomicReference value = new AtomicReference<>();
}
