/*
 * Abstract base that extends ReviewServiceStub and implements StubInterface; its static block sets
 * MAX_VALUE_MARKER to zero.
 */
package unnamed;

public abstract class BaseConstants extends ReviewServiceStub implements StubInterface {
    public static final int MAX_VALUE_MARKER;

    static {
        MAX_VALUE_MARKER = 0;
    }
}
