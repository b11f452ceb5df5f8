package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {
    /**
     * Returns normally only when other is null and the map is empty. A non-null other goes to
     * throwClassCastException.
     */
    public static void clearOrThrow(Object field, Object other) {
        FieldMap fieldMap = (FieldMap) field;
        if (other == null) {
            if (!fieldMap.isEmpty()) {
                Iterator iterator = fieldMap.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        MultiFactory.throwClassCastException();
    }

    /**
     * An empty source returns the target unchanged. Otherwise an immutable target is copied first,
     * so callers must use the returned map.
     */
    public static FieldMap putAllImmutable(Object target, Object source) {
        FieldMap fieldMap = (FieldMap) target;
        AbstractMap map = (FieldMap) source;
        if (!map.isEmpty()) {
            if (!fieldMap.isMutable) {
                fieldMap = fieldMap.mutableCopy();
            }
            fieldMap.ensureMutable();
            if (!map.isEmpty()) {
                fieldMap.putAll(map);
            }
        }
        return fieldMap;
    }
}
