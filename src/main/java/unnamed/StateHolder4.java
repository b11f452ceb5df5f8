/*
 * Owns a single StateContainer, created fresh with each holder.
 */
package unnamed;

public final class StateHolder4 {
    public final StateContainer state;

    public StateHolder4() {
        this.state = new StateContainer();
    }
}
