/*
 * Static wrappers over two platform calls: one builds a cadence goal from a minimum and maximum,
 * the other reads a picture-in-picture transition flag and ignores it.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.health.connect.datatypes.ExercisePerformanceGoal;

public abstract class ExercisePerformanceHelper {
    public static ExercisePerformanceGoal.CadenceGoal createCadenceGoal(double minCadence, double maxCadence) {
        return new ExercisePerformanceGoal.CadenceGoal(minCadence, maxCadence);
    }

    public static void checkPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }

    /**
     * Does nothing, like release.
     */
    public static void reset() {
        // No-op
    }

    public static void release() {
        // No-op
    }
}
