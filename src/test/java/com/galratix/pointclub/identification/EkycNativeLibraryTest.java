package com.galratix.pointclub.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import asia.liquidinc.ekyc.applicant.common.device.detector.DetectorCheck;
import asia.liquidinc.ekyc.applicant.common.infra.EkycInfra;
import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The eKYC SDK's consumers of its native library ekyc-lib-a get their values from the
 * library's stand-in: DetectorCheck asks the library for type 0 and the disk for type 1; the values
 * EkycInfra and NfcInfra hand on come from the library, opaque and the same on each call.
 */
@RunWith(RobolectricTestRunner.class)
public class EkycNativeLibraryTest {
    @Test
    public void detectorCheckAsksTheLibraryExceptForPaths() throws Exception {
        // The stand-in setting lists no detected value, so the library answers false.
        assertFalse(DetectorCheck.checkDetected("standin-mark", 0));
        File present = File.createTempFile("ekyc", ".mark");
        present.deleteOnExit();
        assertTrue(DetectorCheck.checkDetected(present.getPath(), 1));
        assertFalse(DetectorCheck.checkDetected(present.getPath() + ".missing", 1));
    }

    @Test
    public void infraValuesComeFromTheLibrary() {
        String third = EkycInfra.getThirdValue();
        assertTrue(third, third.matches("[0-9a-f]{16}"));
        assertEquals(third, EkycInfra.getThirdValue());
        assertNotEquals(third, EkycInfra.getSecondValue());
        assertNotEquals(EkycInfra.getSecondValue(), EkycInfra.getFirstValue());
        assertEquals(NfcInfra.lookupString(7L), NfcInfra.lookupString(7L));
        assertNotEquals(NfcInfra.lookupString(7L), NfcInfra.lookupString(8L));
    }
}
