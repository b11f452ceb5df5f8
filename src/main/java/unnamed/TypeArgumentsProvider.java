/*
 * Function0 whose result depends on caseId. For 0 it returns the classifier of the first KType in
 * components. For any other value it returns the list of strings without a blank first or last
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.collections.EmptyList;

public final class TypeArgumentsProvider implements Function0 {
    public final byte caseId;
    public final ArrayList components;

    public TypeArgumentsProvider(ArrayList arrayList, byte b) {
        this.caseId = b;
        this.components = arrayList;
    }

    @Override
    public final Object invoke() {
        List list2;
        int start;
        switch (this.caseId) {
            case 0:
                // Needs at least one element, because get(0) throws IndexOutOfBoundsException on
                // an empty list.
                return ((KType) this.components.get(0)).getClassifier();
            default:
                if (this.components.isEmpty()) {
                    list2 = EmptyList.INSTANCE;
                } else {
                    list2 = this.components;
                    // Drop a blank first and/or last entry.
                    if (((CharSequence) ListUtils3.first(list2)).length() == 0 && list2.size() > 1) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    if (((CharSequence) ListUtils3.last(list2)).length() == 0) {
                        list2 = list2.subList(start, list2.size() - 1);
                    } else {
                        list2 = list2.subList(start, list2.size());
                    }
                }
                return list2;
        }
    }
}
