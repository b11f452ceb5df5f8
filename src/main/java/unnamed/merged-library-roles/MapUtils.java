// Roles of the merged class MapUtils that are copies of protobuf-lite's map-field schema (MapFieldSchemaLite: clear and
// merge of a MapFieldLite, here FieldMap); the served jar holds that class and no file calls these, so they stay out of
// the build (README, What stays out).

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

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
