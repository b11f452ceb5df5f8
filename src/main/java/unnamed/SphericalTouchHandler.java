/*
 * Turns touch drags into a view-direction offset for a spherical view renderer, corrected by
 * device orientation. A GestureDetector receives every touch through onTouch and calls back
 * onDown, onScroll and onSingleTapUp. onOrientationChange supplies the yaw that rotates each drag
 * before it is added to scrollOffset and passed to the renderer. Taps become clicks on the
 * renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.video.spherical.OrientationListener;

public final class SphericalTouchHandler extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationListener.Listener {
    public final PointF lastTouch = new PointF();
    public final PointF scrollOffset = new PointF();
    public final SphericalViewRenderer listener;
    public final float scrollScale;
    public final GestureDetector gestureDetector;
    /**
     * volatile, so a yaw written by the orientation callback is seen by the scroll handler even on
     * another thread.
     */
    public volatile float yaw;

    public SphericalTouchHandler(Context context, SphericalViewRenderer listener) {
        this.listener = listener;
        this.scrollScale = 25.0F;
        this.gestureDetector = new GestureDetector(context, this);
        // The initial yaw is pi, so until orientation arrives cos is -1 and sin is 0, which
        // inverts both drag axes.
        this.yaw = 3.1415927F;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // Returning true is needed for GestureDetector to keep delivering scroll and tap events.
        // Resetting the point makes the first scroll delta start at touch-down.
        this.lastTouch.set(x, y);
        return true;
    }

    @Override
    public final void onOrientationChange(float[] matrix, float rotationDegreesX) {
        this.yaw = -rotationDegreesX;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas come from the stored last point, not from distanceX/distanceY. A 50-pixel move
        // divided by scrollScale 25 gives 2.
        float deltaX = (e2.getX() - this.lastTouch.x) / this.scrollScale;
        float deltaY = (e2.getY() - this.lastTouch.y) / this.scrollScale;
        this.lastTouch.set(e2.getX(), e2.getY());
        double yaw = this.yaw;
        float yawCos = (float) Math.cos(yaw);
        float yawSin = (float) Math.sin(yaw);
        // Rotate the drag by the current yaw and clamp the pitch to +/-45 degrees.
        this.scrollOffset.x -= yawCos * deltaX - yawSin * deltaY;
        // At yaw 0 (cos 1, sin 0), a 50-pixel drag right and down gives deltas of 2 and 2, so x
        // falls by 2 and y rises by 2. At yaw pi both signs flip. The clamped y is stored, so it
        // cannot drift past the limit.
        this.scrollOffset.y = Math.max(-45.0F, Math.min(45.0F, this.scrollOffset.y += yawCos * deltaY + yawSin * deltaX));
        this.listener.onScrollChange(this.scrollOffset);
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return this.listener.view.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
