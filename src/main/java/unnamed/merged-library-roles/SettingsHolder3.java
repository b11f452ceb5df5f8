/*
 * Holds overlay settings state. The field initializers create overlayData, loadOverlay and
 * persist; the constructor body then sets mode to 3, stores a BadgeOverlayContent as
 * restoreOverlay, and builds an OverlayBinder linked to this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingsHolder3 {
    public final DelayCoroutine overlayData = new DelayCoroutine(2, null);
    public Function2 loadOverlay = new ComposeCallbacks((byte) 4);
    public ComposableSlotContent persist = new ComposableSlotContent((byte) 14);
    public byte mode;
    public BadgeOverlayContent restoreOverlay;
    public OverlayBinder overlayBinder;

    public SettingsHolder3() {
        BadgeOverlayContent content = new BadgeOverlayContent((byte) 3, false);
        this.mode = 3;
        this.restoreOverlay = content;
        // this is handed to ComposeCallbacks while construction is still running, but as the last
        // statement it comes after every other field has been assigned.
        this.overlayBinder = new OverlayBinder(new ComposeCallbacks(this), (byte) 4);
    }
}
