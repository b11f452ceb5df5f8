package unnamed;

/**
 * One attachment of an eKYC upload (EkycVerifier.postSignature, postMyNumber): the file as a
 * TaskHolder of (part name, file name, bytes) and the parameter part that goes with it.
 */
public final class UploadEntry {
    public final TaskHolder file;
    public final ConfigValues parameter;

    public UploadEntry(TaskHolder file, ConfigValues parameter) {
        this.file = file;
        this.parameter = parameter;
    }
}
