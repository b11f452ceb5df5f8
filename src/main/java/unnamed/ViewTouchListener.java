/*
 * Handles touches in one of two ways chosen by kind. Kind 0 treats an outside touch as a dismissal
 * of an AdPresenter's ad, notifying and then clearing its listener. Any other kind records a
 * gesture: DOWN starts tracking into the tracker's bounded queue, and every recognised action is
 * sampled while tracker.active is set. UP or CANCEL ends tracking, and only UP posts the copied
 * samples, with the screen type matched from the view's class, to a dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class ViewTouchListener implements View.OnTouchListener {
    public final byte kind;
    public final Object target;

    public ViewTouchListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                // Dismisses the ad when the user touches outside of it.
                AdPresenter presenter = (AdPresenter) target;
                AdState adState = presenter.adState;
                // Only ACTION_OUTSIDE is consumed; every other action returns false.
                if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    DismissListener dismissListener = adState.dismissListener;
                    if (dismissListener != null) {
                        ((DismissListenerImpl) dismissListener).onDismiss(DismissType.UNKNOWN_DISMISS_TYPE);
                    }
                    Activity activity = presenter.activity;
                    CommonUtils.checkDisplayLogging();
                    adState.release(activity);
                    // Clearing both fields means a second outside touch calls no dismiss listener.
                    adState.pendingDismiss = null;
                    adState.dismissListener = null;
                    return true;
                }
                return false;
            }
            default: {
                TouchTracker tracker = (TouchTracker) target;
                BoundedDeque queue = (BoundedDeque) tracker.queue;
                // Null inputs return before any tracking state changes.
                if (view == null || motionEvent == null) {
                    return false;
                }

                int action = motionEvent.getAction();
                // A DOWN discards samples left by a gesture that never saw UP or CANCEL.
                if (action == MotionEvent.ACTION_DOWN) {
                    // Start tracking events.
                    queue.events.clear();
                    tracker.active = true;
                }

                if (tracker.active) {
                    int currentAction = motionEvent.getAction();
                    TouchEventType eventType = null;
                    // The first TouchEventType in declaration order that lists this action wins;
                    // an unlisted action adds no sample.
                    search:
                    for (TouchEventType candidate : TouchEventType.values()) {
                        for (int supported : candidate.actions) {
                            if (supported == currentAction) {
                                eventType = candidate;
                                break search;
                            }
                        }
                    }
                    if (eventType != null) {
                        TouchSample sample = new TouchSample(eventType, motionEvent);
                        ArrayDeque events = queue.events;
                        // Drop the oldest sample once the queue is full.
                        if (events.size() >= queue.capacity) {
                            events.removeFirst();
                        }
                        events.addLast(sample);
                    }
                }

                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    if (tracker.active) {
                        ArrayDeque events = queue.events;
                        // The copy is what gets posted, so clearing the live queue does not empty
                        // it.
                        ArrayList samples = new ArrayList<>(events);
                        events.clear();
                        // Stop tracking events.
                        tracker.active = false;
                        // CANCEL, or UP with no listener, drops the samples.
                        if (action == MotionEvent.ACTION_UP) {
                            ScreenInteractionListener listener = (ScreenInteractionListener) tracker.listener;
                            if (listener != null) {
                                for (ScreenType scene : ScreenType.values()) {
                                    // Matching uses the view's exact runtime class; the first
                                    // ScreenType that lists it is posted to the handler, and later
                                    // types are not checked.
                                    if (scene.viewClasses.contains(view.getClass())) {
                                        ScreenInteractionDispatcher dispatcher =
                                                (ScreenInteractionDispatcher) listener.dispatcher;
                                        ScreenInteractionDispatcher.handler.post(
                                                new com.appsflyer.internal.b(dispatcher, samples, scene, (byte) 27));
                                        return false;
                                    }
                                }
                                RewardedAdUtils.throwIllegalArgument("Unknown view class: " + view.getClass().getName());
                                return false;
                            }
                        }
                    }
                }
                return false;  // Don't consume and let the event pass through.
            }
        }
    }
}
