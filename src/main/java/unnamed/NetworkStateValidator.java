/*
 * Checks a client stat context step by step and reports whether it is complete enough to use.
 */
package unnamed;

public final class NetworkStateValidator extends BaseValidator {
    public static final DebugLogger LOGGER = DebugLogger.getInstance();
    public final ProtoMessage3 state;

    public NetworkStateValidator(ProtoMessage3 clientStatContext) {
        this.state = clientStatContext;
    }

    @Override
    public final boolean isValid() {
        DebugLogger debugLogger = LOGGER;
        ProtoMessage3 clientStatContext = this.state;
        // A null state fails, as does one missing its SDK config, that config's content or its
        // build info.
        if (clientStatContext == null) {
            debugLogger.getClass();
        } else if (!clientStatContext.hasSdkConfig()) {
            debugLogger.getClass();
        } else if (!clientStatContext.hasSdkConfigContent()) {
            debugLogger.getClass();
        } else if (clientStatContext.hasBuildInfo()) {
            // A missing network config is accepted as valid. A present one must have content and
            // valid entries, or the method ends at false.
            if (!clientStatContext.hasNetworkConfig()) {
                return true;
            }
            if (!clientStatContext.getNetworkConfig().hasContent()) {
                debugLogger.getClass();
            } else {
                if (clientStatContext.getNetworkConfig().hasValidEntries()) {
                    return true;
                }
                debugLogger.getClass();
            }
        } else {
            debugLogger.getClass();
        }
        debugLogger.getClass();
        return false;
    }
}
