/*
 * An immutable value holding a step count, whose equality and hash depend only on that count.
 */
package unnamed;

public final class StageAchieved {
    public final int stepCount;

    public StageAchieved(int stepCount) {
        this.stepCount = stepCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StageAchieved)) return false;
        StageAchieved stageAchieved = (StageAchieved) other;
        // Two instances with the same stepCount are equal even if they are distinct objects.
        return this.stepCount == stageAchieved.stepCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stepCount);
    }

    @Override
    public final String toString() {
        // The count is passed to StringFormatter.h together with the prefix and the closing
        // parenthesis.
        return StringFormatter.h(this.stepCount, "StageAchieved(stepCount=", ")");
    }
}
