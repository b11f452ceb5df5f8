package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

/**
 * Stand-in for the JPKI card library's read of the card (the signing certificate's read, which gives the card's
 * basic items; the library is not served). The read takes the tag that the reader's store holds (NfcCardReader.intent,
 * the screen's discovered tag) and talks to its card through IsoDep with the app's own commands (ChipCardChannel,
 * BaseAction): SELECT the JPKI application, VERIFY the signing PIN the reader holds, then the certificate's file, whose
 * attributes CardUtils.parseCardInfo reads, and the card's signature over the target data (Base64), as the library's
 * signing reads make it (CardSignatureReader: the signing key's COMPUTE DIGITAL SIGNATURE over the SHA-256 DigestInfo of
 * the decoded data). Its statuses are the library's: no tag 12001, no card under the tag 13100, the card's refusal of
 * the PIN (133xx with the tries left, 13200 locked, as ChipCardChannel maps the status words), else the card's basic
 * items (a CardReadResult of code 0) with the signature (a SignatureResult: the signature, the certificate's file, the
 * signed data, SHA-256). A test holds a standin.nfc.StandInIdCard to the tag.
 */
public final class JpkiCardRead {
    public static final int NO_TAG = 12001;
    public static final int NO_CONNECTION = 13100;
    public static final int NO_SESSION = 11005;

    private JpkiCardRead() {
    }

    /**
     * Reads the card through the reader's store with the PIN it holds, and signs targetData (Base64) with the card; the
     * read's result record (code 0: read).
     */
    public static ChipSession read(RecordStore store, NfcCardWrapper request, String targetData) throws IOException {
        if (!(store instanceof NfcCardWrapper)) {
            return status(NO_SESSION);
        }
        NfcCardReader reader = (NfcCardReader) ((NfcCardWrapper) store).target;
        Intent intent = reader.intent;
        Tag tag = intent == null ? null : (Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return status(NO_TAG);
        }
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            return status(NO_CONNECTION);
        }
        try {
            isoDep.connect();
        } catch (IOException e) {
            return status(NO_CONNECTION);
        }
        try {
            ChipCardChannel card = new ChipCardChannel(isoDep, (byte) 13);
            CardInfoResult selected = card.select(BaseAction.Companion.getDescriptorF());
            if (selected.status != 0) {
                return status(selected.status);
            }
            int code = card.selectAndVerifyPin((String) reader.pinRequirements.get(PinType.MYNUMBERCARD_SIGNER_PIN),
                    BaseAction.Companion.getDescriptorG()).status;
            reader.storeStatusForPin(code, PinType.MYNUMBERCARD_SIGNER_PIN);
            if (code != 0) {
                reader.clearPins();
                return status(code);
            }
            reader.reset();
            CardInfoResult certificate = card.selectAndReadTlv(BaseAction.Companion.getDescriptorI());
            if (certificate.status != 0) {
                return status(certificate.status);
            }
            CardReadResult cardInfo = CardUtils.INSTANCE.parseCardInfo(certificate.data);
            if (cardInfo.code != 0) {
                return new ChipSession(cardInfo.code, cardInfo.message, null, null, null);
            }
            byte[] data = android.util.Base64.decode(targetData, android.util.Base64.DEFAULT);
            CardInfoResult signed = card.computeSignature(new NfcCardWrapper("SHA-256", data, (byte) 21).encodeDigestInfo());
            if (signed.status != 0) {
                return status(signed.status);
            }
            SignatureResult signature = new SignatureResult(0, signed.data, certificate.data, data, "SHA-256");
            return new ChipSession(cardInfo.code, cardInfo.message, signature, cardInfo, null);
        } finally {
            try {
                isoDep.close();
            } catch (IOException ignored) {
                // the card is off the reader already
            }
        }
    }

    private static ChipSession status(int code) {
        return new ChipSession(code, ErrorMessages.messages.get(code), null, null, null);
    }
}
