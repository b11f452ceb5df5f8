/*
 * Packs a target, two more objects and a boolean into one Runnable and, when run, routes them to
 * one of ten calls chosen by opcode. Opcode 0 goes to EventServiceImpl and 1 persists a crash
 * event through Callback3's persister. Opcodes 2 and 3 go to static methods in the Vungle and
 * ironSource packages, while 4 to 8 and every other value go to x2's listener helpers. The two
 * typed constructors fix the opcode at 2 or 3, and the two generic ones take it explicitly. Each
 * case casts the objects to the types its callee needs, so objects that do not fit the opcode make
 * run throw ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.Map;

public final class DispatchTask2 implements Runnable {
    public final byte opcode;
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Passed to every callee; for opcodes 4 and above it is the first argument of the x2 helper.
     */
    public final boolean flag;
    public DispatchTask2(com.vungle.ads.internal.network.r target, com.vungle.ads.internal.network.q extra, String argument, boolean flag) {
        this.opcode = 2;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        Object argument = this.argument;
        Object extra = this.extra;
        switch (this.opcode) {
            case 0:
                EventServiceImpl.a((com.applovin.impl.sdk.EventServiceImpl) target, (String) argument, (Map) extra, flag);
                return;
            case 1:
                Callback3 callback3 = (Callback3) target;
                CrashEvent event = (CrashEvent) argument;
                // Only the metadata's id reaches persist, together with the event and the flag.
                EventMetadata metadata = (EventMetadata) extra;
                Log.isLoggable("FirebaseCrashlytics", 3);
                ((EventPersister) callback3.persister).persist(event, metadata.id, flag);
                return;
            case 2:
                // The Vungle constructor stores the q object in extra and the String in argument,
                // which matches the argument order of this call.
                com.vungle.ads.internal.network.r.a((com.vungle.ads.internal.network.r) target, (com.vungle.ads.internal.network.q) extra, (String) argument, flag);
                return;
            case 3:
                com.ironsource.sdk.controller.v.s.l((com.ironsource.sdk.controller.v.s) target, flag, (String) argument, (String) extra);
                return;
            case 4:
                com.applovin.impl.x2.H(flag, (MaxAdExpirationListener) target, (MaxAd) argument, (MaxAd) extra);
                return;
            case 5:
                com.applovin.impl.x2.d(flag, (MaxRewardedAdListener) target, (MaxAd) argument, (MaxReward) extra);
                return;
            case 6:
                com.applovin.impl.x2.J(flag, (com.applovin.mediation.nativeAds.MaxNativeAdListener) target, (String) argument, (MaxError) extra);
                return;
            case 7:
                com.applovin.impl.x2.G(flag, (MaxAdListener) target, (MaxAd) argument, (MaxError) extra);
                return;
            case 8:
                com.applovin.impl.x2.K(flag, (com.applovin.mediation.nativeAds.MaxNativeAdListener) target, (com.applovin.mediation.nativeAds.MaxNativeAdView) argument, (MaxAd) extra);
                return;
            // Opcode 9, any larger value and any negative byte all end here.
            default:
                com.applovin.impl.x2.p(flag, (MaxAdListener) target, (String) argument, (MaxError) extra);
        }
    }
    /**
     * Generic constructor with the boolean first and the opcode last; the opcode is not checked,
     * so a value outside 0 to 8 runs the default case.
     */
    public DispatchTask2(boolean flag, Object target, Object argument, Object extra, byte opcode) {
        this.opcode = opcode;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }
    /**
     * Sets the same fields as the other generic constructor, but takes the boolean after the three
     * objects.
     */
    public DispatchTask2(Object target, Object argument, Object extra, boolean flag, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.flag = flag;
    }
    public DispatchTask2(com.ironsource.sdk.controller.v.s target, boolean flag, String argument, String extra) {
        this.opcode = 3;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
        this.extra = extra;
    }
}
