/*
 * Maps ScanOptions to a scan intent, and the returned intent to a MyNumberReadResult, as the
 * activity result API expects of a contract.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.Serializable;
import java.util.Map;

/**
 * Starts the ScanOptions' capture activity with the scan intent (action
 * com.google.zxing.client.android.SCAN, the formats as SCAN_FORMATS and the options' extras), and
 * reads its answer: the scanned text under SCAN_RESULT when the activity answers RESULT_OK.
 */
public final class ScanResultContract extends ActivityResultContract<ScanOptions, MyNumberReadResult> {
    @Override
    public Intent createIntent(Context context, ScanOptions options) {
        Intent intent = new Intent(context, options.captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        // A null list adds no SCAN_FORMATS, while an empty list adds an empty string. Example:
        // [QR_CODE, EAN_13] gives "QR_CODE,EAN_13", each item written by its toString.
        if (options.desiredFormats != null) {
            StringBuilder formats = new StringBuilder();
            for (Object format : options.desiredFormats) {
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            intent.putExtra("SCAN_FORMATS", formats.toString());
        }
        for (Object entry : options.extras.entrySet()) {
            Map.Entry extra = (Map.Entry) entry;
            Object value = extra.getValue();
            // Boolean is tested first because a Boolean is also Serializable, so this order picks
            // the boolean overload. Values that are neither are left out, and each key must be a
            // String or the cast throws.
            if (value instanceof Boolean) {
                intent.putExtra((String) extra.getKey(), ((Boolean) value).booleanValue());
            } else if (value instanceof Serializable) {
                intent.putExtra((String) extra.getKey(), (Serializable) value);
            }
        }
        return intent;
    }

    @Override
    public MyNumberReadResult parseResult(int resultCode, Intent intent) {
        // A cancel or a missing intent yields a result holding null; so does RESULT_OK without a
        // SCAN_RESULT extra.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new MyNumberReadResult(null);
        }
        return new MyNumberReadResult(intent.getStringExtra("SCAN_RESULT"));
    }
}
