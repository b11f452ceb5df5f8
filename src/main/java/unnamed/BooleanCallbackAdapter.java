/*
 * Forwards a Boolean argument to a static method on the held target and returns its result; action
 * type 0 selects one method and any other value selects the second.
 */
package unnamed;

import com.inmobi.media.Se;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {

    public final byte actionType;

    public final Se target;

    public BooleanCallbackAdapter(Se target, byte actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.actionType) {
            case 0:
                return Se.a(target, ((Boolean) p0).booleanValue());
            default:
                return Se.b(target, ((Boolean) p0).booleanValue());
        }
    }
}
