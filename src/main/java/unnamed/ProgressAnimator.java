/*
 * Abstract animator with lifecycle hooks, a target callback and a list of steps that starts with
 * one WaveSpec.
 */
package unnamed;

import androidx.core.math.MathUtils;

import java.util.ArrayList;

public abstract class ProgressAnimator {
    public AnimationTarget callback;
    public final ArrayList steps = new ArrayList();

    public abstract void onEvent(CompletionCallback eventData);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public ProgressAnimator() {
        this.steps.add(new WaveSpec());
    }

    public abstract void onDestroy();

    public static float computeProgress(int time, int start, int duration) {
        // The elapsed fraction is clamped to the range 0 to 1; for example, time 150, start 100
        // and duration 200 give 0.25, and any time before start gives 0.
        return MathUtils.clamp((float) (time - start) / duration, 0.0f, 1.0f);
    }
}
