package unnamed;

import java.util.ArrayList;

/**
 * The 12-digit number views attached to a window (ChipMyNumberInput2ndCredential12digitNumberView
 * adds itself on attach and removes itself on detach, under this class's lock).
 */
public final class AppTransitions {
    public static final ArrayList callbacks = new ArrayList();

    private AppTransitions() {
    }
}
