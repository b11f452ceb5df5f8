/*
 * Turns an IntRingBuffer into a kotlinx coroutines Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Converter {
    Flow convert(IntRingBuffer ringBuffer);
}
