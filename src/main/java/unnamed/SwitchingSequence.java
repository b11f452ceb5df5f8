/*
 * Kotlin Sequence over one stored source, whose iterator is picked by the kind byte. The source
 * must match its kind, or the cast in iterator throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SwitchingSequence implements Sequence
{
    public final byte kind;
    public final Object source;

    public SwitchingSequence(final Object source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return BaseAction.arrayIterator((Object[])this.source);
            }
            case 1: {
                return ((Iterable)this.source).iterator();
            }
            // Kind 2, which no file builds (the builders pass 1 and 4), stands in
            // merged-library-roles/SwitchingSequence.java.
            case 3: {
                return FlowFactory.create((Function2)this.source);
            }
            case 4: {
                // Kind 4 returns the same stored iterator on every call, so a second pass
                // continues where the first one stopped.
                return (Iterator)this.source;
            }
            case 5: {
                return new SingleValueIterator(this.source);
            }
            default: {
                // Any kind other than 0, 1, 3, 4 and 5 lands here, and the source must then be a
                // CharSequence.
                return new LineIterator((CharSequence)this.source);
            }
        }
    }
}
