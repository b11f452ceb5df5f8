package unnamed;

/**
 * Callback for a resolution outcome: a ConfigException on failure or a ConfigUpdate on success.
 */
public interface ResolveListener {
    void onFailure(ConfigException exception);

    void onSuccess(ConfigUpdate value);
}
