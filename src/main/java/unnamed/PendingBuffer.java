package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder of two lists, events and listeners, plus an open flag that starts true.
 */
public final class PendingBuffer {

    public final ArrayList events = new ArrayList<>();

    public final ArrayList listeners = new ArrayList<>();

    public boolean open = true;
}
