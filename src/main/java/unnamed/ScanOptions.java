package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * What the QR scanner asks the capture activity for (QrScanActionTask step 2): the barcode formats,
 * the capture activity and extras passed on as they are.
 */
public final class ScanOptions {
    public List desiredFormats;
    public final HashMap extras = new HashMap();
    public Class captureActivity;
}
