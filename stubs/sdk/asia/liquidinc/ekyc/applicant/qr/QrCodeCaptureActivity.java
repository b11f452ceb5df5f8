package asia.liquidinc.ekyc.applicant.qr;

import androidx.activity.ComponentActivity;
import android.os.Bundle;

/**
 * Stand-in for the identification SDK's camera QR capture activity (the camera is a device the
 * tests have not got): it scans nothing and answers RESULT_CANCELED, as the real one does when the
 * user backs out.
 */
public class QrCodeCaptureActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
