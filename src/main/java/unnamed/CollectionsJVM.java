package unnamed;

import java.util.NoSuchElementException;

/** The shared throw of the iterators' next() past their last element (written from LineIterator). */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
