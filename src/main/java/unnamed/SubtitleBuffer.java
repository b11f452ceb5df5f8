/*
 * Lets a subtitle output buffer return itself to the decoder that issued it when released.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public final class SubtitleBuffer extends SubtitleOutputBuffer {
    public SubtitleDecoderImpl decoder;

    @Override
    public final void release() {
        // The decoder must be assigned before release is called, because it is dereferenced
        // without a check.
        this.decoder.releaseOutputBuffer(this);
    }
}
