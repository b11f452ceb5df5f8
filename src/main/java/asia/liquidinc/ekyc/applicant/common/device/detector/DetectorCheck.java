/*
 * Type 1 tests whether a file exists at the given path; every other type is passed to
 * DetectorUtils.isDetected.
 */
package asia.liquidinc.ekyc.applicant.common.device.detector;

import java.io.File;

public abstract class DetectorCheck {

    public static boolean checkDetected(String value, int type) {
        if (1 != type) {
            return DetectorUtils.isDetected(value);
        }
        return new File(value).exists();
    }
}
