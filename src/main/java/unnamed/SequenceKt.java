/*
 * Static helpers that build sequences from an iterator, from a nullary generator, or from a seed
 * with a step function, and that map a sequence through fixed transforms.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceKt extends DefaultRequest {
    public SequenceKt() {
        super(0);
    }

    public static IteratorSequence asSequence(Iterator it) {
        it.getClass();
        // The iterator is adapted by SwitchingSequence variant 4 and wrapped in an
        // IteratorSequence.
        return new IteratorSequence(new SwitchingSequence(it, (byte) 4));
    }

    public static final MappedSequence toSplitSequence(Sequence sequence) {
        sequence.getClass();
        RestoreSaverFunction restoreSaverFunction = new RestoreSaverFunction((byte) 26);
        // A transformed sequence is unwrapped so its source and transformer are reused directly
        if (sequence instanceof TransformedSequence) {
            TransformedSequence transformedSequence = (TransformedSequence) sequence;
            return new MappedSequence(transformedSequence.source, transformedSequence.transformer, restoreSaverFunction);
        }
        return new MappedSequence(sequence, new SaverRestorer((byte) 13), restoreSaverFunction);
    }

    public static IteratorSequence generateSequence(Function0 function0) {
        // function0 is passed both directly and inside a NullaryAdapter, as the two arguments of
        // GeneratorSequence.
        return new IteratorSequence(new GeneratorSequence(function0, new NullaryAdapter(function0, (byte) 6)));
    }

    public static Sequence generateSequenceFromSeed(Object obj, Function1 function1) {
        function1.getClass();
        // A null seed yields EmptySequence; otherwise the seed is wrapped as a function that
        // starts the generator.
        return obj == null ? EmptySequence.INSTANCE : new GeneratorSequence(new DispatchingFunction0(obj, (byte) 27), function1);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to DefaultRequest.
     */
    public SequenceKt(int i) {
        super(0);
    }
}
