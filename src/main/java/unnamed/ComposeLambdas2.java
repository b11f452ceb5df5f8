package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas2 {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(
            -302024484,
            new DialogContentRenderer((byte) 15),
            false
    );

    static {
        new ComposableLambdaImpl(
                -312510520,
                new ComposableSlots((byte) 0),
                false
        );
    }
}
