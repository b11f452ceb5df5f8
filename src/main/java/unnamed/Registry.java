/*
 * Copies a PrimitiveRegistry's encoders and wrappers maps into two new HashMaps, so later map
 * changes stay separate.
 */
package unnamed;

import java.util.HashMap;

public final class Registry {
    public final HashMap keyedHandlers;
    public final HashMap typedHandlers;

    public Registry(PrimitiveRegistry source) {
        this.keyedHandlers = new HashMap(source.encoders);
        this.typedHandlers = new HashMap(source.wrappers);
    }
}
