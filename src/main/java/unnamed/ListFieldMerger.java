/*
 * Merges a List-valued field of source into the same field of target, with both reached by a raw
 * field offset through UnsafeFieldAccessor. The target list is first made appendable, then the
 * source elements are appended, and the field is finally written with the list that holds the
 * result.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfe;
import com.google.android.gms.internal.auth.zzff;
import com.google.android.gms.internal.auth.zzhe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends UnmodifiableListUpdater {
    /**
     * Matched with isAssignableFrom, so this wrapper class and its subclasses count as read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void mergeListAt(long offset, Object target, Object source) {
        List list = (List) UnsafeFieldAccessor.getObject(offset, source);
        int size = list.size();
        List list2 = (List) UnsafeFieldAccessor.getObject(offset, target);
        if (list2.isEmpty()) {
            if (list2 instanceof zzff) {
                list2 = new zzfe(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeFieldAccessor.putObject(offset, target, list2);
        } else {
            // Replace read-only lists with mutable copies before appending
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeFieldAccessor.putObject(offset, target, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof zzhe) {
                zzfe zzfeVar = new zzfe(list2.size() + size);
                zzfeVar.addAll(zzfeVar.size(), (zzhe) list2);
                UnsafeFieldAccessor.putObject(offset, target, zzfeVar);
                list2 = zzfeVar;
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        // When target was empty, its field ends up pointing at the source's own list object,
        // replacing the fresh list stored above.
        if (size2 > 0) {
            list = list2;
        }
        UnsafeFieldAccessor.putObject(offset, target, list);
    }
}
