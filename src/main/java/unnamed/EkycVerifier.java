/*
 * Holds four untyped slots whose contents depend on which constructor ran, recorded in variant.
 * One constructor prepares four short show and hide animations. The other methods run a
 * card-signing exchange and set up NFC tag dispatch. For the exchange, the variant-3 constructor
 * puts an ErrorHandler3 in second and a PlatformBridge in third, setUp adds a PrefixType to first
 * and a token to fourth, and then requestChallenge and sendSignature can run. enableNfcDispatch
 * overwrites all four slots with NFC objects.
 */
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
    /**
     * Fixed at 3, 5 or 2 by the typed constructors; the five-argument and (byte, boolean)
     * constructors take it from the caller.
     */
    public final byte variant;
    public Object first;
    public Object second;
    public Object fourth;
    public Object third;

    /**
     * Stores the arguments in parameter order; obj3 goes to third and obj4 to fourth, whatever
     * order the fields are declared in.
     */
    public EkycVerifier(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The checker argument is not stored, so first and fourth stay null until setUp runs.
     * postSignature reads second, and createClient reads third.
     */
    public EkycVerifier(DangerousPropsChecker dangerousPropsChecker, ErrorHandler3 errorHandler3, PlatformBridge platformBridge) {
        this.variant = (byte) 3;
        this.second = errorHandler3;
        this.third = platformBridge;
    }

    /**
     * Every animation lasts 150 ms; fade in decelerates and fade out accelerates.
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
        // Type 1 is Animation.RELATIVE_TO_SELF, so Y runs from 1.0 (one own height below) to 0.0
        // and slides the view up into place.
        Animation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
        this.third = translateAnimation;
        translateAnimation.setDuration(150L);
        translateAnimation.setInterpolator(context, android.R.anim.decelerate_interpolator);
        // The reverse slide: Y goes from 0.0 to 1.0, moving the view one own height down.
        Animation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 0.0f, 1, 1.0f);
        this.fourth = translateAnimation2;
        translateAnimation2.setDuration(150L);
        translateAnimation2.setInterpolator(context, android.R.anim.decelerate_interpolator);
    }

    /**
     * Only the first three arguments are checked for null; the key provider in fourth may be null.
     */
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

    /**
     * Sets only variant and leaves all four slots null.
     */
    public EkycVerifier(byte b, boolean z) {
        this.variant = b;
    }

    /**
     * Both values are read back by buildHeaders and sendRequest in requestChallenge and
     * postSignature, and first is checked by createClient.
     */
    public void setUp(String str, String token) {
        this.first = new PrefixType(str, (byte) 15);
        this.fourth = token;
    }

    /**
     * Returns 0 once dispatch is enabled, 99999 if the MIME type is rejected, 11001 when the
     * device has no NFC adapter and 11002 when NFC is switched off.
     */
    public int enableNfcDispatch(AppCompatActivity appCompatActivity) {
        // The intent carries FLAG_ACTIVITY_SINGLE_TOP, so a scanned tag reaches the running
        // activity rather than a new copy. From API 31 a PendingIntent must declare its
        // mutability, and FLAG_MUTABLE lets the system add the tag extras.
        if (Build.VERSION.SDK_INT >= 31) {
            this.fourth = PendingIntent.getActivity(appCompatActivity, 0, new Intent(appCompatActivity, appCompatActivity.getClass()).addFlags(536870912), 33554432);
        } else {
            this.fourth = PendingIntent.getActivity(appCompatActivity, 0, new Intent(appCompatActivity, appCompatActivity.getClass()).addFlags(536870912), 0);
        }
        // A malformed type makes the method return 99999 before the adapter is looked up, leaving
        // first through third unchanged.
        IntentFilter[] intentFilterArr = {new IntentFilter("android.nfc.action.NDEF_DISCOVERED")};
        try {
            intentFilterArr[0].addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            return 99999;
        }
        this.first = intentFilterArr;
        // One tech list with a single entry matches any tag that exposes IsoDep, the ISO 14443-4
        // transport that contact-less smart cards use.
        this.second = new String[][]{new String[]{IsoDep.class.getName()}};
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(appCompatActivity);
        this.third = defaultAdapter;
        // third is set even when it is null, so later code that reads it must allow for a missing
        // adapter.
        if (defaultAdapter == null) {
            return 11001;
        }
        if (!defaultAdapter.isEnabled()) {
            return 11002;
        }
        ((NfcAdapter) this.third).enableForegroundDispatch(appCompatActivity, (PendingIntent) this.fourth, (IntentFilter[]) this.first, (String[][]) this.second);
        return 0;
    }

    /**
     * Builds the multipart form. Each attachment adds a file part and then a value part, followed
     * by oneTimeKey and challengeCode. With the single attachment from sendSignature there are
     * four parts: signature file, certificate, oneTimeKey, challengeCode.
     */
    public DataWriter postSignature(EncodeOptions encodeOptions) throws DecodeException {
        ArrayList<FormPart> formParts = new ArrayList<>();
        for (UploadEntry uploadEntry : (ArrayList<UploadEntry>) encodeOptions.attachments) {
            FormPart filePart = new FormPart();
            TaskHolder file = uploadEntry.file;
            filePart.name = (String) file.primary;
            filePart.fileName = (String) file.secondary;
            filePart.value = (byte[]) file.tertiary;
            formParts.add(filePart);
            FormPart valuePart = new FormPart();
            ConfigValues parameter = uploadEntry.parameter;
            valuePart.name = parameter.name;
            valuePart.value = parameter.value;
            formParts.add(valuePart);
        }
        FormPart oneTimeKeyPart = new FormPart();
        oneTimeKeyPart.name = "oneTimeKey";
        oneTimeKeyPart.value = (String) encodeOptions.oneTimeKey;
        formParts.add(oneTimeKeyPart);
        FormPart challengeCodePart = new FormPart();
        challengeCodePart.name = "challengeCode";
        challengeCodePart.value = (String) encodeOptions.challengeCode;
        formParts.add(challengeCodePart);
        ErrorHandler3 errorHandler3 = (ErrorHandler3) this.second;
        List parameters = ((PrefixType) this.first).buildHeaders((String) this.fourth, "1.0.0");
        // createFormRequest is static; this call only throws NullPointerException if second is
        // empty.
        errorHandler3.getClass();
        ApiRequest request = ErrorHandler3.createFormRequest(EndpointType.JPKI_MY_NUMBER_CARD_SIGNATURE, parameters, formParts);
        ApiResponse response = ((PrefixType) this.first).sendRequest(request);
        String str = response.body;
        boolean successful = response.isSuccessful();
        MyNumberCardInfo cardInfo = null;
        ConfigValues error;
        // Only a successful response is parsed into card details. Some fields are read with
        // requireString (name, birthDate, address, sex, the foreigner judgment, isMovedAbroad) and
        // the rest with optString or optStringList.
        if (successful) {
            ChipCardChannel channel = RequestFactory.fromJson(str);
            String judgment;
            cardInfo = new MyNumberCardInfo(CipherText.fromNullableString(channel.requireString("name")), CipherText.fromNullableString(channel.optString("previousName")), CipherText.fromNullableString(channel.requireString("birthDate")),
                    CipherText.fromNullableString(channel.requireString("address")), CipherText.fromNullableString(channel.requireString("sex")), CipherText.fromNullableString(channel.optString("zipCode")),
                    (judgment = channel.requireString("japaneseForeignerJudgment")) == null ? null : new JudgmentValue((byte) 8, judgment, false),
                    CipherText.fromNullableString(channel.optString("lastNameKanaCandidates")), CipherText.fromNullableString(channel.optString("firstNameKanaCandidates")),
                    CipherText.fromNullableString(channel.optString("previousLastNameKanaCandidates")), CipherText.fromNullableString(channel.optString("lastNameHalfWidthKanaCandidates")),
                    CipherText.fromNullableString(channel.optString("firstNameHalfWidthKanaCandidates")),
                    CipherText.fromNullableString(channel.optString("previousLastNameHalfWidthKanaCandidates")), CipherText.fromNullableString(channel.requireString("isMovedAbroad")),
                    CipherText.fromNullableString(channel.optString("plannedAbroadMoveDate")), ValueList.from(channel.optStringList("driversLicenseConditions")),
                    ValueList.from(channel.optStringList("driversLicenseTypes")), ValueList.from(channel.optStringList("driversLicenseRemarks")),
                    CipherText.fromNullableString(channel.optString("myNaDriverLicenseExpireDate")), ValueList.from(channel.optStringList("myNaDriverLicenseObtainedDates")));
            error = null;
        } else {
            // On failure the body is still parsed as JSON, but only error_code and error_message
            // are kept.
            ChipCardChannel channel = RequestFactory.fromJson(str);
            error = new ConfigValues(channel.optString("error_code"), channel.optString("error_message"));
        }
        // Exactly one of cardInfo and error is non-null, and the raw body and status code are
        // passed along either way.
        return new DataWriter((byte) 10, response.statusCode, cardInfo, error, str);
    }

    /**
     * Returns a holder built with the server's public key, which sendSignature uses to seal its
     * one-time key.
     */
    public MultiRoleHolder2 createClient() throws ClientCreationException, FailureException {
        if (((PrefixType) this.first) != null) {
            String str = null;
            String host = null;
            try {
                // A parse failure is swallowed and leaves host null, which falls through to the
                // exception at the end.
                host = new URL("https://applicantsdk-i-api.liquid-ekyc.com").getHost();
            } catch (MalformedURLException e) {
            }
            if (host != null) {
                PlatformBridge platformBridge = (PlatformBridge) this.third;
                ((PrefixType) this.first).getClass();
                try {
                    str = new URL("https://applicantsdk-i-api.liquid-ekyc.com").getHost();
                } catch (MalformedURLException e) {
                }
                // Acts only as a null check on the PlatformBridge in third.
                platformBridge.getClass();
                // Environment is derived from the host name: dev, stg or production
                int environment = ChannelFactory2.toOrdinal(str == null ? 4 : str.contains("dev") ? 3 : str.contains("stg") ? 2 : 1);
                // The toOrdinal result picks the key: 1 uses getThirdValue, 2 uses getSecondValue,
                // and any other value uses getFirstValue, each followed by its fixed suffix. The
                // fixed host contains neither "dev" nor "stg", so 1 is what goes into toOrdinal.
                String publicKey = environment != 1
                        ? environment != 2 ? EkycInfra.getFirstValue() + "o4AQqfhly4jAz/lMwIN0B/lhJyRwIDAQAB"
                        : EkycInfra.getSecondValue()
                        + "70VObWp1cJ87wAlepLUIsx19hF8HI7Teh7LcGPeLsqH9Gk506OqreL7fyhYReZI0CXP0LXtDAiNCAf2hbSSwZlZcwcUggurR5qw2uVpyGDWqz351ZawjgoaSJ3QZkZbSyVM0a2TmfObbghlzj3smQoXF5PhbYEiQmTPn63HTic0ers6lW8/nxOC/SC9BwIDAQAB"
                        : EkycInfra.getThirdValue() + "/nxOC/SC9BwIDAQAB";
                return new MultiRoleHolder2(publicKey);
            }
        }
        // Reached when setUp has not filled first or when the host could not be parsed.
        throw new ClientCreationException("Do not call client create");
    }

    /**
     * POST /challenge: the challenge (Base64) that the card signs, good for one signature
     * (EndpointType.CHALLENGE_CODE, the first call of the signature's exchange).
     */
    public String requestChallenge() throws DecodeException, ServerError {
        List parameters = ((PrefixType) this.first).buildHeaders((String) this.fourth, "1.0.0");
        ApiResponse response = ((PrefixType) this.first).sendRequest(ErrorHandler3.createJsonRequest(EndpointType.CHALLENGE_CODE, parameters, null));
        // Any status other than exactly 200 fails, even another 2xx such as 201, and the body goes
        // into the error for the caller.
        if (response.statusCode != 200) {
            throw new ServerError(response.body, response.statusCode);
        }
        // The value is returned as sent, so the caller can pass it straight to sendSignature as
        // the challenge.
        return RequestFactory.fromJson(response.body).requireString("challenge");
    }

    /**
     * The card's signature over the challenge, sent by postSignature for the server to verify:
     * the signature as the file, its signing certificate (Base64) as the parameter, and a one-time
     * key (32 random bytes) sealed with the server's key (createClient).
     */
    public DataWriter sendSignature(SignatureResult signature, String challenge) throws DecodeException, ClientCreationException, FailureException, CryptoException {
        // Each call draws a fresh key and builds a new client through createClient, so it throws
        // ClientCreationException if setUp has not run.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        // NO_WRAP keeps the Base64 text free of line breaks, so it fits in a single form field
        // value.
        String oneTimeKey = Base64.encodeToString(createClient().encrypt(key), Base64.NO_WRAP);
        ArrayList<UploadEntry> attachments = new ArrayList<>();
        // The part name and the file name are both "signature", and the certificate is
        // Base64-encoded the same way as the key.
        attachments.add(new UploadEntry(new TaskHolder("signature", "signature", signature.signature, (byte) 0),
                new ConfigValues("certificate", Base64.encodeToString(signature.certificate, Base64.NO_WRAP))));
        // The challenge argument is sent as challengeCode, so it should be the string that
        // requestChallenge returned for this signature.
        return postSignature(new EncodeOptions(attachments, oneTimeKey, challenge));
    }
}
