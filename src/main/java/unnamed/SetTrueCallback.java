/*
 * No-argument callback that sets owner.pausedFlag to TRUE only if it is still null; both kinds do
 * the same thing. Once the flag holds any value, including one set elsewhere, further calls leave
 * it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueCallback implements Function0 {
    public final byte kind;
    public final ActivityEventSource owner;

    public SetTrueCallback(ActivityEventSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ActivityEventSource eventSource = this.owner;
        switch (kind) {
            case 0: {
                eventSource.pausedFlag.compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                eventSource.pausedFlag.compareAndSet(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
