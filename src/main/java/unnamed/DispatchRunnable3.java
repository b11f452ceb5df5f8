/*
 * Defers one of three static calls on the stored ad data and listener until run, choosing the call
 * by the mode byte fixed at construction.
 */
package unnamed;

import com.ironsource.Ce;
import com.ironsource.De;
import com.ironsource.De$a;

public final class DispatchRunnable3 implements Runnable
{
    public final com.ironsource.oe adData;
    public final com.ironsource.ue listener;
    /**
     * Modes 0 and 1 each select their own call. Any other value takes the default branch,
     * including the 2 set by the two-argument constructor.
     */
    public final byte mode;
    
    public DispatchRunnable3(final com.ironsource.ue listener, final com.ironsource.oe targetImpressionData, final byte mode) {
        this.mode = mode;
        this.listener = listener;
        this.adData = targetImpressionData;
    }
    
    public DispatchRunnable3(final com.ironsource.oe targetImpressionData, final com.ironsource.ue listener) {
        this.mode = 2;
        this.listener = listener;
        this.adData = targetImpressionData;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Ce.g(this.adData, this.listener);
                break;
            }
            case 1: {
                De.b(this.adData, this.listener);
                break;
            }
            default: {
                De$a.c(this.adData, this.listener);
                break;
            }
        }
    }
}
