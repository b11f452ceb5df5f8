/*
 * Work handle that exposes a current value through getValue and a suspending accept, which in
 * compiled form takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource extends WorkHandle {
    Object accept(Continuation continuation);

    Object getValue();
}
