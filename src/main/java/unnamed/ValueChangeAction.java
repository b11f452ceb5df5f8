package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remembered onValueChange wrappers of the input fields. Kind 1 is the invitation code
 * field's (InvitationCodeInputKt): it hands each new text to the screen's onValueChange, which
 * holds the code and its validation.
 */
public final class ValueChangeAction implements Function1 {
    public final byte kind;
    public final Function1 onValueChange;

    public ValueChangeAction(Function1 onValueChange, byte kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        this.onValueChange.invoke((String) value);
        return Unit.INSTANCE;
    }
}
