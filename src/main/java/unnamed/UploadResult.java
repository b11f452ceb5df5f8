package unnamed;

/**
 * An upload the eKYC server accepted (EkycVerifier.postMyNumber: kind 4); its answer carries no
 * fields.
 */
public final class UploadResult {
    public final byte kind;

    public UploadResult(byte kind) {
        this.kind = kind;
    }
}
