package com.galratix.pointclub.identification;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import standin.nfc.StandInIdCard;
import unnamed.BaseAction;
import unnamed.PackedBytes;
import unnamed.StatusWord;

/**
 * Job 60, a wrong signing PIN: the card's answers to the app's own SELECT and VERIFY commands
 * (BaseAction) give the reader result types that the wrong-PIN and locked-PIN dialogs rest on,
 * taking the first status word that matches as ReaderResult does.
 */
public class PinStatusWordTest {

    private static int resultType(byte[] answer) {
        PackedBytes status = new PackedBytes(answer[answer.length - 2], answer[answer.length - 1]);
        for (StatusWord word : StatusWord.values()) {
            if (word.matches(status)) {
                return word.resultType();
            }
        }
        return StatusWord.SW_UNEXPECTED.resultType();
    }

    private static byte[] verify(String pin) {
        byte[] header = BaseAction.Companion.getDescriptorY();
        byte[] apdu = new byte[header.length + 1 + pin.length()];
        System.arraycopy(header, 0, apdu, 0, header.length);
        apdu[header.length] = (byte) pin.length();
        System.arraycopy(pin.getBytes(), 0, apdu, header.length + 1, pin.length());
        return apdu;
    }

    @Test
    public void wrongPinCountsDownThenLocks() {
        StandInIdCard card = new StandInIdCard.Builder()
                .application(StandInIdCard.AID_JPKI)
                .pin(0x1B, "ABC123", 2)
                .build();
        // SELECT the JPKI application (descriptorF) and the signing PIN's EF 1B (descriptorG).
        assertEquals(1, resultType(card.transceive(BaseAction.Companion.getDescriptorF())));
        assertEquals(1, resultType(card.transceive(BaseAction.Companion.getDescriptorG())));

        assertEquals("WRONG_PIN, one try left", 4, resultType(card.transceive(verify("XYZ999"))));
        assertEquals("NOW_LOCKED", 3, resultType(card.transceive(verify("XYZ999"))));
        assertEquals("ALREADY_LOCKED, even for the right PIN", 2, resultType(card.transceive(verify("ABC123"))));
    }

    @Test
    public void rightPinSucceedsAndOtherAnswersAreUnexpected() {
        StandInIdCard card = new StandInIdCard.Builder()
                .application(StandInIdCard.AID_JPKI)
                .pin(0x1B, "ABC123", 5)
                .build();
        card.transceive(BaseAction.Companion.getDescriptorF());
        card.transceive(BaseAction.Companion.getDescriptorG());
        assertEquals(1, resultType(card.transceive(verify("ABC123"))));
        // 6A82: an EF the card does not have.
        assertEquals(7, resultType(card.transceive(new byte[] {0, -92, 2, 12, 2, 0x7F, 0x7F})));
    }
}
