/*
 * NonNullArgumentWrapper passes its argument to ValueWrapper, and the String constructor first
 * rejects null.
 */
package unnamed;

import java.util.Objects;

public final class NonNullArgumentWrapper extends ValueWrapper {
    public NonNullArgumentWrapper(String str) {
        super(Objects.requireNonNull(str));
    }

    public NonNullArgumentWrapper(Object obj) {
        super(obj);
    }
}
