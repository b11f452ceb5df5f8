/*
 * Iterator view over Map.Entry elements that yields each entry's key when mode is 0 and its value
 * for any other mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends MappingIterator {
    public final byte mode;

    public MapEntryIterator(Iterator it, byte b) {
        super(it);
        this.mode = b;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) obj).getKey();
            default:
                return ((Map.Entry) obj).getValue();
        }
    }
}
