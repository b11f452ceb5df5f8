/*
 * Handles activity results for a MynaPortalAppClientActivity and decides what that activity
 * returns, with a selector byte choosing one of three flows. Selector 0 and the default branch
 * both finish the activity. On success they forward the returned Intent with the activity's
 * tbsDataList and hashAlgorithm added; otherwise they send a fresh Intent with libResultCode
 * 22000. The default branch also nests the extras of the Intent that selector 1 stored. Selector 1
 * validates the returned extras, may rewrite tbsDataList, stores the Intent and launches the next
 * step through resultLauncher; on any failure it finishes with the computed libResultCode instead.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Base64;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.activity.MynaPortalAppClientActivity;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; chooses the switch branch, and any value other than 0 or 1 takes the
     * default branch.
     */
    public final byte switching_field;
    public final MynaPortalAppClientActivity t;

    public ActivityResultHandler(MynaPortalAppClientActivity activity, byte b) {
        this.switching_field = b;
        this.t = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Intent intent;
        switch (this.switching_field) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = MynaPortalAppClientActivity.RESULT_CANCELED;
                MynaPortalAppClientActivity mynaPortalAppClientActivity = this.t;
                Intent intent2 = activityResult.getData();
                int i2 = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK; a success code without a data Intent is handled the
                // same as a failure.
                if (i2 == -1 && intent2 != null) {
                    intent2.putExtra("tbsData", mynaPortalAppClientActivity.tbsDataList);
                    intent2.putExtra("hashAlgorithm", mynaPortalAppClientActivity.hashAlgorithm);
                    intent = intent2;
                } else {
                    intent = new Intent();
                    intent.putExtra("libResultCode", 22000);
                }
                // The activity always reports RESULT_OK, so callers read the outcome from
                // libResultCode rather than from the result code.
                mynaPortalAppClientActivity.setResult(-1, intent);
                mynaPortalAppClientActivity.finish();
                return;
            case 1:
                MynaPortalAppClientActivity mynaPortalAppClientActivity2 = this.t;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = MynaPortalAppClientActivity.RESULT_CANCELED;
                Intent intent3 = activityResult2.getData();
                int i4 = activityResult2.getResultCode();
                // 22000 remains the code when the result is not OK, there is no data Intent, or
                // the extras bundle is null.
                int i5 = 22000;
                if (i4 == -1 && intent3 != null) {
                    BaseBundle extras = intent3.getExtras();
                    Map map = ErrorMessages.messages;
                    AppUtils.getValueAsString(0, map);
                    byte[] bArr = null;
                    byte[] bArr2 = null;
                    byte[] bArr3 = null;
                    byte[] bArr4 = null;
                    // set only when every field was read and converted
                    boolean parsed = false;
                    if (extras != null) {
                        // Reset so that a failure before any code is set leaves 0, which the
                        // !parsed step below turns into 99999.
                        i5 = 0;
                        try {
                            i5 = extras.getInt("libResultCode", 0);
                            // Each lookup feeds Objects.requireNonNull, so a code with no entry in
                            // ErrorMessages.messages throws NullPointerException; the catch
                            // absorbs it and parsed stays false.
                            Object message = map.get(i5);
                            Objects.requireNonNull(message);
                            message.toString();
                            // A positive libResultCode from the returned activity stops parsing
                            // and becomes this activity's result code unchanged.
                            if (i5 > 0) {
                                throw new Exception();
                            }
                            // The raw resultCode extra goes through SharedHelpers.mapStatusCode,
                            // and only a positive mapped value counts as an error.
                            i5 = SharedHelpers.mapStatusCode(extras.getInt("resultCode", 0));
                            if (i5 > 0) {
                                Object message2 = map.get(i5);
                                Objects.requireNonNull(message2);
                                message2.toString();
                                throw new Exception();
                            }
                            String string = extras.getString("name");
                            String string2 = extras.getString("sex");
                            String string3 = extras.getString("address");
                            String string4 = extras.getString("birthday");
                            String string5 = extras.getString("digitalCertificateType");
                            String string6 = extras.getString("nonce");
                            // Each absent field sets its own bit: name 1, sex 2, birthday 4,
                            // address 8, digitalCertificateType 16, nonce 32. For example, missing
                            // sex and nonce give 34, so the code becomes 21134.
                            int i6 = string == null ? 1 : 0;
                            if (string2 == null) {
                                i6 += 2;
                            }
                            if (string4 == null) {
                                i6 += 4;
                            }
                            if (string3 == null) {
                                i6 += 8;
                            }
                            if (string5 == null) {
                                i6 += 16;
                            }
                            if (string6 == null) {
                                i6 += 32;
                            }
                            if (i6 > 0) {
                                i5 = i6 + 21100;
                            }
                            if (i5 > 0) {
                                SharedHelpers.buildMissingFieldsMessage(string, string2, string4, string3, string5, string6);
                                throw new Exception();
                            }
                            // Reached only when all six strings are present; an exception while
                            // converting the four personal fields aborts parsing with i5 still 0.
                            byte[] bytes = AppDependencies.toBytes(string);
                            AppDependencies.validateBytes(bytes);
                            AppDependencies.checkBytes(bytes);
                            bArr3 = AppDependencies.toBytes(string4);
                            bArr4 = AppDependencies.toBytes(string3);
                            bArr2 = AppDependencies.toBytes(string2);
                            Map map2 = CertTypeLookup.certTypes;
                            // An unknown certificate type also aborts with i5 at 0, which later
                            // becomes 99999.
                            if (!map2.containsKey(string5)) {
                                throw new Exception();
                            }
                            CertType certType = (CertType) map2.get(string5);
                            // bArr holds name, bArr2 sex, bArr3 birthday and bArr4 address, and
                            // they are concatenated in that order below.
                            bArr = bytes;
                            parsed = true;
                        } catch (Exception unused) {
                        }
                    } else {
                        try {
                            // With no extras bundle nothing is parsed and i5 keeps 22000.
                            Object message = map.get(22000);
                            Objects.requireNonNull(message);
                            message.toString();
                            throw new Exception();
                        } catch (Exception unused) {
                        }
                    }
                    if (!parsed) {
                        // A failure that left no code behind must not read as success, so it is
                        // given 99999.
                        if (i5 == 0) {
                            i5 = 99999;
                            String message = (String) map.get(99999);
                        } else if (i5 == 29999) {
                            extras.getInt("resultCode", 0);
                        }
                    }
                    // On success the activity is not finished; the Intent is kept in the
                    // activity's intent field, where the default branch reads its extras.
                    if (i5 == 0) {
                        mynaPortalAppClientActivity2.intent = intent3;
                        String stringExtra = intent3.getStringExtra("nonce");
                        // tbsDataList is rewritten only for certificate type "3" or when
                        // includeBasicPersonalInfo is set; otherwise it is passed on as received.
                        if (intent3.getStringExtra("digitalCertificateType").equals("3") || mynaPortalAppClientActivity2.includeBasicPersonalInfo) {
                            ArrayList arrayList = mynaPortalAppClientActivity2.tbsDataList;
                            String str = mynaPortalAppClientActivity2.hashAlgorithm;
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                // Each entry is Base64-decoded, digested with the activity's
                                // hashAlgorithm and re-encoded; flag 2 is NO_WRAP, so no line
                                // breaks enter the strings.
                                arrayList2.add(Base64.encodeToString(AppDependencies.digest(str, Base64.decode((String) it.next(), 0)), 2));
                                arrayList2.get(0);
                            }
                            // The four personal fields are concatenated and digested with SHA-256;
                            // str2 is set only when all four arrays are non-null.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            String str2 = null;
                            if (bArr != null) {
                                try {
                                    byteArrayOutputStream.write(bArr);
                                    if (bArr2 != null) {
                                        byteArrayOutputStream.write(bArr2);
                                        if (bArr3 != null) {
                                            byteArrayOutputStream.write(bArr3);
                                            if (bArr4 != null) {
                                                byteArrayOutputStream.write(bArr4);
                                                str2 = Base64.encodeToString(AppDependencies.digest("SHA-256", byteArrayOutputStream.toByteArray()), 2);
                                            }
                                        }
                                    }
                                } catch (IOException unused5) {
                                }
                            }
                            byte[] decode = Base64.decode(str2, 0);
                            ArrayList arrayList3 = new ArrayList();
                            // Each digested tbs entry gets the personal-field digest appended, so
                            // the new entry's bytes are the entry digest followed by the field
                            // digest, encoded as one string.
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                try {
                                    byte[] decode2 = Base64.decode((String) it2.next(), 0);
                                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                    byteArrayOutputStream2.write(decode2);
                                    byteArrayOutputStream2.write(decode);
                                    arrayList3.add(Base64.encodeToString(byteArrayOutputStream2.toByteArray(), 2));
                                } catch (IOException e) {
                                    // On a write failure the error is logged and the method
                                    // returns without setting a result, finishing or launching.
                                    ErrorHelper.logError(e);
                                    return;
                                }
                            }
                            mynaPortalAppClientActivity2.tbsDataList = arrayList3;
                        }
                        // The tbs list goes through AppDependencies.encodeList with hashAlgorithm,
                        // is joined with commas, and is launched together with the nonce from the
                        // returned Intent.
                        SharedHelpers.launchLoginActivityWithNonce(mynaPortalAppClientActivity2.resultLauncher, String.join(",", AppDependencies.encodeList(mynaPortalAppClientActivity2.tbsDataList, mynaPortalAppClientActivity2.hashAlgorithm)), stringExtra);
                        return;
                    }
                } else {
                    // A non-OK result or missing data gets a fresh Intent, which carries i5, here
                    // 22000.
                    intent3 = new Intent();
                }
                intent3.putExtra("libResultCode", i5);
                mynaPortalAppClientActivity2.setResult(-1, intent3);
                mynaPortalAppClientActivity2.finish();
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i8 = MynaPortalAppClientActivity.RESULT_CANCELED;
                MynaPortalAppClientActivity mynaPortalAppClientActivity3 = this.t;
                Intent intent4 = activityResult3.getData();
                int i9 = activityResult3.getResultCode();
                if (i9 == -1 && intent4 != null) {
                    // Relies on the intent field that selector 1 stored on success; that Intent's
                    // whole extras bundle is nested under cardPrintInfoInputSupportBundle.
                    intent4.putStringArrayListExtra("tbsData", mynaPortalAppClientActivity3.tbsDataList);
                    intent4.putExtra("hashAlgorithm", mynaPortalAppClientActivity3.hashAlgorithm);
                    intent4.putExtra("cardPrintInfoInputSupportBundle", mynaPortalAppClientActivity3.intent.getExtras());
                    intent = intent4;
                } else {
                    intent = new Intent();
                    intent.putExtra("libResultCode", 22000);
                }
                mynaPortalAppClientActivity3.setResult(-1, intent);
                mynaPortalAppClientActivity3.finish();
                return;
        }
    }
}
