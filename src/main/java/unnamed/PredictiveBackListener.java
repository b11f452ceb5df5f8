/*
 * Callbacks for the stages of a back gesture: start and progress receive a BackEventCompat, while
 * cancel and invoke take no argument.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public interface PredictiveBackListener {
    void onBackStarted(BackEventCompat backEvent);

    void onBackProgressed(BackEventCompat backEvent);

    void onBackCancelled();

    void onBackInvoked();
}
