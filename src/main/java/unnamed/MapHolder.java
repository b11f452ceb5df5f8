/*
 * Pairs a Delegate with a HashMap that each instance creates empty.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map;
    public final Delegate delegate;

    public MapHolder(Delegate delegate) {
        this.map = new HashMap();
        this.delegate = delegate;
    }

}
