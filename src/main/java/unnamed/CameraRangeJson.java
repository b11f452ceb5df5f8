/*
 * Copies three camera2 ranges from CameraCharacteristics into a JSONObject: sensor sensitivity,
 * exposure time and auto-exposure compensation. For each range it writes a boolean enable flag,
 * and it writes the lower and upper bounds only when the device reports that range, so readers
 * must check the flag before reading the bound keys.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CameraRangeJson {
    public static JSONArray emptyArray = new JSONArray();

    public static void putCameraRanges(JSONObject obj, CameraCharacteristics characteristics) {
        try {
            Range<Integer> sensitivityRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
            Range<Long> exposureTimeRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
            Range<Integer> aeCompensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
            // The three flags are written before any bound, so they are present even when a range
            // is null. A JSONException stops the remaining puts and is swallowed, which leaves the
            // object partly filled.
            obj.put("enable_iso", sensitivityRange != null);
            obj.put("enable_exposure", exposureTimeRange != null);
            obj.put("enable_ae", aeCompensationRange != null);
            if (sensitivityRange != null) {
                obj.put("iso_min", sensitivityRange.getLower());
                obj.put("iso_max", sensitivityRange.getUpper());
            }

            if (exposureTimeRange != null) {
                obj.put("exposure_min", exposureTimeRange.getLower());
                obj.put("exposure_max", exposureTimeRange.getUpper());
            }

            if (aeCompensationRange != null) {
                obj.put("ae_min", aeCompensationRange.getLower());
                obj.put("ae_max", aeCompensationRange.getUpper());
            }
        } catch (JSONException ignore) {
        }

    }
}
