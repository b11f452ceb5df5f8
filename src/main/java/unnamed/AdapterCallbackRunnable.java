/*
 * Defers one of two static calls on com.ironsource.mediationsdk.c until run is invoked, passing
 * the captured adapter, placement name and list unchanged; the mode byte chosen at construction
 * picks which call.
 */
package unnamed;

import com.ironsource.mediationsdk.AbstractAdapter;

import java.util.List;

public final class AdapterCallbackRunnable implements Runnable {
    public final byte mode;
    public final AbstractAdapter adapter;
    public final String placementName;
    public final List items;
    public AdapterCallbackRunnable(final AbstractAdapter ad, final String s, final List list, final byte b) {
        mode = b;
        adapter = ad;
        placementName = s;
        items = list;
    }
    
    @Override
    public void run() {
        // Mode 0 calls c.c; every other mode value, not just 1, falls through to c.f.
        switch (mode) {
            case 0:
                com.ironsource.mediationsdk.c.c(adapter, placementName, items);
                break;
            
            default:
                com.ironsource.mediationsdk.c.f(adapter, placementName, items);
                break;
        }
    }
}
