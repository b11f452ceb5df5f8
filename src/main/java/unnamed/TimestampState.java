/*
 * Holds per-track timing state for an ExoPlayer extractor: a timestamp adjuster with offset 0, a
 * reusable packet buffer and sample times that start unset. resetForSeek empties the buffer, sets
 * pendingReset and rewinds the input's peek position.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class TimestampState {

  public final int trackId;
  public final TimestampAdjuster timestampAdjuster;
  public final ParsableByteArray packetBuffer;

  public long firstSampleTimeUs;
  public long lastSampleTimeUs;
  public long maxSampleTimeUs;
  public boolean pendingReset;

  public boolean isComplete;
  public boolean isStarted;

  public TimestampState(int trackId) {
    this.trackId = trackId;
    timestampAdjuster = new TimestampAdjuster(0);
    // C.TIME_UNSET marks a time that has not been seen yet.
    firstSampleTimeUs = C.TIME_UNSET;
    lastSampleTimeUs = C.TIME_UNSET;
    maxSampleTimeUs = C.TIME_UNSET;
    packetBuffer = new ParsableByteArray();
  }

  public final void resetForSeek(ExtractorInput input) {
    packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    pendingReset = true;
    // Rewinds only the peeked bytes; the read position stays where it is.
    input.resetPeekPosition();
  }
}
