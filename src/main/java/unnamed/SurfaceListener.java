/*
 * Keeps a SurfaceRenderer informed of its TextureView's surface size. Both availability and resize
 * store a new Size2 in the renderer's surfaceSize and then call update, so update runs only after
 * the new size is in place.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final SurfaceRenderer owner;

    public SurfaceListener(SurfaceRenderer surfaceRenderer) {
        this.owner = surfaceRenderer;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        onSurfaceTextureSizeChanged(surfaceTexture, width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Size2 size = new Size2(width, height);
        SurfaceRenderer surfaceRenderer = this.owner;
        surfaceRenderer.surfaceSize = size;
        surfaceRenderer.update();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
