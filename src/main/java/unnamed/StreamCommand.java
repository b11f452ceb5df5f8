/*
 * A listener that applies one fixed command, picked by a byte, to the buffer of a PendingState.
 */
package unnamed;

public final class StreamCommand implements Listener {
    public final byte command;

    public StreamCommand(byte b) {
        this.command = b;
    }

    @Override
    public final void applyTo(PendingState effectiveGiversFilter) {
        int index = this.command;
        if (index == 0) {
            effectiveGiversFilter.buffer.flush();
        } else if (index == 1) {
            effectiveGiversFilter.buffer.pause();
        } else if (index == 2) {
            effectiveGiversFilter.buffer.resume();
        } else {
            // Every other value lands here, e.g. 3, 7 or a negative byte such as -1.
            effectiveGiversFilter.buffer.request();
        }
    }
}
