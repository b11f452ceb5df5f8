/*
 * Passes a fixed byte to its parent and creates a fresh AdListenerAdapter.
 */
package unnamed;

public final class StateHolder8 extends KotlinInteropUtils {

    public final AdListenerAdapter state;

    public StateHolder8() {
        super((byte) 13);
        state = new AdListenerAdapter();
    }
}
