/*
 * Counts down for a given time in one-second ticks, ignores each tick, and tells the host when the
 * time is up.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountdownTimer extends CountDownTimer {
    public final CountdownHost listener;

    public CountdownTimer(long millisInFuture, CountdownHost host) {
        super(millisInFuture, 1000L);
        this.listener = host;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.listener.onFinish();
    }
}
