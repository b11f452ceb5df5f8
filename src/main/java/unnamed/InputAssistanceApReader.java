/*
 * Reads authentication data from a card by running a fixed sequence of labelled steps through the
 * reader: activate, verify a PIN, read the individual number, read the signature data and read the
 * certificate. The sequence stops at the first failed step. On success, the read records are
 * turned into Base64 strings, including a Base64-encoded JSON object of public key and hash, and
 * returned with a done action. Any exception becomes an error result. The two read methods differ
 * only in the PIN step, the AuthInfo flag and the wrapper type they return.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class InputAssistanceApReader implements LockType {
    /**
     * Selects what name() returns: 0 gives 4, and any other value gives 3.
     */
    public final byte variant;
    public final CardContext session;
    public final byte[] payload;
    public final HttpClient2 cardReader;

    public InputAssistanceApReader(HttpClient2 cardReader, CardContext session, byte[] payload, byte variant) {
        this.variant = variant;
        this.session = session;
        this.payload = payload;
        this.cardReader = cardReader;
    }

    @Override
    public final int name() {
        switch (this.variant) {
            case 0:
                return 4;
            case 1:
                return 3;
            default:
                return 3;
        }
    }

    /**
     * Each step's result is cast to the wrapper type expected for that step, so the ResultFactory
     * byte (0 to 3) used for a step must match the cast that follows it. The method returns an
     * ActionDispatcher3 with byte 17, whose action reports the outcome and whose AuthInfo is
     * non-null only when all five steps succeed.
     */
    public ActionDispatcher3 readAuthInfo() {
        String certBytes;
        CardContext cardCtx = this.session;
        HttpClient2 reader = this.cardReader;
        try {
            StateWrapper stateResult = (StateWrapper) reader.execute("InputAssistanceApReader#activate()",
                    new ResultFactory(cardCtx, (byte) 0));
            // A failed activation ends the sequence before any PIN step runs, and ErrorHandler
            // receives the failed result.
            if (stateResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, stateResult);
                return new ActionDispatcher3(retryHandler, false, null, (byte) 17);
            }
            WrapperDelegate pinResult = (WrapperDelegate) reader.execute(
                    "InputAssistanceApReader#verifyPinForUser",
                    new VerifyPinAction(this, (byte) 20));
            if (pinResult.isFailure()) {
                // Mapped codes 1, 2 and 3 are reported through CardPinWrong. Any other failure
                // code goes to the generic ErrorHandler.
                int code = ErrorCodeMapper.toCode(pinResult.errorCode);
                if (code == 1 || code == 2 || code == 3) {
                    CardPinWrong wrongAction = new CardPinWrong(this, pinResult);
                    return new ActionDispatcher3(wrongAction, false, null, (byte) 17);
                }
                ErrorHandler retryHandler = new ErrorHandler(this, pinResult);
                return new ActionDispatcher3(retryHandler, false, null, (byte) 17);
            }
            ExtendedWrapper individualNumberResult = (ExtendedWrapper) reader.execute(
                    "InputAssistanceApReader#readIndividualNumber",
                    new ResultFactory(cardCtx, (byte) 1));
            // The data is taken before the failure check but is read only after every later step
            // has succeeded.
            RegistryHolder2 individual = individualNumberResult.data;
            if (individualNumberResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, individualNumberResult);
                return new ActionDispatcher3(retryHandler, false, null, (byte) 17);
            }
            SignatureReadResult signatureResult = (SignatureReadResult) reader.execute(
                    "InputAssistanceApReader#readSignatureForIndividualNumberAndBasic4Info",
                    new ResultFactory(cardCtx, (byte) 2));
            RegistryHolder2 basic = signatureResult.data;
            if (signatureResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, signatureResult);
                return new ActionDispatcher3(retryHandler, false, null, (byte) 17);
            }
            StreamWrapper certStreamResult = (StreamWrapper) reader.execute(
                    "InputAssistanceApReader#readCertificateForSignatureVerification",
                    new ResultFactory(cardCtx, (byte) 3));
            if (certStreamResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, certStreamResult);
                return new ActionDispatcher3(retryHandler, false, null, (byte) 17);
            }
            // Records are extracted by numeric selector only once all steps have succeeded: one
            // from the certificate stream, two from the signature data and one from the
            // individual-number data.
            byte[] certData = certStreamResult.stream.getResourceBytes(32545);
            byte[] hmacData = basic.getResourceBytes(57138);
            String individualNumber = new String(individual.getResourceBytes(65296), StandardCharsets.UTF_8);
            String signatureBase64 = Base64.encodeToString(basic.getResourceBytes(57139), 2);
            ResponseWrapper rawBasicData = (ResponseWrapper) individual.source;
            // A null source falls back to the shared empty array, so the Base64 string is simply
            // empty and no exception is thrown.
            byte[] basicData = rawBasicData == null ? RegistryHolder2.EMPTY : rawBasicData.content;
            String basicBase64 = Base64.encodeToString(basicData, 2);
            // The JSON is built by concatenation without escaping. This is sound because Base64
            // output contains no quote or backslash characters. The whole JSON string is then
            // UTF-8 encoded and Base64-encoded again.
            StringBuilder json = new StringBuilder("{\"publicKey\":\"");
            json.append(Base64.encodeToString(certData, 2)).append("\",\"hash\":\"");
            json.append(Base64.encodeToString(hmacData, 2)).append("\"}");
            String jsonStr = json.toString();
            byte[] jsonBytes = jsonStr.getBytes(StandardCharsets.UTF_8);
            certBytes = Base64.encodeToString(jsonBytes, 2);
            TaggedObjectHolder doneAction = new TaggedObjectHolder(this, (byte) 12);
            // The final AuthInfo byte is 1 here and 0 in readAuthInfoForPw1.
            AuthInfo authInfo = new AuthInfo(individualNumber, signatureBase64, basicBase64, certBytes, (byte) 1);
            return new ActionDispatcher3(doneAction, false, authInfo, (byte) 17);
        } catch (Exception ex) {
            ErrorResult errorAction = new ErrorResult(this, ex);
            return new ActionDispatcher3(errorAction, false, null, (byte) 17);
        }
    }

    /**
     * Runs the same sequence as readAuthInfo, with three differences: the PIN step uses
     * DelegatingCallback with byte 24 under its own label, the AuthInfo flag is 0, and every
     * result is an NfcCardWrapper with byte 6.
     */
    public NfcCardWrapper readAuthInfoForPw1() {
        String certBytes;
        CardContext cardCtx = this.session;
        HttpClient2 reader = this.cardReader;
        try {
            StateWrapper stateResult = (StateWrapper) reader.execute("InputAssistanceApReader#activate()",
                    new ResultFactory(cardCtx, (byte) 0));
            if (stateResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, stateResult);
                return new NfcCardWrapper(retryHandler, false, null, (byte) 6);
            }
            WrapperDelegate pinResult = (WrapperDelegate) reader.execute(
                    "InputAssistanceApReader#verifyPinForPw1",
                    new DelegatingCallback(this, (byte) 24));
            if (pinResult.isFailure()) {
                int code = ErrorCodeMapper.toCode(pinResult.errorCode);
                // Uses the same mapping as readAuthInfo: codes 1 to 3 mean a wrong PIN, and
                // anything else is a generic error.
                if (code == 1 || code == 2 || code == 3) {
                    CardPinWrong wrongAction = new CardPinWrong(this, pinResult);
                    return new NfcCardWrapper(wrongAction, false, null, (byte) 6);
                }
                ErrorHandler retryHandler = new ErrorHandler(this, pinResult);
                return new NfcCardWrapper(retryHandler, false, null, (byte) 6);
            }
            ExtendedWrapper individualNumberResult = (ExtendedWrapper) reader.execute(
                    "InputAssistanceApReader#readIndividualNumber",
                    new ResultFactory(cardCtx, (byte) 1));
            RegistryHolder2 individual = individualNumberResult.data;
            if (individualNumberResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, individualNumberResult);
                return new NfcCardWrapper(retryHandler, false, null, (byte) 6);
            }
            SignatureReadResult signatureResult = (SignatureReadResult) reader.execute(
                    "InputAssistanceApReader#readSignatureForIndividualNumberAndBasic4Info",
                    new ResultFactory(cardCtx, (byte) 2));
            RegistryHolder2 basic = signatureResult.data;
            if (signatureResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, signatureResult);
                return new NfcCardWrapper(retryHandler, false, null, (byte) 6);
            }
            StreamWrapper certStreamResult = (StreamWrapper) reader.execute(
                    "InputAssistanceApReader#readCertificateForSignatureVerification",
                    new ResultFactory(cardCtx, (byte) 3));
            if (certStreamResult.isFailure()) {
                ErrorHandler retryHandler = new ErrorHandler(this, certStreamResult);
                return new NfcCardWrapper(retryHandler, false, null, (byte) 6);
            }
            byte[] certData = certStreamResult.stream.getResourceBytes(32545);
            byte[] hmacData = basic.getResourceBytes(57138);
            String individualNumber = new String(individual.getResourceBytes(65296), StandardCharsets.UTF_8);
            String signatureBase64 = Base64.encodeToString(basic.getResourceBytes(57139), 2);
            ResponseWrapper rawBasicData = (ResponseWrapper) individual.source;
            byte[] basicData = rawBasicData == null ? RegistryHolder2.EMPTY : rawBasicData.content;
            String basicBase64 = Base64.encodeToString(basicData, 2);
            StringBuilder json = new StringBuilder("{\"publicKey\":\"");
            json.append(Base64.encodeToString(certData, 2)).append("\",\"hash\":\"");
            json.append(Base64.encodeToString(hmacData, 2)).append("\"}");
            String jsonStr = json.toString();
            byte[] jsonBytes = jsonStr.getBytes(StandardCharsets.UTF_8);
            certBytes = Base64.encodeToString(jsonBytes, 2);
            TaggedObjectHolder doneAction = new TaggedObjectHolder(this, (byte) 12);
            AuthInfo authInfo = new AuthInfo(individualNumber, signatureBase64, basicBase64, certBytes, (byte) 0);
            return new NfcCardWrapper(doneAction, false, authInfo, (byte) 6);
        } catch (Exception ex) {
            ErrorResult errorAction = new ErrorResult(this, ex);
            return new NfcCardWrapper(errorAction, false, null, (byte) 6);
        }
    }
}
