package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback whose role the byte picks. Role 1 (ChipReadingSessionView): while the card is
 * being read, system back is taken and does nothing. reset() takes the callback off its
 * dispatcher. The role of its other caller (2, QrCodeScannerFragment) is not written yet.
 */
public final class BackPressCallback2 extends OnBackPressedCallback {
    private final byte role;

    public BackPressCallback2(byte role, boolean enabled) {
        super(enabled);
        this.role = role;
    }

    @Override
    public void handleOnBackPressed() {
        // Role 1 swallows the press.
    }

    public void reset() {
        remove();
    }
}
