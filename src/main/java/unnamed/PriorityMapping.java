/*
 * Two-way mapping between datatransport Priority values and ints. The static block fills a HashMap
 * with three priorities, then copies each pair into a SparseArray for reverse lookup, so both
 * tables hold the same pairs. Unmapped priorities or ints go to failure helpers.
 */
package unnamed;

import android.util.SparseArray;
import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority = new HashMap();

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap order does not matter here because each value is unique; SparseArray.append
        // still places keys correctly when they arrive out of order.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            sparseArray.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Example: toValue(HIGHEST) gives 2, fromValue(2) gives HIGHEST, and fromValue(5) takes
        // the failure path.
        Failures.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        ProcessingHelper.throwIllegalArgument(BuilderAppendHelper.appendInt(i, "Unknown Priority for value "));
        return null;
    }
}
