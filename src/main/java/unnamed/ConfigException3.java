package unnamed;

/**
 * A request of the eKYC client that can't be written: a body that fails to serialize or to be sent,
 * or a multipart part of an unknown data type.
 */
public class ConfigException3 extends Exception {
    public ConfigException3(Throwable cause) {
        super(cause);
    }

    public ConfigException3(String message) {
        super(message);
    }
}
