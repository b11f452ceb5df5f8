package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that holds a value.
 */
public interface CoroutineValueElement extends CoroutineContext.Element {
    Object getValue();

    /**
     * Replaces the Object later returned by getValue; no type is enforced.
     */
    void setValue(Object value);
}
