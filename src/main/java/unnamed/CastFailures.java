package unnamed;

import java.util.Iterator;

/**
 * The failure of a loop over a list whose elements can't be of the type the loop casts them to
 * (PrefixType.sendRequest's query parameters): the next element's ClassCastException, for the
 * caller to throw.
 */
public final class CastFailures {
    private CastFailures() {
    }

    public static ClassCastException fromNext(Iterator<?> iterator) {
        Object next = iterator.next();
        return new ClassCastException(next == null ? "null" : next.getClass().getName());
    }
}
