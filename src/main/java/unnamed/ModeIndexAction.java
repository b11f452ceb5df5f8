/*
 * Listener that applies one buffer operation to a PendingState: mode 0 moves the buffer to index,
 * and any other mode marks index finished. Both fields are fixed at construction.
 */
package unnamed;

public final class ModeIndexAction implements Listener {
    public final byte mode;
    public final int index;

    public ModeIndexAction(byte mode, int index) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final void applyTo(PendingState pendingState) {
        byte mode = this.mode;
        int index = this.index;
        switch (mode) {
            case 0:
                pendingState.buffer.moveTo(index);
                return;
            default:
                pendingState.buffer.markFinished(index);
                return;
        }
    }
}
