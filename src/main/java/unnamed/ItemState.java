package unnamed;

/**
 * The page's ad bridge as the web view bodies take it (WebViewComposables.WebViewContent, the
 * receipt screen, KaimonolinkWebViewScreen): the web view casts it back to ActivityEventSource, the
 * activity's injected extensionState, which is the one class that implements it.
 */
public interface ItemState {
}
