/*
 * Captures a target and six arguments so that one method call can run later on whatever thread
 * executes the runnable. The kind byte picks the call: 0 calls b on an ad loader, 1 calls the
 * mediation service's static b, and any other value calls its static h. Each branch casts the
 * stored objects to the types its call expects.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.elvovia.ad.AdLoader;

import java.util.Map;

public final class DeferredAction3 implements Runnable {
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final byte kind;
    /**
     * The type depends on the kind: an ad loader for kind 0, the mediation service for any other
     * kind.
     */
    public final Object target;
    public final Object arg1;

    public DeferredAction3(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte action) {
        this.kind = action;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        // A stored value of the wrong type for the chosen kind fails with ClassCastException only
        // when run executes, not at construction.
        switch (kind) {
            default:
                MediationServiceImpl.h((MediationServiceImpl) target,
                        (com.applovin.impl.g3) arg1, (com.applovin.impl.mediation.h) arg2,
                        (Activity) arg3, (com.applovin.impl.mediation.ads.a.a_2) arg4, (Map) arg5, (Map) arg6);
                return;
            case 1:
                MediationServiceImpl.b((MediationServiceImpl) target,
                        (com.applovin.impl.mediation.h) arg1, (String) arg2, (MaxAdapterParametersImpl) arg3,
                        (com.applovin.impl.c3) arg4, (Activity) arg5, (com.applovin.impl.mediation.ads.a.a_2) arg6);
                return;
            case 0:
                ((AdLoader) target).b(
                        (com.elvovia.ad.internal.ad.a) arg1, (String) arg2,
                        (com.elvovia.ad.internal.context.s) arg3,
                        (com.elvovia.ad.internal.context.f) arg4, (com.elvovia.ad.h) arg5,
                        (com.elvovia.ad.i) arg6);
                return;
        }
    }
}
