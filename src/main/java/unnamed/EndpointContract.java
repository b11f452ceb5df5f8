package unnamed;

/**
 * One eKYC server endpoint, as the request builders read it: its path, its request code and
 * whether it is enabled.
 */
public interface EndpointContract {
    int getCode();

    String getPath();

    boolean isEnabled();
}
