/*
 * Records the size, pressure and creation time of one MotionEvent, together with the
 * TouchEventType it belongs to.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchSample
{
    public final long timestamp;
    public final float size;
    public final float pressure;
    public final TouchEventType owner;
    
    public TouchSample(final TouchEventType owner, final MotionEvent motionEvent) {
        this.owner = owner;
        // Uses the wall clock when the sample is built, not the event's own time, so samples
        // created later carry later stamps.
        this.timestamp = System.currentTimeMillis();
        this.size = motionEvent.getSize();
        this.pressure = motionEvent.getPressure();
    }
}
