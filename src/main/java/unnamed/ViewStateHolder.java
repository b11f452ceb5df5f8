/*
 * Holds a single ChannelOwner, fixed at construction.
 */
package unnamed;

public final class ViewStateHolder {
    public final ChannelOwner state;

    public ViewStateHolder(ChannelOwner state) {
        this.state = state;
    }
}
