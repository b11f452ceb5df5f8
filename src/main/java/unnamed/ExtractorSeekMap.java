package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * A {@link SeekMap} that also reports where the data ends and maps a position to a time.
 */
public interface ExtractorSeekMap extends SeekMap {

  /** Returns the position at which the data ends. */
  long getDataEndPosition();

  /** Returns the time in microseconds for the given position. */
  long getTimeUs(long position);
}
