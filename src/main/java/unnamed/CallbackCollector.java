/*
 * Flow collector that, for every emitted value, casts it to Unit, runs the held no-argument action
 * and returns Unit.INSTANCE without suspending. The opcode chosen at construction only decides
 * whether a null action is tolerated: opcodes 1, 2, 5, 6, 9 and 10 skip a null action, while 0, 3,
 * 4, 7, 8 and any other value call it directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackCollector implements FlowCollector {
    /**
     * Any byte is accepted; values above 10 and negative values take the default branch.
     */
    public final byte opcode;
    /**
     * May be null only for the opcodes whose branch checks it; elsewhere a null action throws
     * NullPointerException on the first emission.
     */
    public final Function0 action;

    public CallbackCollector(Function0 action, byte opcode) {
        this.opcode = opcode;
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.opcode) {
            case 0: {
                // The cast rejects a non-Unit value with ClassCastException before the action
                // runs; a null value passes the cast.
                Unit unit = (Unit) value;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) value;
                Function0 callback = this.action;
                // The null check turns emission into a no-op when there is no action, still
                // returning Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit = (Unit) value;
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = (Unit) value;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit = (Unit) value;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Unit unit = (Unit) value;
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Unit unit = (Unit) value;
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Unit unit = (Unit) value;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Unit unit = (Unit) value;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Unit unit = (Unit) value;
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Unit unit = (Unit) value;
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Covers opcode 11 and above as well as negative values, invoking the action without a
            // null check.
            default: {
                Unit unit = (Unit) value;
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
