/*
 * Handles the network result of a usage request for previously installed apps. On success it reads
 * the "AppUsages" object, sets the usage of each known partner app to the value under its package
 * name, saves those apps in one batch and sets the "an" preference to true. A 404 is treated as
 * having no usages and also sets "an". Any other error goes to the base ResponseCallback handling.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.internal.SdkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class UsageFetchCallback extends ResponseCallback {

    public final Context context;
    public final PreferenceStore preferences;

    public UsageFetchCallback(Context context, PreferenceStore preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final void onResponse(JSONObject response) {
        final JoeLogger.Log log0 = ((JoeLogger) LoggerHolder.logger.getValue())
                .debug("JSONObject response");
        log0.withData("response", response);
        log0.withTag(SdkUtils.logTag);
        log0.log();

        final JSONObject usages = response.optJSONObject("AppUsages");

        // Without an "AppUsages" object nothing is saved and "an" is not set by this call.
        if (usages == null) {
            return;
        }

        final Context context = this.context;
        final ApplicationUtils applicationUtils = ApplicationUtils.factory.get(context);
        final Iterator<String> it = usages.keys();
        final List<PartnerApp> partnerAppsToSave = new ArrayList<>(usages.length());

        while (it.hasNext()) {
            final String app = it.next();
            // optLong yields 0 when the value cannot be read as a number.
            final long usage = usages.optLong(app);

            final PartnerApp partnerApp = applicationUtils.getPartnerApp(app);
            // A package with no partner app entry is skipped and left out of the saved batch.
            if (partnerApp == null) {
                continue;
            }

            partnerApp.usage = usage;

            partnerAppsToSave.add(partnerApp);
        }

        applicationUtils.savePartnerApps(partnerAppsToSave);
        this.preferences.put("an", Boolean.TRUE);

        final JoeLogger.Log infoLog = ((JoeLogger) LoggerHolder.logger.getValue())
                .debug("Requested data for previously installed apps");
        infoLog.withTag(SdkUtils.logTag);
        infoLog.log();
    }

    @Override
    public final void onError(final NetworkError error) {
        if (error.statusCode == 404) {
            final JoeLogger.Log error0 = ((JoeLogger) LoggerHolder.logger.getValue())
                    .warn("No usages for this user");
            error0.withTag(SdkUtils.logTag);
            error0.withError(error);
            error0.log();
            preferences.put("an", Boolean.TRUE);
        } else {
            super.onError(error);
        }
    }
}
