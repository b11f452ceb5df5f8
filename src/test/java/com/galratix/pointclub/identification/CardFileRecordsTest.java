package com.galratix.pointclub.identification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import standin.nfc.StandInIdCard;
import unnamed.RegistryHolder2;
import unnamed.ResponseWrapper;

/**
 * Job 59, the input assistance application's files: the values that InputAssistanceApReader takes
 * from a read file by tag (RegistryHolder2 over the BER-TLV records), including a nested record
 * whose length needs the long form, and EMPTY for a tag the file lacks.
 */
public class CardFileRecordsTest {

    private static RegistryHolder2 file(byte[] content) {
        return new RegistryHolder2(new ResponseWrapper(null, content));
    }

    @Test
    public void readsTheNumberTheRecordsAndALongSignature() {
        RegistryHolder2 number = file(StandInIdCard.tlv(0xFF10, "123456789018".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("123456789018", new String(number.getResourceBytes(65296), StandardCharsets.US_ASCII));

        byte[] records = StandInIdCard.concat(
                StandInIdCard.tlv(0xDF21, "山田太郎".getBytes(StandardCharsets.UTF_8)),
                StandInIdCard.tlv(0xDF22, "東京都千代田区1-1".getBytes(StandardCharsets.UTF_8)));
        RegistryHolder2 basic4 = file(StandInIdCard.tlv(0xFF20, records));
        assertEquals("東京都千代田区1-1", new String(basic4.getResourceBytes(0xDF22), StandardCharsets.UTF_8));

        byte[] hmac = new byte[32];
        Arrays.fill(hmac, (byte) 7);
        byte[] signature = new byte[256];
        Arrays.fill(signature, (byte) 0x5A);
        RegistryHolder2 signed = file(StandInIdCard.tlv(0xFF30, StandInIdCard.concat(
                StandInIdCard.tlv(0xDF32, hmac), StandInIdCard.tlv(0xDF33, signature))));
        assertArrayEquals(hmac, signed.getResourceBytes(57138));
        assertArrayEquals(signature, signed.getResourceBytes(57139));
        assertSame(RegistryHolder2.EMPTY, signed.getResourceBytes(32545));
    }
}
