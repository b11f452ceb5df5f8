/*
 * Implements VideoRendererEventListener with no overrides, relying on its default methods.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class NoOpVideoRendererListener implements VideoRendererEventListener {
}
