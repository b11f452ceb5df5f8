/*
 * Contract for writing one object into an untyped context; may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
