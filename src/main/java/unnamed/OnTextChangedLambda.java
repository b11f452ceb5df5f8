/*
 * Forwards the text held in a Compose MutableState to a callback when invoked. The state is read
 * at call time, so the callback always gets the latest text, never a value captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends the current text to onValueChange: id 0 passes it as is, 1 passes its toIntOrNull,
 * any other id parses it as an int.
 */
public final class OnTextChangedLambda implements Function0 {
    public final byte id;
    public final Function1 onValueChange;
    public final MutableState state;

    public OnTextChangedLambda(byte id, MutableState state, Function1 onValueChange) {
        this.id = id;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        Function1 onValueChange = this.onValueChange;
        switch (this.id) {
            case 0:
                onValueChange.invoke((String) state.getValue());
                return Unit.INSTANCE;
            case 1:
                // toIntOrNull gives null for text such as "" or "12a", so the callback must accept
                // a null Int.
                onValueChange.invoke(kotlin.text.StringsKt.toIntOrNull((String) state.getValue()));
                return Unit.INSTANCE;
            default:
                // parseInt throws NumberFormatException for "", "1.5" or an out-of-range
                // "3000000000", so this branch needs text that is already a valid int.
                onValueChange.invoke(Integer.parseInt((String) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}
