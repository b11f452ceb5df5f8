// Roles of the merged class SetUtils that are copies of the Kotlin standard library's own classes
// (SetsKt's build of a SetBuilder: SelectionResult is SetBuilder, ResultCounter its MapBuilder, and
// nothing in the tree calls it); the served jars hold those classes, so these stay out of the build
// (README, What stays out).
package unnamed;

// from SetUtils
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

