package unnamed;

/**
 * Built by app graph id 176 (ProviderFactory10) from id 177. No code in the tree calls a member of
 * it, so it keeps only what the graph passes.
 */
public final class WebViewSource {
    public final WebViewProvider provider;

    public WebViewSource(WebViewProvider provider) {
        this.provider = provider;
    }
}
