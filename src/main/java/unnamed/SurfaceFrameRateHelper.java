/*
 * Sets a Surface's frame rate hint. If the surface rejects the call with IllegalStateException,
 * the error is logged instead of thrown.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.DoNotInline;

import com.google.android.exoplayer2.util.Log;

public abstract class SurfaceFrameRateHelper {
	@DoNotInline
	public static void setFrameRate(Surface surface, float frameRate) {
		// A zero rate passes 0 as the second argument; any other rate passes 1.
		int changeStrategy = frameRate == 0.0f ? 0 : 1;
		try {
			surface.setFrameRate(frameRate, changeStrategy);
		} catch (IllegalStateException e) {
			Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
		}
	}
}
