/*
 * Creates and keeps its own new TrackerState when it is constructed.
 */
package unnamed;

public final class TrackerHolder {

    public final TrackerState tracker;

    public TrackerHolder() {
        TrackerState cont = new TrackerState();
        this.tracker = cont;
    }
}
