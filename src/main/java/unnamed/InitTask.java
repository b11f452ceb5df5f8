/*
 * A Runnable that carries a Context and two ironsource objects so they can be handed on later;
 * when run, switching_field 0 calls De.h and any other value calls De.f, each with the same three
 * arguments in constructor order.
 */
package unnamed;

import android.content.Context;

import com.ironsource.De;

public final class InitTask implements Runnable {
    
    public final byte switching_field;
    
    public final Context Context;
    public final com.ironsource.we AdConfig;
    public final com.ironsource.ue AdConfigUpdateListener;
    
    public InitTask(final Context context, final com.ironsource.we adConfig, final com.ironsource.ue adConfigUpdateListener, final byte switching_field) {
        this.switching_field = switching_field;
        this.Context = context;
        this.AdConfig = adConfig;
        this.AdConfigUpdateListener = adConfigUpdateListener;
    }
    
    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0 -> De.h(this.Context, this.AdConfig, this.AdConfigUpdateListener);
            default -> De.f(this.Context, this.AdConfig, this.AdConfigUpdateListener);
        }
    }
}
