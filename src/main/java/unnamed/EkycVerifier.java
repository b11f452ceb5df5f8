package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Pair;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import asia.liquidinc.ekyc.applicant.common.infra.EkycInfra;

import com.galratix.pointclub.R;
import com.galratix.pointclub.mission.usecase.impl.provider.impl.GetUpdateCurrentStepCountSecretKeyProviderImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves several roles, chosen by variant, and the four Object slots hold different
 * things per role (the roles of Material's SnackbarManager and DT Exchange's ignite storage are in
 * merged-library-roles/EkycVerifier.java).
 */
public final class EkycVerifier {
    public final byte variant;
    public Object first;
    public Object second;
    public Object fourth;
    public Object third;

    public EkycVerifier(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * first stays null here until setUp runs, and createClient needs it.
     */
    public EkycVerifier(DangerousPropsChecker dangerousPropsChecker, ErrorHandler3 errorHandler3, PlatformBridge platformBridge) {
        this.variant = (byte) 3;
        this.second = errorHandler3;
        this.third = platformBridge;
    }

    /**
     * Every animation lasts 150 ms. Type 1 is RELATIVE_TO_SELF, so the third slides up from one
     * own-height below (y 1.0 to 0.0), and the fourth slides down by its own height.
     */
    public EkycVerifier(Context context) {
        Animation loadAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        this.variant = (byte) 5;
        this.first = loadAnimation;
        loadAnimation.setDuration(150L);
        loadAnimation.setInterpolator(context, android.R.anim.decelerate_interpolator);
        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        this.second = loadAnimation2;
        loadAnimation2.setDuration(150L);
        loadAnimation2.setInterpolator(context, android.R.anim.accelerate_interpolator);
        Animation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        this.third = translateAnimation;
        translateAnimation.setDuration(150L);
        translateAnimation.setInterpolator(context, android.R.anim.decelerate_interpolator);
        Animation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        this.fourth = translateAnimation2;
        translateAnimation2.setDuration(150L);
        translateAnimation2.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }

    public EkycVerifier(PointClubApi apiClient, SuspendResultFetcher suspendGetFetcher, FirebaseTokenFetcher firebaseTokenFetcher, GetUpdateCurrentStepCountSecretKeyProviderImpl getUpdateCurrentStepCountSecretKeyProviderImpl) {
        this.variant = (byte) 2;
        Objects.requireNonNull(apiClient);
        Objects.requireNonNull(suspendGetFetcher);
        Objects.requireNonNull(firebaseTokenFetcher);
        this.first = apiClient;
        this.second = suspendGetFetcher;
        this.third = firebaseTokenFetcher;
        this.fourth = getUpdateCurrentStepCountSecretKeyProviderImpl;
    }

    public EkycVerifier(byte b, boolean z) {
        this.variant = b;
    }

    /**
     * Must run before the API calls, which read first as the client and fourth as the token.
     */
    public void setUp(String str, String token) {
        this.first = new PrefixType(str, (byte) 15);
        this.fourth = token;
    }

    /**
     * Returns 0 on success, 11001 with no adapter, 11002 when NFC is off and 99999 for a bad MIME
     * type. Only IsoDep tags are listed.
     */
    public int enableNfcDispatch(AppCompatActivity appCompatActivity) {
        if (Build.VERSION.SDK_INT >= 31) {
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP, so a tag reaches the running activity instead
            // of stacking a new one. 33554432 is FLAG_MUTABLE. API 31+ requires an explicit
            // mutability flag, and a mutable intent lets the NFC service add the tag extras.
            this.fourth = PendingIntent.getActivity(appCompatActivity, 0, new Intent(appCompatActivity, appCompatActivity.getClass()).addFlags(536870912), 33554432);
        } else {
            this.fourth = PendingIntent.getActivity(appCompatActivity, 0, new Intent(appCompatActivity, appCompatActivity.getClass()).addFlags(536870912), 0);
        }
        IntentFilter[] intentFilterArr = {new IntentFilter("android.nfc.action.NDEF_DISCOVERED")};
        try {
            intentFilterArr[0].addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            return 99999;
        }
        this.first = intentFilterArr;
        this.second = new String[][]{new String[]{IsoDep.class.getName()}};
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(appCompatActivity);
        this.third = defaultAdapter;
        if (defaultAdapter == null) {
            return 11001;
        }
        if (!defaultAdapter.isEnabled()) {
            return 11002;
        }
        ((NfcAdapter) this.third).enableForegroundDispatch(appCompatActivity, (PendingIntent) this.fourth, (IntentFilter[]) this.first, (String[][]) this.second);
        return 0;
    }

}
