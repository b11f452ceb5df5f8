package unnamed;

/**
 * What a web view's back request resolves to in its history (GoBackAction: step back count
 * entries). Written from its implementation GoBackAction and BackNavigationAction's lookup.
 */
public interface BrowserNavigation {
}
