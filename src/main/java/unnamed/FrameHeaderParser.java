/*
 * Follows a target byte across successive chunks and sets nonReference from its top two bits.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class FrameHeaderParser {
    public boolean reading;
    public boolean searching;
    public boolean nonReference;
    public int startCode;
    public int remainingBytes;
    public long position;
    public long sampleTimeUs;
    public final TrackOutput output;

    public FrameHeaderParser(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void consume(byte[] bArr, int i, int i2) {
        if (this.searching) {
            // This is the target's offset within this chunk, moved back by the bytes already
            // counted from earlier chunks.
            int i3 = (i + 1) - this.remainingBytes;
            if (i3 < i2) {
                // When the top two bits are zero, nonReference is set: 0x3F gives 0 (true) and
                // 0x40 gives 1 (false).
                this.nonReference = ((bArr[i3] & 192) >> 6) == 0;
                this.searching = false;
                return;
            }
            // The target lies past this chunk, so the chunk's length is counted and the search
            // continues on the next call.
            this.remainingBytes += i2 - i;
        }
    }
}
