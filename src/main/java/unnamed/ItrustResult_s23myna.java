package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity;

/**
 * The Myna Portal app's signing result as MynaPortalAppClientActivity hands it back (always
 * RESULT_OK; the outcome is its "libResultCode" extra, or the portal app's "resultCode" as
 * SharedHelpers.mapStatusCode maps it): a code is recorded on the screen's event as the ErrorCode4 it
 * names and the screen shows the error; no code is a signature: the portal's answer (signature,
 * certificate, tbsData, hashAlgorithm) becomes the host's result and the flow ends with SUCCESS.
 */
public final class ItrustResult_s23myna implements ActivityResultCallback<ActivityResult> {
    public final MynaIdentificationFragment fragment;

    ItrustResult_s23myna(MynaIdentificationFragment fragment) {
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
