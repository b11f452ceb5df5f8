/*
 * Receives the three image-load callbacks for an ad and puts the given drawable into imageView
 * whenever that view has been set. A cleared load and a ready resource both go on to startTimers,
 * which arms the touch listener, replaces the short and long timers kept in the shared adState,
 * and posts a CloseTask to the UI thread. A failed load unwinds that state instead: it detaches
 * the layout listener, cancels both timers and clears the current ad and listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public final class AdImageTarget extends BaseAdTarget {
    /**
     * Assigned from outside after construction; each callback checks it for null, so a load can
     * finish before a view is attached and the timers still start.
     */
    public ImageView imageView;

    public final AdState adState;

    public final AdContext adContext;

    public final Activity activity;

    /**
     * May be null; onLoadFailed removes it from the layout view's observer only when one was
     * given.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public AdImageTarget(AdState adState, AdContext adContext, Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.adState = adState;
        this.adContext = adContext;
        this.activity = activity;
        this.layoutListener = listener;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        DisplayLogging.checkDisplayLogging();
        if (imageView != null) {
            imageView.setImageDrawable(placeholder);
        }
        startTimers();
    }

    @Override
    public final void onResourceReady(Object resource) {
        Drawable drawable = (Drawable) resource;
        DisplayLogging.checkDisplayLogging();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
        startTimers();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        DisplayLogging.checkDisplayLogging();
        if (imageView != null) {
            imageView.setImageDrawable(errorDrawable);
        }
        new Exception("Image loading failed!");
        if (layoutListener != null) {
            adContext.getLayoutView().getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        TimerHolder shortTimer = adState.shortTimer;
        CountDownTimer countDownTimer = (CountDownTimer) shortTimer.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            shortTimer.timer = null;
        }
        TimerHolder longTimer = adState.longTimer;
        CountDownTimer countDownTimer2 = (CountDownTimer) longTimer.timer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            longTimer.timer = null;
        }
        adState.currentAd = null;
        adState.currentListener = null;
    }

    public final void startTimers() {
        if (!adContext.getConfig().touchDisabled) {
            adContext.getTouchView().setOnTouchListener(new ViewTouchListener(this, (byte) 0));
        }

        // Existing timers are cancelled first so a repeated load does not leave the earlier
        // countdowns running beside the new ones stored in the same holders.
        if (adState.shortTimer.timer != null) {
            ((CountDownTimer) adState.shortTimer.timer).cancel();
            adState.shortTimer.timer = null;
        }
        if (adState.longTimer.timer != null) {
            ((CountDownTimer) adState.longTimer.timer).cancel();
            adState.longTimer.timer = null;
        }
        adState.shortTimer.timer = new CallbackCountDownTimer(5000L, new TaggedWorker(this, (byte) 8)).start();

        // The 20000 timer starts only when the config enables it; otherwise longTimer stays null
        // after the cancel above.
        if (adContext.getConfig().longTimerEnabled) {
            adState.longTimer.timer = new CallbackCountDownTimer(20000L, new EventChannel(this, (byte) 7)).start();
        }

        CloseTask uiTask = new CloseTask(this, (byte) 7);
        activity.runOnUiThread(uiTask);
    }
}
