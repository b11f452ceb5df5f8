/*
 * Joins values with a fixed separator. Join feeds a collection's iterator into appendAll, which
 * writes the first element bare and puts the separator before each later one. CharSequences are
 * appended directly and everything else through toString.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

final class SeparatorJoiner {
    public final String separator;

    public SeparatorJoiner(String str) {
        str.getClass();
        this.separator = str;
    }

    public static SeparatorJoiner ofComma() {
        return new SeparatorJoiner(String.valueOf(','));
    }

    /**
     * An empty iterator appends nothing, so join returns "". A null element throws
     * NullPointerException, leaving earlier elements already in sb. Example: [1, "b", 3] with
     * ofComma gives "1,b,3".
     */
    public final void appendAll(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // The Appendable cast exposes append's checked IOException; StringBuilder never throws
            // it, and any that did occur would go to this handler.
            ProcessingHelper.throwAssertion(e);
        }
    }

    public final String join(Collection collection) {
        Iterator it = collection.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }
}
