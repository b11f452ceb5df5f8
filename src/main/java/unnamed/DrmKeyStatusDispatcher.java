/*
 * Bridges the platform MediaDrm key-status callback to a FrameworkMediaDrm wrapper. The stored
 * wrapper and its listener are handed, with every callback argument unchanged, to a static
 * forwarding method of the wrapper's class.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.List;

public final class DrmKeyStatusDispatcher implements MediaDrm.OnKeyStatusChangeListener {
   /**
    * 0 selects the ExoPlayer 2 wrapper and any other value the Media3 one; mediaDrm and listener
    * must be of the matching library's types, or the casts fail.
    */
   public final byte kind;
   public final Object mediaDrm;
   public final Object listener;

   public DrmKeyStatusDispatcher(Object mediaDrm, Object listener, byte kind) {
      this.kind = kind;
      this.mediaDrm = mediaDrm;
      this.listener = listener;
   }

   @Override
   public final void onKeyStatusChange(MediaDrm drm, byte[] sessionId, List keyInformation, boolean hasNewUsableKey) {
      byte kind = this.kind;
      Object listener = this.listener;
      Object mediaDrm = this.mediaDrm;
      // kind selects the ExoPlayer 2 or the Media3 implementation
      switch (kind) {
         case 0:
            FrameworkMediaDrm frameworkMediaDrm = (FrameworkMediaDrm) mediaDrm;
            FrameworkMediaDrm.b(frameworkMediaDrm, (ExoMediaDrm.OnKeyStatusChangeListener) listener, drm, sessionId, keyInformation, hasNewUsableKey);
            break;
         default:
            androidx.media3.exoplayer.drm.FrameworkMediaDrm media3MediaDrm = (androidx.media3.exoplayer.drm.FrameworkMediaDrm) mediaDrm;
            androidx.media3.exoplayer.drm.FrameworkMediaDrm.d(media3MediaDrm, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnKeyStatusChangeListener) listener, drm, sessionId, keyInformation, hasNewUsableKey);
      }

   }
}
