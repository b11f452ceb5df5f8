package unnamed;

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

/**
 * Defers one of many calls until run. switching_field picks the call; target and argument must
 * have the types that case casts them to, or run throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final byte switching_field;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, byte kind) {
        this.switching_field = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the deferred call selected by switching_field on the stored target and argument.
    @Override
    public final void run() {
        byte kind = this.switching_field;
        Object argument = this.argument;
        Object target = this.target;
        // Char labels such as '\t' are just the values 9, 10, 12, 13 and 25, so cases 0 to 28 are
        // all covered without gaps.
        switch (kind) {
            case (byte) 0:
                com.ironsource.c3.c((BannerAdView) target, (com.ironsource.c3) argument);
                return;
            case (byte) 1:
                AppOpsManager appOpsManager = (AppOpsManager) target;
                io.privonor.core.net.ag listener = (io.privonor.core.net.ag) argument;
                LogTag logTag = io.privonor.core.net.cg.a;
                // Stops the listener passed as argument from receiving further app-op mode
                // changes.
                appOpsManager.stopWatchingMode(listener);
                return;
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
            case (byte) 7:
                com.moloco.sdk.internal.unity_bridge.internal.a.a((MolocoUnityShowCallback) target, (String) argument);
                return;
            case (byte) 8:
                a$b.a((MolocoUnityShowCallback) target, (MolocoAdError) argument);
                return;
            case '\t':
                ResultReporter holder = (ResultReporter) target;
                ((EventListener3) argument).onEvent((Enum) holder.value);
                return;
            case '\n':
                com.ironsource.dg.h((com.ironsource.dg) target, (String) argument);
                return;
            case (byte) 11:
                ChipCardChannel chipCardChannel = (ChipCardChannel) target;
                LabeledValue2 labeledValue2 = (LabeledValue2) argument;
                // The channel's handle must be a QrCodeScanner, or this cast fails.
                QrCodeScanner qrCodeScanner = (QrCodeScanner) chipCardChannel.handle;
                ((Vibrator) qrCodeScanner.closeRunnable.service).vibrate(VibrationEffect.createOneShot(200, -1));
                // The follow-up scanner task is posted 500 ms ahead, which is 300 ms after the 200
                // ms vibration would end.
                qrCodeScanner.mainHandler.postDelayed(new ScannerTask(qrCodeScanner, labeledValue2, (byte) 6), 500);
                return;
            case '\f':
                ((com.elvovia.ad.f) target).a((com.elvovia.ad.internal.soundstate.a) argument);
                return;
            case '\r':
                com.elvovia.ad.g.a((com.elvovia.ad.i) target, (FiveAdErrorCode) argument);
                return;
            case 14:
                ((io.privonor.core.net.p) target).a(argument);
                return;
            case (byte) 15:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) target, (Runnable) argument);
                return;
            case 16:
                com.applovin.impl.h0.b((com.applovin.impl.h0) target, (SensorEventListener) argument);
                return;
            case 17:
                com.mbridge.msdk.setting.i setting = (com.mbridge.msdk.setting.i) target;
                // The string comes first here and the setting second, the reverse of the field
                // order.
                com.mbridge.msdk.setting.i.a((String) argument, setting);
                return;
            case 18:
                // Here target is the Intent and argument is the Context.
                com.inmobi.media.ik.a((Intent) target, (Context) argument);
                return;
            case 19:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) target, (Throwable) argument);
                return;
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
            case (byte) 26:
                // Here target is the Context and argument is the View.
                io.privonor.core.net.kf.b((Context) target, (View) argument);
                return;
            case (byte) 27:
                ((com.elvovia.ad.l) target).b((com.elvovia.ad.internal.context.h) argument);
                return;
            case 28:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) target, (AppLovinSdkInitializationConfiguration) argument);
                return;
            // Handles 29 and every value not listed above, so an unknown kind reaches this call
            // rather than being ignored.
            default:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) target, (String) argument);
                return;
        }
    }
}
