/*
 * A list multimap whose per-key value lists come from a supplier-like factory. Custom
 * serialization writes the default fields, then the factory, then the backing map, and readObject
 * reads them in that same order. The asMap and keySet views match the backing map's ordering:
 * navigable, sorted or plain.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierMultimap extends BaseListMultimap {
    private static final long serialVersionUID = 0L;
    /**
     * transient because writeObject stores the factory explicitly after the default fields.
     */
    public transient ValueProvider3 factory;

    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        inputStream.defaultReadObject();
        // A stream whose factory or map entry is null fails with NullPointerException instead of
        // leaving the multimap half-built.
        this.factory = (ValueProvider3) Objects.requireNonNull((ValueProvider3) inputStream.readObject());
        this.setMap((Map) Objects.requireNonNull((Map) inputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        outputStream.defaultWriteObject();
        outputStream.writeObject(this.factory);
        outputStream.writeObject(this.map);
    }

    @Override
    public final Map createAsMap() {
        Map valuesMap = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // and the narrower view must win.
        if (valuesMap instanceof NavigableMap) {
            return new NavigableMultimapAsMap(this, (NavigableMap) this.map);
        } else if (valuesMap instanceof SortedMap) {
            return new SortedMultimapAsMap(this, (SortedMap) this.map);
        } else {
            return new MultimapAsMap(this, this.map);
        }
    }

    @Override
    public final Collection createCollection() {
        // The factory's result is cast to List, so a factory that supplies another collection type
        // fails with ClassCastException.
        return (List) this.factory.get();
    }

    @Override
    public final Set createKeySet() {
        Map valuesMap = this.map;
        if (valuesMap instanceof NavigableMap) {
            return new NavigableMultimapKeySet(this, (NavigableMap) this.map);
        } else {
            return (Set) (valuesMap instanceof SortedMap ? new SortedMultimapKeySet(this, (SortedMap) this.map) : new MultimapKeySet(this, this.map));
        }
    }

    /**
     * Sets only the map. The factory must be assigned before any value collection is created.
     */
    public SupplierMultimap(Map map) {
        super(map);
    }
}
