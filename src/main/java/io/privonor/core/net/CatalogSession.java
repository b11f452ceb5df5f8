package io.privonor.core.net;

import io.privonor.sdk.PlaytimeOptions;

/**
 * The options of the catalog that is shown (or about to be shown) in PrivonorActivity.
 */
public final class CatalogSession {
    public volatile PlaytimeOptions options;
}
