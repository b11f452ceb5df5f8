/*
 * A Kotlin Sequence that can also drop or take elements by count.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequence extends Sequence {
    Sequence drop(int i);

    Sequence take(int i);
}
