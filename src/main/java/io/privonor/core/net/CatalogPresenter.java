/*
 * Declares a single operation: show the offer catalog in an activity with the given options,
 * possibly throwing PlaytimeException.
 */
package io.privonor.core.net;

import android.app.Activity;

import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.PlaytimeOptions;

/** Shows the offer catalog. */
public interface CatalogPresenter {
    void showCatalog(Activity activity, PlaytimeOptions options) throws PlaytimeException;
}
