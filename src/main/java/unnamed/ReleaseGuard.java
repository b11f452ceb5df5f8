/*
 * Flag that, once set, makes assertNotReleased report "Already released" through
 * SwitchingAdapter.throwIllegalState.
 */
package unnamed;

public final class ReleaseGuard {
    /**
     * volatile, so a release set on one thread is seen by checks on other threads.
     */
    public volatile boolean released;

    public final void assertNotReleased() {
        if (this.released) {
            SwitchingAdapter.throwIllegalState("Already released");
        }
    }
}
