/*
 * Holds a single integer constant that is set to zero during class initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class<Memory> cls = Memory.class;
    }
}
