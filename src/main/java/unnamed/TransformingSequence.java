package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence whose items are its source's items passed through a transformer, read lazily
 * (kotlin.sequences' map; PedometerScreens.launchPackageMainActivity maps resolved activities).
 */
public final class TransformingSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public TransformingSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return new TransformingIterator(this);
    }
}
