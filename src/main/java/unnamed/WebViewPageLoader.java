package unnamed;

/**
 * Built by app graph id 176 from its web-view source (WebViewLoader, the name the graph gave it, is
 * a Compose back-press effect of WebViewComposables). No code in the tree calls a member of it, so
 * it keeps only what the graph passes.
 */
public final class WebViewPageLoader {
    public final WebViewSource source;

    public WebViewPageLoader(WebViewSource source) {
        this.source = source;
    }
}
