/*
 * Wraps an ExtractorInput so that positions appear shifted back by offsetBytes. Length, read
 * position and peek position are reported minus the offset, while retry positions are shifted
 * forward before being passed on. With an offset of 100, an underlying position of 150 reads as
 * 50, and a retry at 20 becomes 120.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;
import com.google.android.exoplayer2.util.Assertions;

public final class OffsetExtractorInput extends ForwardingExtractorInput {
    public final long offsetBytes;

    public OffsetExtractorInput(ExtractorInput extractorInput, long offsetBytes) {
        super(extractorInput);
        // The wrapped input must already be at or past the offset, so getPosition starts at zero
        // or more.
        Assertions.checkArgument(extractorInput.getPosition() >= offsetBytes);
        this.offsetBytes = offsetBytes;
    }

    @Override
    public final long getLength() {
        return super.getLength() - this.offsetBytes;
    }

    @Override
    public final long getPeekPosition() {
        return super.getPeekPosition() - this.offsetBytes;
    }

    @Override
    public final long getPosition() {
        return super.getPosition() - this.offsetBytes;
    }

    @Override
    public final void setRetryPosition(long position, Throwable e) {
        super.setRetryPosition(position + this.offsetBytes, e);
    }
}
