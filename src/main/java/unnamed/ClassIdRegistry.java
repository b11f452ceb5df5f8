/*
 * Gives each TypedObject an int type id, preferring the object's own non-zero id and otherwise
 * assigning one negative id per class.
 */
package unnamed;

import java.util.HashMap;

public final class ClassIdRegistry {
    public static final HashMap classIds = new HashMap();
    public TypedObject player;

    public static int typeIdOf(TypedObject typedObject) {
        int typeId = typedObject.getTypeId();
        if (typeId != 0) {
            return typeId;
        }
        Class objectClass = typedObject.getClass();
        HashMap hashMap = classIds;
        Integer num = (Integer)hashMap.get(objectClass);
        if (num == null) {
            // Ids come from the map size: the first class seen gets -1, the second -2, and so on.
            num = -hashMap.size() - 1;
            hashMap.put(objectClass, num);
        }
        return num.intValue();
    }
}
