/*
 * Accepts ExoPlayer metadata callbacks and passes each Metadata object straight to a static
 * DownloadHelper method.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class DownloadMetadataOutput implements MetadataOutput {
   public final void onMetadata(Metadata metadata) {
      DownloadHelper.e(metadata);
   }
}
