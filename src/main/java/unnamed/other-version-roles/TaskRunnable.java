// Role of the merged class TaskRunnable that no file of the tree builds: kind 11, the eKYC SDK's QR scanner step
// (ChipCardChannel's QrCodeScanner vibrates, then posts ScannerTask kind 6). Another version's role, so it stays out
// of the build (README, What stays out). Kinds 9 (ResultReporter) and 26 (ToastHelper) stay in unnamed/TaskRunnable.java.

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

    // branch of run()'s switch (kind)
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
