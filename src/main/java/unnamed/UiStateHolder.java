/*
 * Passes 13 to KotlinInteropUtils and owns a new StateStore for each instance.
 */
package unnamed;

public final class UiStateHolder extends KotlinInteropUtils {

    public final StateStore stateStore = new StateStore();

    public UiStateHolder() {
        super((byte) 13);
        new AdFullScreenContentCallback();
    }
}
