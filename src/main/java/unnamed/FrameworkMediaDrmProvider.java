/*
 * Supplies ExoPlayer with a MediaDrm for a DRM scheme UUID by handing the request to the library's
 * default framework provider.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class FrameworkMediaDrmProvider implements ExoMediaDrm.Provider {
   @Override
   public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
      return FrameworkMediaDrm.DEFAULT_PROVIDER.acquireExoMediaDrm(uuid);
   }
}
