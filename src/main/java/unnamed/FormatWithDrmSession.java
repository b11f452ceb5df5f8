/*
 * Pairs an ExoPlayer Format with the DRM session reference held for it, in final fields, so the
 * two travel together as one value.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class FormatWithDrmSession {
    public final Format format;
    public final DrmSessionManager.DrmSessionReference drmSessionReference;

    public FormatWithDrmSession(Format format, DrmSessionManager.DrmSessionReference drmSessionReference) {
        this.format = format;
        this.drmSessionReference = drmSessionReference;
    }
}
