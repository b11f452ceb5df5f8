package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetUtils {
    public SetUtils() {}

    /**
     * Refreshes the counter first, then returns SelectionResult.EMPTY when the count is zero or
     * negative. Otherwise the input is returned unchanged.
     */
    public static SelectionResult nonEmptyOrDefault(SelectionResult selectionResult) {
        ResultCounter resultCounter = selectionResult.counter;
        resultCounter.update();
        if (resultCounter.count <= 0) {
            SelectionResult selectionResult2 = SelectionResult.EMPTY;
            return selectionResult2;
        }
        return selectionResult;
    }

    public static Set singletonSetOf(Object o) {
        // The set is immutable, so adding to it throws UnsupportedOperationException.
        Set<Object> s = Collections.singleton(o);
        s.getClass();
        return s;
    }

    public SetUtils(int i) {}
}
