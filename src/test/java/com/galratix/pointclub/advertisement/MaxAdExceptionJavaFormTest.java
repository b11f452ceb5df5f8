package com.galratix.pointclub.advertisement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galratix.pointclub.advertisement.error.AdvertisementException;
import org.junit.Test;

/** The default-argument form ActivityEventSource uses: masked arguments take their defaults. */
public class MaxAdExceptionJavaFormTest {
    @Test
    public void maskedArgumentsTakeDefaultsInTheMessage() {
        AdvertisementException.MaxAdException e = new AdvertisementException.MaxAdException("0", "boom",
                "unit", "place", null, null, null, null, null, null, 7, "ignored", new RuntimeException(), 3068 | 4096, null);
        assertEquals("max error message: boom, code: 0, unitId: null, adPlacement: null, mediatedNetworkErrorCode: null,"
                + " mediatedNetworkErrorMessage: null, networkName: null, creativeId: null, networkPlacement: null,"
                + " waterfallInfo: null", e.getMessage());
        assertNull(e.getCause());
    }
}
