/*
 * Handles the backend response for PIR reward progress by showing a reward notification for each
 * listed app that resolves to a partner app, then storing the ids of those apps as the installed
 * set. The object handler does all the work; string and array responses and network errors are
 * only logged as warnings. Amounts are shown either as plain numbers or, when the cash flag is
 * set, as cents formatted in the device locale's currency style without a symbol.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.R;
import io.privonor.sdk.internal.SdkUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BuilderAppendHelper;

public final class PirRewardProgressCallback extends ResponseCallback {

    public final BackendApi backend;
    public final Context context;

    public PirRewardProgressCallback(BackendApi backend, Context context) {
        this.backend = backend;
        this.context = context;
    }

    @Override
    public final void handleObjectResponse(JSONObject response) {
        try {
            String currency = (String) backend.preferenceStore.get("config_Currency", String.class, "rewards");
            boolean isCashCurrency = (Boolean) backend.preferenceStore.get("config_IsCashCurrency", Boolean.class, Boolean.FALSE);
            // One RewardData is shared by every entry: its amount, partner fields and text are
            // overwritten before each displayReward call, while currency is set once here.
            RewardData rewardData = new RewardData(RewardType.EVENT_BASED);
            rewardData.currency = currency;
            JoeLogger.Log debugLog = ((JoeLogger) LoggerProvider.logger.getValue()).debug("JSONObject");
            debugLog.withData(SdkUtils.mapOf(new Object[]{"response", response}));
            debugLog.withTag(BackendApi.TAG);
            debugLog.log();
            JSONArray apps = response.optJSONArray("Apps");
            List<PirAppEntry> pirAppEntries = new ArrayList<>();
            // A missing "Apps" array yields an empty list, so the provider's installed set is
            // replaced with an empty set below.
            if (apps != null) {
                for (int i = 0, size = apps.length(); i < size; i++) {
                    // A bad element makes getJSONObject or the entry constructor throw, which
                    // skips every notification and the final setInstalledAppIds.
                    pirAppEntries.add(new PirAppEntry(apps.getJSONObject(i)));
                }
            }
            Set<String> installedAppIDs = new HashSet<>();
            for (PirAppEntry pirAppEntry : pirAppEntries) {
                String partnerAppPackageName = null;
                final PartnerAppInfo info = ApplicationUtils.factory.getProvider(context).findPartnerApp(pirAppEntry.appId);
                if (info != null) {
                    partnerAppPackageName = info.packageName;
                }
                // Only apps the provider can map to a partner app are shown and counted as
                // installed; the others are logged with their appID.
                if (partnerAppPackageName != null) {
                    installedAppIDs.add(pirAppEntry.appId);
                    String amount;
                    if (isCashCurrency) {
                        // The amount is given in cents; format it as currency without the currency symbol
                        Locale locale = SdkUtils.getLocale(context);
                        // Example: amount 1250 becomes 12.5, which the Locale.US currency format
                        // without its symbol prints as "12.50"; without the cash flag the same
                        // entry shows "1250".
                        double value = pirAppEntry.amount / 100.0;
                        DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
                        DecimalFormatSymbols symbols = currencyFormat.getDecimalFormatSymbols();
                        symbols.setCurrencySymbol("");
                        currencyFormat.setDecimalFormatSymbols(symbols);
                        amount = currencyFormat.format(value);
                    } else {
                        amount = String.valueOf(pirAppEntry.amount);
                    }
                    rewardData.amount = amount;
                    rewardData.partnerName = pirAppEntry.name;
                    rewardData.partnerAppID = pirAppEntry.appId;
                    rewardData.notificationText = context.getResources().getString(R.string.pir_reward_notification_text);
                    RewardNotifier.displayReward(context, rewardData);
                } else {
                    JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                            .warn("Could not retrieve partner app for showing notification");
                    log.withData("appID", pirAppEntry.appId);
                    log.withTag(BackendApi.TAG);
                    log.log();
                }
            }
            // The set holds only the app ids matched in this response and is handed to the
            // provider in one call after the loop.
            ApplicationUtils.factory.getProvider(context).setInstalledAppIds(installedAppIDs);
        } catch (Exception e) {
            JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                    .warn("Exception while parsing PIR Reward Progress Response.");
            log.withError(e);
            log.withTag(BackendApi.TAG);
            log.log();
        }
    }

    @Override
    public final void handleStringResponse(String response) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                .warn("Received a raw string response where a JSON object was expected");
        log.withData("response", response);
        log.withTag(BackendApi.TAG);
        log.log();
    }

    @Override
    public final void handleArrayResponse(JSONArray response) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                .warn("Received a JSON array response where a JSON object was expected");
        log.withData(SdkUtils.mapOf(new Object[]{"response", response}));
        log.withTag(BackendApi.TAG);
        log.log();
    }

    @Override
    public final void onNetworkError(NetworkError error) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                .warn("Network error while retrieving PIR reward progress");
        log.withTag(BackendApi.TAG);
        StringBuilder builder = new StringBuilder("A server error occurred (HTTP ");
        // The builder's "A server error occurred (HTTP " prefix is completed with error.code and
        // ")", and the result becomes the message of the logged exception.
        String message = BuilderAppendHelper.appendAndBuild(error.code, ")", builder);
        log.withError(new PlaytimeErrorException(error, message));
        log.log();
    }
}
