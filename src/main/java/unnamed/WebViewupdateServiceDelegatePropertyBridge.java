package unnamed;

/**
 * The session module's provide method (AppComponent's sessionStore, a ProviderModule): the
 * protocol adapter that createStepCounterUseCase and createSignInFlow pass on. No code in the
 * tree reads that adapter, and the module's own method is not in the tree, so it gives the
 * adapter of no role (every switch takes its default branch).
 */
public final class WebViewupdateServiceDelegatePropertyBridge {
    private WebViewupdateServiceDelegatePropertyBridge() {
    }

    public static ProtocolAdapter provide(ProviderModule module) {
        return new ProtocolAdapter();
    }
}
