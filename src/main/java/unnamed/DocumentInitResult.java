package unnamed;

/**
 * POST /id_doc_photos/init's outcome (EkycVerifier.initDocument): the server's error, if any, and
 * the status.
 */
public final class DocumentInitResult {
    public final ConfigValues error;
    public final int status;

    public DocumentInitResult(ConfigValues error, int status) {
        this.error = error;
        this.status = status;
    }
}
