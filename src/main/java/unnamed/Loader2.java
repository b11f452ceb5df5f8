/*
 * Loads an object, possibly throwing IOException, and can be reset.
 */
package unnamed;

import java.io.IOException;

public abstract interface Loader2 {
    public abstract void reset();

    public abstract Object load()
            throws IOException;
}
