/*
 * A Function0 that runs two callbacks in sequence, first and then second, and returns Unit, with
 * kind selecting the branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    public ConditionalInvoker(Function0 function0, Function0 function02, byte kind) {
        this.kind = kind;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 second = this.second;
        Function0 first = this.first;
        // Kinds 0, 1 and 2 all invoke first before second, and any other kind invokes neither; an
        // exception thrown by first stops second from running.
        switch (kind) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 1:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            case 2:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
