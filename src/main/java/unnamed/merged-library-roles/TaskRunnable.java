// Roles of the merged class TaskRunnable that are copies of the ad SDKs' own classes (IronSource/LevelPlay kinds 0, 10,
// 23-25; InMobi 2-6, 18; Moloco's Unity bridge 7, 8; Five 12, 13, 27; AppLovin/MAX 15, 16, 20-22, 28 and the default; Mintegral
// 17; Vungle 19) and of the offerwall SDK's obfuscated internals (kinds 1, 14: io.privonor.core.net.ag, cg, p exist
// nowhere). No file of the tree builds any of these kinds (ToastHelper builds 26, ResultReporter 9); the SDKs' own
// classes hold this code, so these stay out of the build (README, What stays out).

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.elvovia.ad.FiveAdErrorCode;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Fk;
import com.inmobi.media.Z1;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.internal.unity_bridge.internal.a$b;
import com.moloco.sdk.publisher.MolocoAdError;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.mediation.LevelPlayAdError;

import io.privonor.logger.LogTag;

    // comment before run()'s switch (kind)
        // Char labels such as '\t' are just the values 9, 10, 12, 13 and 25, so cases 0 to 28 are
        // all covered without gaps.
    // branches of run()'s switch (kind)
            case (byte) 0:
                /**
                 * Kind 0 casts target and argument to the parameter types of the static call. An
                 * object of another type throws ClassCastException before the call, while null
                 * passes every cast and is handed on.
                 */
                com.ironsource.c3.c((BannerAdView) target, (com.ironsource.c3) argument);
                return;
            case (byte) 1:
                /**
                 * Kind 1 needs target to be the AppOpsManager the listener was registered with,
                 * because stopWatchingMode ends only that listener's mode-change callbacks on that
                 * manager.
                 */
                AppOpsManager appOpsManager = (AppOpsManager) target;
                io.privonor.core.net.ag listener = (io.privonor.core.net.ag) argument;
                LogTag logTag = io.privonor.core.net.cg.a;
                appOpsManager.stopWatchingMode(listener);
                return;
            /**
             * Kinds 2 to 6 call the same overloaded static method, and Java picks the overload
             * from each cast's static type, so the cast alone decides which body runs; changing a
             * cast changes the callee.
             */
            case (byte) 2:
                com.inmobi.media.cl.a((com.inmobi.media.cl) target, (Fk) argument);
                return;
            case (byte) 3:
                com.inmobi.media.cl.a((com.inmobi.media.cl) target, (InMobiAdRequestStatus) argument);
                return;
            case (byte) 4:
                com.inmobi.media.cl.a((com.inmobi.media.cl) target, (String) argument);
                return;
            case (byte) 5:
                com.inmobi.media.cl.a((com.inmobi.media.cl) target, (Z1) argument);
                return;
            case (byte) 6:
                com.inmobi.media.cl.a((com.inmobi.media.cl) target, (AdMetaInfo) argument);
                return;
            /**
             * Kinds 7 and 8 both take the show callback as target but call different static
             * methods, one with a String and one with a MolocoAdError.
             */
            case (byte) 7:
                com.moloco.sdk.internal.unity_bridge.internal.a.a((MolocoUnityShowCallback) target, (String) argument);
                return;
            case (byte) 8:
                a$b.a((MolocoUnityShowCallback) target, (MolocoAdError) argument);
                return;
            case '\n':
                com.ironsource.dg.h((com.ironsource.dg) target, (String) argument);
                return;
            /**
             * Kind 12 calls an instance method, so a null target throws NullPointerException here,
             * unlike the static calls, which pass null on.
             */
            case '\f':
                ((com.elvovia.ad.f) target).a((com.elvovia.ad.internal.soundstate.a) argument);
                return;
            case '\r':
                com.elvovia.ad.g.a((com.elvovia.ad.i) target, (FiveAdErrorCode) argument);
                return;
            /**
             * Kind 14 passes argument as a plain Object with no cast, so an object of any type
             * reaches the call.
             */
            case 14:
                ((io.privonor.core.net.p) target).a(argument);
                return;
            case (byte) 15:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) target, (Runnable) argument);
                return;
            case 16:
                com.applovin.impl.h0.b((com.applovin.impl.h0) target, (SensorEventListener) argument);
                return;
            /**
             * Kind 17 passes argument first and target second, the reverse of the other kinds.
             */
            case 17:
                com.mbridge.msdk.setting.i setting = (com.mbridge.msdk.setting.i) target;
                com.mbridge.msdk.setting.i.a((String) argument, setting);
                return;
            /**
             * Kind 18 stores the Intent as target and the Context as argument.
             */
            case 18:
                com.inmobi.media.ik.a((Intent) target, (Context) argument);
                return;
            /**
             * Kind 19 casts target to load.l but calls the static method declared on load.k.
             */
            case 19:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) target, (Throwable) argument);
                return;
            /**
             * Kinds 20 and 21 share the target type and differ in method and argument: a String
             * for 20, a WebView for 21.
             */
            case 20:
                com.applovin.impl.k4.g((com.applovin.impl.k4) target, (String) argument);
                return;
            case (byte) 21:
                com.applovin.impl.k4.c((com.applovin.impl.k4) target, (WebView) argument);
                return;
            case (byte) 22:
                com.applovin.impl.k6.e((com.applovin.impl.k6) target, (MaxErrorImpl) argument);
                return;
            case 23:
                com.ironsource.kb.f((com.ironsource.kb) target, (com.ironsource.mb) argument);
                return;
            case 24:
                com.ironsource.kb.g((com.ironsource.kb) target, (String) argument);
                return;
            case '\u0019':
                com.ironsource.kb.i((com.ironsource.kb) target, (LevelPlayAdError) argument);
                return;
            /**
             * Kind 27, like 12, calls an instance method and throws NullPointerException on a null
             * target.
             */
            case (byte) 27:
                ((com.elvovia.ad.l) target).b((com.elvovia.ad.internal.context.h) argument);
                return;
            /**
             * Kind 28 calls n with an initialization configuration, while the default calls m on
             * the same target type with a String.
             */
            case 28:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) target, (AppLovinSdkInitializationConfiguration) argument);
                return;
            /**
             * Kinds 9, 11 and 26 have no case of their own, so they and any value below 0 or above
             * 28 reach this call, which then needs a target castable to the sdk.l type and a
             * String or null argument.
             */
            default:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) target, (String) argument);
                return;
