/*
 * Runs a card signing exchange over an NFC IsoDep link and records either a SignatureResult or an
 * error code and message on the instance. validateInput must run first, because it checks the
 * serial and inputs and decodes the Base64 data into digest. readSignature then wraps that digest
 * as a SHA-256 DigestInfo and sends it to the card. It walks a status check, authentication with
 * the upper-cased serial, a file read and parse, and then the signing command, stopping at the
 * first nonzero status. Callers afterwards read errorCode (zero on success), errorMessage,
 * apduResult and signatureResult.
 */
package unnamed;

import android.nfc.tech.IsoDep;
import android.util.Base64;

import java.io.IOException;
import java.util.Objects;

public final class CardSignatureReader {
    /**
     * Filled only by validateInput from the Base64 input and used unchanged by readSignature, so
     * validateInput must run before readSignature.
     */
    public byte[] digest;
    public final String encodedData;
    public CardReadResult apduResult = null;
    public SignatureResult signatureResult = null;
    public int errorCode = 0;
    public String errorMessage = null;
    public final int length;
    public final String normalizedSerial;

    public CardSignatureReader(int length, String serial, String encodedData) {
        this.length = length;
        // The serial is upper-cased once here, so every later command sends it in upper case; a
        // null serial stays null.
        this.normalizedSerial = serial != null ? serial.toUpperCase() : null;
        this.encodedData = encodedData;
    }

    public final void readSignature(IsoDep isoDep) {
        try {
            try {
                ChipCardChannel chipCardChannel = new ChipCardChannel(isoDep, (byte) 13);
                CardInfoResult checkStatus = chipCardChannel.checkStatus(BaseAction.statusCommand);
                if (checkStatus.status != 0) {
                    this.errorCode = checkStatus.status;
                    this.errorMessage = checkStatus.message;
                    return;
                }
                byte[] authCommand = BaseAction.authCommand;
                CardInfoResult sendAuthCommand = chipCardChannel.sendAuthCommand(this.normalizedSerial, authCommand);
                String message = sendAuthCommand.message;
                if (sendAuthCommand.status != 0) {
                    int status = sendAuthCommand.status;
                    this.errorCode = status;
                    if (AppDependencies.isSignatureError(status)) {
                        // Only statuses that AppDependencies flags as signature errors get the
                        // fixed prefix; other authentication failures keep the card's message as
                        // it is.
                        message = "\u96fb\u5b50\u7f72\u540d\u30fb\u57fa\u672c4\u60c5\u5831 " + message;
                    }
                    this.errorMessage = message;
                    return;
                }
                CardInfoResult readFileContents = chipCardChannel.readFileContents(BaseAction.readFileCommand);
                if (readFileContents.status != 0) {
                    this.errorCode = readFileContents.status;
                    this.errorMessage = readFileContents.message;
                    return;
                }
                byte[] fileData = readFileContents.data;
                CardReadResult parseCardInfo = CardUtils.INSTANCE.parseCardInfo(fileData);
                // apduResult is stored before its code is checked, so the parsed result stays
                // readable even when parsing reports a failure.
                this.apduResult = parseCardInfo;
                if (parseCardInfo.code != 0) {
                    this.errorCode = parseCardInfo.code;
                    this.errorMessage = parseCardInfo.message;
                    return;
                }
                // The digest is wrapped as a SHA-256 DigestInfo before it is sent; the data in the
                // card's reply becomes the signature.
                CardInfoResult readDataObject = chipCardChannel.readDataObject(new NfcCardWrapper("SHA-256", this.digest, (byte) 21).encodeDigestInfo());
                if (readDataObject.status != 0) {
                    this.errorCode = readDataObject.status;
                    this.errorMessage = readDataObject.message;
                    return;
                }
                byte[] signature = readDataObject.data;
                Object successMessage = ErrorMessages.messages.get(0);
                Objects.requireNonNull(successMessage);
                successMessage.toString();
                // The result keeps the signature together with the raw file bytes read earlier and
                // the digest that was signed.
                this.signatureResult = new SignatureResult(0, signature, fileData, this.digest, AppDependencies.normalizeAlgorithm("SHA-256"));
                return;
            } catch (IOException e) {
                this.errorCode = 99999;
                Object internalError = ErrorMessages.messages.get(99999);
                Objects.requireNonNull(internalError);
                // Keeps the exception text up to and including the word Exception. For example,
                // "java.io.IOException: Tag was lost" has the word at index 11, and 11 plus 9
                // gives "java.io.IOException".
                this.errorMessage = internalError + " : " + e.toString().substring(0, e.toString().indexOf("Exception") + 9);
            }
        } catch (Exception e2) {
            // Any other exception from the steps above sets 99999 but leaves errorMessage as it
            // was.
            e2.toString();
            this.errorCode = 99999;
        }
    }

    public final int validateInput() {
        // The checks run in order and each failure overwrites errorCode, so the last failing check
        // wins: empty data with a length of 0 returns 12004, not 12003. Only this first check also
        // sets errorMessage.
        int checkParameters = AppDependencies.checkParameters(1, 1, this.normalizedSerial, null);
        if (checkParameters != 0) {
            this.errorCode = checkParameters;
            this.errorMessage = "\u96fb\u5b50\u7f72\u540d\u30fb\u57fa\u672c4\u60c5\u5831 " + ErrorMessages.messages.get(this.errorCode);
        }
        String str = this.encodedData;
        if (str == null || str.isEmpty()) {
            this.errorCode = 12003;
        }
        if (this.length <= 0) {
            this.errorCode = 12004;
        }
        // Decoding is tried even after earlier failures, so digest can be set while a nonzero code
        // is returned; malformed Base64 gives 12006.
        if (str != null) {
            try {
                this.digest = Base64.decode(str, 0);
            } catch (IllegalArgumentException unused) {
                this.errorCode = 12006;
            }
        }
        return this.errorCode;
    }
}
