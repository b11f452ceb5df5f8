/*
 * Keeps a ViewHolder's surfaceSize in step with its SurfaceHolder. On each change with a holder it
 * stores the new size and calls updateSurface, and on destruction it clears the size. Surface
 * creation does nothing.
 */
package unnamed;

import android.view.SurfaceHolder;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final ViewHolder surfaceOwner;

    public SurfaceCallback(ViewHolder viewHolder) {
        this.surfaceOwner = viewHolder;
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // A null holder only reads ViewHolderBase.state and leaves the owner untouched.
        if (surfaceHolder == null) {
            int i4 = ViewHolderBase.state;
        } else {
            // Per SurfaceHolder.Callback, i is the pixel format and i2 and i3 are width and
            // height.
            this.surfaceOwner.surfaceSize = new Size2(i2, i3);
            this.surfaceOwner.updateSurface();
        }
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.surfaceOwner.surfaceSize = null;
    }
}
