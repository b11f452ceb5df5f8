package unnamed;

import android.content.Intent;
import android.util.Base64;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;

/**
 * The Myna Portal app's signing result as MynaPortalAppClientActivity hands it back (always
 * RESULT_OK; the outcome is its "libResultCode" extra, or the portal app's "resultCode" as
 * SharedHelpers.mapStatusCode maps it): a code is recorded on the screen's event as the ErrorCode4 it
 * names and the screen shows the error; else the answer is checked (checkAnswer's codes) and, when it
 * holds, is a signature: the portal's answer (signature, certificate, tbsData, hashAlgorithm) becomes
 * the host's result and the flow ends with SUCCESS.
 */
public final class ItrustResult implements ActivityResultCallback<ActivityResult> {
    public final MynaIdentificationFragment fragment;

    ItrustResult(MynaIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        IdentificationController controller = this.fragment.controller;
        IdentificationComponents components = (IdentificationComponents) controller.components;
        ChipEvent chipEvent = (ChipEvent) components.stateHolder.value.target;
        chipEvent.inProgress = false;
        Intent data = result.getData();
        int code = data == null ? 22000 : data.getIntExtra("libResultCode", 0);
        if (code == 0 && data != null) {
            code = SharedHelpers.mapStatusCode(data.getIntExtra("resultCode", 0));
        }
        if (code == 0) {
            code = checkAnswer(data);
        }
        if (code == 0) {
            chipEvent.result = data.getStringArrayListExtra("signature");
            components.completionTracker.complete();
            controller.updateView(chipEvent);
            ((ChipIdentificationActivity) this.fragment.requireActivity()).resultData.putExtras(data);
            ((CancelableTask) controller.host).onCompleted(CancelReason.SUCCESS);
            return;
        }
        components.errorChannel.delegate.update(errorOf(code));
        controller.showError(chipEvent);
    }

    /**
     * The portal's signing answer checked as the SDK checks it (0: a signature to hand on): signature,
     * certificate and certificate type present (else 21000 + 1 / 2 / 4 for each one missing), a known
     * certificate type (22007), the certificate in Base64 (22002) and X.509 (22005), 1 to 68
     * signatures (22004), each in Base64 (22001).
     */
    static int checkAnswer(Intent data) {
        ArrayList<String> signatures = data.getStringArrayListExtra("signature");
        String certificate = data.getStringExtra("certificate");
        String certificateType = data.getStringExtra("digitalCertificateType");
        int missing = (signatures == null ? 1 : 0) + (certificate == null ? 2 : 0) + (certificateType == null ? 4 : 0);
        if (missing > 0) {
            return 21000 + missing;
        }
        if (!CertTypeLookup.certTypes.containsKey(certificateType)) {
            return 22007;
        }
        byte[] der;
        try {
            der = Base64.decode(certificate, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return 22002;
        }
        try {
            CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        } catch (CertificateException e) {
            return 22005;
        }
        if (signatures.isEmpty() || signatures.size() > 68) {
            return 22004;
        }
        for (String signature : signatures) {
            try {
                Base64.decode(signature, Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                return 22001;
            }
        }
        return 0;
    }

    /** The ErrorCode4 a result code names (the MYNA_ constants carry their codes in their names). */
    static ErrorCode4 errorOf(int code) {
        String prefix = "MYNA_" + code + "_";
        for (ErrorCode4 errorCode : ErrorCode4.values()) {
            if (errorCode.name().startsWith(prefix)) {
                return errorCode;
            }
        }
        if (code / 1000 == 21) {
            return ErrorCode4.MYNA_21XXX_MISSING_DATA;
        }
        return ErrorCode4.MYNA_29999_UNEXPECTED;
    }
}
