/*
 * An error result reporting, in Japanese, that no PIN is set.
 */
package unnamed;

public final class PinNotSetError extends ResultCodeException implements PinLockListener {
    public final int slot;
    public boolean showSlot = false;

    public PinNotSetError(int slot) {
        this.slot = slot;
    }

    @Override
    public final void setShowSlot(boolean show) {
        this.showSlot = show;
    }

    @Override
    public final String getResultDetail() {
        // With showSlot true the detail is slotLabel(slot), a space, then the message; otherwise
        // just the message.
        return (this.showSlot ? ZzahFactory.slotLabel(this.slot).concat(" ") : "").concat("PIN が設定されていません。");
    }
}
