package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence operations the decompiled code calls under this name. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** kotlin.sequences' map: a lazy sequence of transform(item) for each item of sequence. */
    public static TransformingSequence transform(Sequence sequence, Function1 transform) {
        sequence.getClass();
        transform.getClass();
        return new TransformingSequence(sequence, transform);
    }
}
