package io.privonor.sdk;

import android.app.Activity;

import io.privonor.core.net.LoggerHolder;
import io.privonor.core.net.LogTags;
import io.privonor.core.net.PlaytimeCatalogLauncher;
import io.privonor.core.net.SdkState;
import io.privonor.core.net.ServiceLocator;
import io.privonor.logger.JoeLogger;
import io.privonor.storage.Storage;

import java.util.UUID;

import unnamed.InitializePlaytimeCallback;

/**
 * The Playtime SDK's entry point for the host app: initialize it with the user's options, then
 * show the offer catalog.
 */
public final class Playtime {
    /** The SDK's server: the hosted catalog (/privonor/ow) and the SDK monitoring. */
    public static final String BASE_URL = "https://ow.privonor.example";

    private static final PlaytimeCatalogLauncher catalogLauncher = new PlaytimeCatalogLauncher();

    private Playtime() {
    }

    public static boolean isInitialized() {
        return SdkState.initialized.get();
    }

    /**
     * Initializes the SDK for the options' user: keeps this device's id (made once), the user's id
     * and the app's SDK hash. The catalog is the hosted one, as the SDK keeps no local bundle.
     */
    public static synchronized void setPlaytimeOptions(PlaytimeOptions options) throws PlaytimeException {
        String userId = options.getUserId();
        if (userId == null || userId.isEmpty()) {
            throw new PlaytimeException("The options have no user id.", null, PlaytimeException.ErrorType.INTEGRATION, false, "USER_ID_MISSING");
        }
        if (options.h == null || options.h.isEmpty()) {
            throw new PlaytimeException("The options have no SDK hash.", null, PlaytimeException.ErrorType.INTEGRATION, false, "SDK_HASH_MISSING");
        }
        Storage storage = ServiceLocator.storage.getValue();
        if (storage.get("c", "").isEmpty()) storage.put("c", UUID.randomUUID().toString());
        storage.put("f", userId);
        storage.put("h", options.h);
        storage.put("config_UseHostedBundle", true);
        SdkState.initialized.set(true);
        JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).info("SDK initialized");
        log.withTag(LogTags.GENERAL);
        log.log();
    }

    /**
     * Shows the catalog for options: initializes the SDK with them first when it is not, and tells
     * callback how that went. A failure to open the catalog is thrown (and callback is not told).
     */
    public static void showCatalog(Activity activity, PlaytimeOptions options, InitializePlaytimeCallback callback) throws PlaytimeException {
        ServiceLocator.setContext(activity);
        if (!isInitialized()) {
            try {
                setPlaytimeOptions(options);
            } catch (PlaytimeException e) {
                if (callback != null) callback.onInitializeFailure(e.getMessage());
                return;
            }
        }
        // A catalog that cannot be shown is thrown before the callback hears of the initialization,
        // so the caller sees that failure.
        catalogLauncher.showCatalog(activity, options);
        if (callback != null) callback.onInitializeSuccess("Playtime SDK initialized");
    }
}
