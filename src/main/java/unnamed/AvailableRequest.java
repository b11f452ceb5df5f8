/*
 * Gives implementers the available state by default: isAvailable answers true, and the other three
 * state checks answer false.
 */
package unnamed;

public interface AvailableRequest extends EmptyRequest {
    @Override
    default boolean isAvailable() {
        return true;
    }

    @Override
    default boolean isCompleted() {
        return false;
    }

    @Override
    default boolean isError() {
        return false;
    }

    @Override
    default boolean isEmpty() {
        return false;
    }
}
