package unnamed;

/**
 * A name and a value: an upload's parameter (EkycVerifier's UploadEntry) or the eKYC server's error
 * (error_code, error_message). NfcCardWrapper fills a fresh one with a timestamp and a charset.
 */
public final class ConfigValues {
    public String name;
    public String value;
    public String timestamp;
    public String charset;

    public ConfigValues() {
    }

    public ConfigValues(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
