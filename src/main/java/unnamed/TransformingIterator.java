/*
 * Wraps the source iterator taken from a TransformingSequence at construction; each new iterator
 * starts its own pass over the source, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The iterator of a TransformingSequence: each source item is transformed as it is read. */
public final class TransformingIterator implements Iterator, KMappedMarker {
    private final Iterator source;
    private final TransformingSequence sequence;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        // A new source iterator is requested for each TransformingIterator.
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        // The transformer runs once per next call, so it runs again on a second iteration;
        // exceptions from the source or the transformer propagate.
        return this.sequence.transformer.invoke(this.source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
