package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back handler's action that captures nothing. Role 3 (AgreementScreen.Content's BackHandler, the
 * only one the tree builds) does nothing: while the agreement is shown, back is consumed and the
 * screen stays until the user accepts or declines.
 */
public final class BackAction implements Function0 {
    public final byte kind;

    public BackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
