package unnamed;

/**
 * What an eKYC upload sends (EkycVerifier.postSignature, postMyNumber): the attachments (a list of
 * UploadEntry), the one-time key and the challenge code.
 */
public class EncodeOptions {
    public Object attachments;
    public Object oneTimeKey;
    public Object challengeCode;

    public EncodeOptions(Object attachments, Object oneTimeKey, Object challengeCode) {
        this.attachments = attachments;
        this.oneTimeKey = oneTimeKey;
        this.challengeCode = challengeCode;
    }
}
