/*
 * Subscriber wrapper whose bind creates a DoubleTapGestureHandler only once, from the upstream,
 * the given cancellable and the scheduler. Each bind then schedules a HandlerTask for that handler
 * with zero delay on the handler's tail sink. If the handler is still marked active, bind clears
 * the flag after scheduling.
 */
package unnamed;

public final class SchedulingSubscriber extends PointClubUiUtils {
    public DoubleTapGestureHandler delegate;
    public final PointClubUiUtils upstream;
    public final CoroutineSink scheduler;

    public SchedulingSubscriber(PointClubUiUtils pointClubUiUtils, CoroutineSink coroutineSink) {
        this.upstream = pointClubUiUtils;
        this.scheduler = coroutineSink;
    }

    @Override // unnamed.PointClubUiUtils
    public final void bind(RequestCallback cancellable) {
        DoubleTapGestureHandler doubleTapGestureHandler = this.delegate;
        if (doubleTapGestureHandler == null) {
            // Created on the first bind and reused afterwards, so later binds ignore their
            // cancellable argument.
            doubleTapGestureHandler = new DoubleTapGestureHandler(this.upstream, cancellable, this.scheduler);
            this.delegate = doubleTapGestureHandler;
        }
        boolean wasActive = doubleTapGestureHandler.active;
        CoroutineSink coroutineSink = (CoroutineSink) doubleTapGestureHandler.tail;
        if (wasActive) {
            coroutineSink.schedule(new HandlerTask(doubleTapGestureHandler, (byte) 0), 0L);
            // Both branches schedule the same task; only the active flag differs, and it is
            // cleared after the task is scheduled.
            doubleTapGestureHandler.active = false;
        } else {
            coroutineSink.schedule(new HandlerTask(doubleTapGestureHandler, (byte) 0), 0L);
        }
    }
}
