/*
 * Forwards each Metadata to one of two static media3 helpers, picked by the kind given at
 * construction.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class MetadataForwarder implements MetadataOutput {
    /**
     * 0 selects DefaultRendererCapabilitiesList.Factory.a; any other value selects
     * DownloadHelper.f.
     */
    public final byte kind;

    public MetadataForwarder(byte objectType) {
        this.kind = objectType;
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        switch (this.kind) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.a(metadata);
                return;
            default:
                DownloadHelper.f(metadata);
                return;
        }
    }
}
