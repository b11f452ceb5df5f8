/*
 * Receives subtitle cue groups from a text renderer and passes each one to one of two static
 * handlers, chosen by the mode byte fixed at construction.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

public final class CueListener implements TextOutput {
    public final byte mode;

    public CueListener(byte b) {
        this.mode = b;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        // Mode 0 selects the first handler; every other byte value falls through to the second.
        switch (mode) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.b(cueGroup);
                break;
            default:
                DownloadHelper.a(cueGroup);
                break;
        }
    }
}
