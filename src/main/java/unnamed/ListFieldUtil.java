/*
 * Makes a list field that is accessed by raw offset through UnsafeAccess writable with room for i
 * more elements. When the list cannot take additions, a replacement is written back into the
 * object, and the list to add to is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldUtil extends ListFieldAccess {
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.<Object>emptyList()).getClass();

    public static List reserveListCapacity(int i, long j, Object obj) {
        List list = (List) UnsafeAccess.getObject(j, obj);
        List copy;
        if (list.isEmpty()) {
            // An empty list is replaced by a fresh one of capacity i that matches its kind: a
            // MutableStringList for a RawList, mutableCopyWithCapacity for a non-boxing
            // random-access list, and otherwise an ArrayList.
            copy = list instanceof RawList ? new MutableStringList(i) : (!(list instanceof NonBoxingCollection) || !(list instanceof MutableRandomAccessList)) ? new ArrayList(i) : ((MutableRandomAccessList) list).mutableCopyWithCapacity(i);
            UnsafeAccess.putObject(j, obj, copy);
            return copy;
        }
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // For example, an unmodifiable list of 3 elements with i = 2 becomes an ArrayList of
            // capacity 5 holding the same 3 elements.
            ArrayList arrayList = new ArrayList(list.size() + i);
            arrayList.addAll(list);
            UnsafeAccess.putObject(j, obj, arrayList);
            return arrayList;
        }
        if (list instanceof UnmodifiableStringList) {
            int size = ((UnmodifiableStringList) list).delegate.size();
            MutableStringList stringCopy = new MutableStringList(size + i);
            stringCopy.addAll((UnmodifiableStringList) list);
            UnsafeAccess.putObject(j, obj, stringCopy);
            return stringCopy;
        }
        if (!(list instanceof NonBoxingCollection) || !(list instanceof MutableRandomAccessList)) {
            return list;
        }
        MutableRandomAccessList mutableRandomAccessList = (MutableRandomAccessList) list;
        // An already modifiable list is returned as it is, and otherwise it is copied with
        // capacity size + i and stored back.
        if (((BaseProtoList) mutableRandomAccessList).modifiable) {
            return list;
        }
        copy = mutableRandomAccessList.mutableCopyWithCapacity(list.size() + i);
        UnsafeAccess.putObject(j, obj, copy);
        return copy;
    }
}
