package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The parameters of a URL (its query): names with their lists of values, as ServerEndpoint holds
 * them and EmptyParameters implements them (ktor's Parameters / StringValues). isValid tells
 * whether names compare case-insensitively.
 */
public interface Parameters2 {
    boolean isValid();

    Set keys();

    boolean isEmpty();

    /** Calls the function with each name and its list of values. */
    void forEach(Function2 function2);
}
