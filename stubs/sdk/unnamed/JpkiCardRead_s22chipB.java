package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the JPKI card library's read of the card (the signing certificate's read, which gives the card's
 * basic items; the library is not served). The card is a device: the read takes the card of the tag that the
 * reader's store holds (NfcCardReader.intent, the screen's discovered tag; a test holds a
 * StandInMyNumberCard_s24chip60 to the screen) and has it verify the signing PIN the reader holds, answering as the
 * library does: no tag 12001, no card under the tag 13100, the card's refusal of the PIN (133xx with the tries
 * left, 13200 locked), else 0 with the card's basic items (a CardReadResult of code 0).
 */
public final class JpkiCardRead_s22chipB {
    public static final int NO_TAG = 12001;
    public static final int NO_CONNECTION = 13100;
    public static final int NO_SESSION = 11005;

    private JpkiCardRead_s22chipB() {
    }

    /** Reads the card through the reader's store with the PIN it holds; the read's result record (code 0: read). */
    public static ChipSession read(RecordStore store, NfcCardWrapper request) {
        if (!(store instanceof NfcCardWrapper)) {
            return status(NO_SESSION);
        }
        NfcCardReader reader = (NfcCardReader) ((NfcCardWrapper) store).target;
        Intent intent = reader.intent;
        Tag tag = intent == null ? null : (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return status(NO_TAG);
        }
        StandInMyNumberCard_s24chip60 card = StandInMyNumberCard_s24chip60.of(tag);
        if (card == null) {
            return status(NO_CONNECTION);
        }
        int code = card.verifySignerPin((String) reader.pinRequirements.get(PinType.MYNUMBERCARD_SIGNER_PIN));
        reader.storeStatusForPin(code, PinType.MYNUMBERCARD_SIGNER_PIN);
        if (code != 0) {
            reader.clearPins();
            return status(code);
        }
        reader.reset();
        CardReadResult cardInfo = new CardReadResult(0, ErrorMessages.messages.get(0), bytes(card.name), bytes(card.gender),
                bytes(card.birthDate), bytes(card.address));
        return new ChipSession(0, ErrorMessages.messages.get(0), null, cardInfo, null);
    }

    private static ChipSession status(int code) {
        return new ChipSession(code, ErrorMessages.messages.get(code), null, null, null);
    }

    private static byte[] bytes(String value) {
        return value == null ? null : value.getBytes(StandardCharsets.UTF_8);
    }
}
