/*
 * Sets the owning TextureFrameHolder's frameAvailable flag to true each time its SurfaceTexture
 * reports a new frame, and never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final TextureFrameHolder owner;

    public SurfaceFrameListener(TextureFrameHolder textureFrameHolder) {
        this.owner = textureFrameHolder;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
