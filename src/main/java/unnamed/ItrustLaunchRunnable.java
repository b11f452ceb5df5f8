/*
 * Runs one of two actions for a MynaIdentificationFragment, chosen by opcode. Opcode 0 posts a
 * CallbackAction with code 3 to the fragment callback's TaskQueue. Any other opcode reads the
 * request settings from the fragment arguments and builds a JSON payload with the optional data
 * and the identity token. If the portal app is installed, it Base64-encodes the payload, stores it
 * on the helper and launches MynaPortalAppClientActivity through the fragment's result launcher.
 * Failures go to the helper's CoroutineSink, and a CallbackAction with code 5 is then posted.
 */
package unnamed;

import android.content.Intent;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import jp.co.briveto.itrust.identification.activity.MynaPortalAppClientActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ItrustLaunchRunnable implements Runnable {
    public final byte opcode;
    public final MynaIdentificationFragment fragment;

    public ItrustLaunchRunnable(MynaIdentificationFragment fragment, byte opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                Callback3 callback3 = this.fragment.callback;
                ((TaskQueue) callback3.handler).post(new CallbackAction(callback3, (byte) 3));
                return;
            default:
                MynaIdentificationFragment mynaIdentificationFragment = this.fragment;
                AppSettings settings = CommonUtils2.buildRequestFromBundle(mynaIdentificationFragment.requireArguments());
                String data = settings.base64TargetData;
                if (settings.envProperties != null) {
                    mynaIdentificationFragment.logger.getClass();
                }
                ItrustLaunchHelper cookieJar = mynaIdentificationFragment.helper;
                FragmentActivity activity = mynaIdentificationFragment.requireActivity();
                ActivityResultLauncher activityResultLauncher = mynaIdentificationFragment.startActivityLauncher;
                CoroutineSink coroutineSink = (CoroutineSink) cookieJar.resultSink;
                NfcCardReader nfcCardReader = (NfcCardReader) cookieJar.reader;
                IdentityState tokenHolder = (IdentityState) ((ChipReaderAdapter) cookieJar.adapter).target;
                JSONObject payload = new JSONObject();
                try {
                    // A null or empty data string leaves the "data" key out, so the payload then
                    // holds only "token".
                    if (data != null && !data.isEmpty()) {
                        payload.put("data", data);
                    }
                    payload.put("token", tokenHolder.id);
                    // The portal app must be installed to sign the data.
                    if (nfcCardReader.activity.getPackageManager().getLaunchIntentForPackage("jp.go.cas.mpa") == null) {
                        coroutineSink.emit(ErrorCode4.MYNA_APP_NOT_INSTALLED);
                    } else {
                        // Flag 2 is Base64.NO_WRAP, which gives a single line with no newline
                        // characters; getBytes() uses the platform default charset.
                        String encoded = Base64.encodeToString(payload.toString().getBytes(), 2);
                        // The encoded string is stored on the helper before the activity check, so
                        // it stays set even when the launch below is refused.
                        cookieJar.encodedData = encoded;
                        if (!(activity instanceof AppCompatActivity)) {
                            Failures.reportMisuse("Context used in iTrust must be AppCompatActivity.");
                            // This return skips the code-5 callback posted at the end of the
                            // method.
                            return;
                        }
                        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                        // The payload is sent as a one-element tbsData array, with mode "02" and
                        // SHA-256 as the hash algorithm.
                        String[] tbsData = {encoded};
                        Intent intent = new Intent(appCompatActivity, MynaPortalAppClientActivity.class);
                        intent.putExtra("mode", "02");
                        intent.putExtra("tbsData", tbsData);
                        intent.putExtra("hashAlgorithm", "SHA-256");
                        activityResultLauncher.launch(intent);
                    }
                } catch (JSONException e) {
                    // A JSONException can only come from the put calls. It is reported as
                    // UNEXPECTED, and the code-5 callback below is still posted.
                    coroutineSink.emit(ErrorCode4.UNEXPECTED);
                }
                // Reached after a successful launch, a missing portal app or a JSON failure alike.
                Callback3 fragmentCallback = mynaIdentificationFragment.callback;
                ((TaskQueue) fragmentCallback.handler).post(new CallbackAction(fragmentCallback, (byte) 5));
                return;
        }
    }
}
