/*
 * Callback handed a CountedSegment and an int duration each time it fires.
 */
package unnamed;

public interface CompletionCallback {
    void onProgress(CountedSegment segment, int newDuration);
}
