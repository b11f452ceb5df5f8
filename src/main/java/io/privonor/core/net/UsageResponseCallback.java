/*
 * Turns a backend usage response into stored partner-app usage and reward notifications.
 * onResponse passes the context and JSON to a ContextJsonTask run through SDKExecutors.
 * handleUsageResponse compares each package's stored usage with the backend's value to find the
 * reward level before and after, reports mismatches, and shows level-up or repeated max-level
 * rewards before storing the new usage. Updated apps are saved in one batch and "bg" receives the
 * current time. Any exception is logged and reported, and ApplicationUtils is closed on every
 * exit.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.internal.SdkUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import org.json.JSONObject;

import unnamed.ContextJsonTask;

public final class UsageResponseCallback extends ResponseCallback {

    public final Context context;

    public UsageResponseCallback(Context context, String uuid) {
        this.context = context;
    }

    @Override
    public final void onResponse(final JSONObject response) {
        SDKExecutors.execute(new ContextJsonTask(this.context, response, (byte) 13));
    }

    @Override
    public final void onError(final NetworkError error) {
        super.onError(error);
    }

    public static Unit handleUsageResponse(Context context, JSONObject response) {
        try {
            JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).debug("handleUsageResponse");
            log.withData("response", response);
            log.withTag(UsageCollection.logTag);
            log.log();
            // Without "AppUsages" nothing is saved and "bg" is not written, though a
            // "Notification" object is still parsed.
            JSONObject usages = response.optJSONObject("AppUsages");
            JSONObject notificationJson = response.optJSONObject("Notification");
            UsageNotification notification;
            if (notificationJson != null) {
                notification = new UsageNotification(notificationJson);
            } else {
                notification = null;
            }
            if (usages != null) {
                ArrayList partnerApps = new ArrayList<>(usages.length());
                ApplicationUtils applicationUtils = ApplicationUtils.factory.get(context);
                Iterator iterator = usages.keys();
                while (iterator.hasNext()) {
                    String packageName = (String) iterator.next();
                    long backendUsage = usages.optLong(packageName);
                    PartnerApp partnerApp = applicationUtils.getPartnerApp(packageName);
                    // A package the backend reports but that has no local partner app is sent in
                    // an error report with its usage and skipped, so it is missing from the saved
                    // batch.
                    if (partnerApp == null) {
                        ErrorReport report = new ErrorReport("usage-collection");
                        report.message = "Could not find partner app after sending usage " + UsageCollection.diagnostics(context);
                        report.extras.put("PartnerAppPackageName", packageName);
                        Long usage = backendUsage;
                        report.extras.put("Usage", usage);
                        report.send();
                        continue;
                    }
                    JoeLogger.Log traceLog = ((JoeLogger) LoggerHolder.logger.getValue()).trace("One USAGE collection submitted");
                    traceLog.withData("appPackageName", packageName);
                    traceLog.withTag(UsageCollection.logTag);
                    traceLog.log();
                    long frontendUsage = partnerApp.usage;
                    // Both usages are divided by 1000 before the level lookup, so 125,999 becomes
                    // 125; the stored value is the previous level and the backend value is the
                    // current level.
                    RewardLevel previousLevel = applicationUtils.getRewardLevel(packageName, frontendUsage / 1000L);
                    RewardLevel currentLevel = applicationUtils.getRewardLevel(packageName, backendUsage / 1000L);
                    PreferenceStore preferences = (PreferenceStore) ServiceLocator2.preferenceStore.getValue();
                    // Reward for usage repeated past the highest level, counted in whole max-level intervals.
                    long repeatReward = 0L;
                    // Only computed when the backend usage reaches some level and the repeat
                    // option is on; in every other case it stays 0.
                    if (currentLevel != null && (Boolean) preferences.get("config_RepeatMaxLevel", Boolean.class, Boolean.FALSE)) {
                        RewardLevel maxLevel = applicationUtils.getMaxRewardLevel(packageName);
                        if (currentLevel.equals(maxLevel)) {
                            long previousLevelSeconds = previousLevel == null ? 0L : applicationUtils.getLevelSeconds(packageName, previousLevel.level);
                            long maxLevelSeconds = applicationUtils.getLevelSeconds(packageName, maxLevel.level);
                            // The usage gained since the stored value, minus the seconds still
                            // needed to climb from the previous level to the max level. Example:
                            // previous level at 60 s, max level at 300 s, stored 100,000 and
                            // backend 700,000 give 700 - 100 - (300 - 60) = 360.
                            long repeatSeconds = backendUsage / 1000L - frontendUsage / 1000L - (maxLevelSeconds - previousLevelSeconds);
                            // Example: with maxLevel.seconds 120 and value 5, 360 gives 360 / 120
                            // * 5 = 15, while 359 gives 2 * 5 = 10.
                            repeatReward = repeatSeconds / maxLevel.seconds * maxLevel.value;
                        }
                    }
                    // Backend usage below every level while the stored usage had a level means the
                    // stored value is ahead; this is reported and the app is skipped without
                    // updating its usage.
                    if (currentLevel == null && previousLevel != null) {
                        ErrorReport report = new ErrorReport("usage-collection");
                        report.message = "Frontend has more usage than backend";
                        Long backendUsageValue = backendUsage;
                        report.extras.put("BackendUsage", backendUsageValue);
                        Long frontendUsageValue = frontendUsage;
                        report.extras.put("FrontendUsage", frontendUsageValue);
                        Integer previousLevelValue = previousLevel.level;
                        report.extras.put("CurrentRewardLevel", previousLevelValue);
                        report.extras.put("UsageAppPackageName", packageName);
                        report.send();
                        continue;
                    }
                    int previousLevelNumber;
                    // A missing level counts as level number 0 in the comparisons below.
                    if (previousLevel == null) {
                        previousLevelNumber = 0;
                    } else {
                        previousLevelNumber = previousLevel.level;
                    }
                    int currentLevelNumber = 0;
                    if (currentLevel != null) {
                        currentLevelNumber = currentLevel.level;
                    }
                    long levelSeconds;
                    // levelSeconds is 0 when no level is reached; it is passed on to
                    // showRewardNotification.
                    if (currentLevel == null) {
                        levelSeconds = 0L;
                    } else {
                        levelSeconds = currentLevel.seconds;
                    }
                    boolean suppressRewardToast = (Boolean) preferences.get("config_SuppressRewardToast", Boolean.class, Boolean.FALSE);
                    String currency = (String) preferences.get("config_Currency", String.class, "rewards");
                    boolean isCashCurrency = (Boolean) preferences.get("config_IsCashCurrency", Boolean.class, Boolean.FALSE);
                    RewardNotification rewardNotification = new RewardNotification(RewardType.TIME_BASED);
                    rewardNotification.appName = partnerApp.appName;
                    rewardNotification.currency = currency;
                    rewardNotification.packageName = partnerApp.packageName;
                    // When the response carries a notification, the amount starts at "0" and the
                    // notification text is copied before prepareNotification runs.
                    if (notification != null) {
                        rewardNotification.amount = "0";
                        rewardNotification.text = notification.text;
                        UsageCollection.prepareNotification(notification, rewardNotification, context);
                    }
                    // Level-up path: runs only when toasts are not suppressed and the backend
                    // level number is above the previous one; a reward of 0 or less shows nothing.
                    if (!suppressRewardToast && currentLevelNumber > previousLevelNumber) {
                        long reward = applicationUtils.getRewardBetweenLevels(packageName, previousLevelNumber, currentLevelNumber);
                        if (reward > 0L) {
                            String amount;
                            if (isCashCurrency) {
                                // Cash amounts are in cents and shown without a currency symbol.
                                DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(SdkUtils.getLocale(context));
                                DecimalFormatSymbols symbols = currencyFormat.getDecimalFormatSymbols();
                                symbols.setCurrencySymbol("");
                                currencyFormat.setDecimalFormatSymbols(symbols);
                                // Example: a reward of 1250 is formatted from 12.5 with the
                                // locale's currency pattern, giving "12.50" in a US English
                                // locale.
                                amount = currencyFormat.format(reward / 100.0);
                            } else {
                                amount = String.valueOf(reward);
                            }
                            rewardNotification.amount = amount;
                            UsageCollection.showRewardNotification(notification, rewardNotification, context, levelSeconds, currentLevel.label);
                        }
                    }
                    // Repeat path: it needs an unchanged level number, so it never runs in the
                    // same pass as the level-up path; repeatReward can only be positive when
                    // currentLevel is non-null.
                    if (!suppressRewardToast && previousLevelNumber == currentLevelNumber && repeatReward > 0L) {
                        String amount;
                        if (isCashCurrency) {
                            DecimalFormat currencyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(SdkUtils.getLocale(context));
                            DecimalFormatSymbols symbols = currencyFormat.getDecimalFormatSymbols();
                            symbols.setCurrencySymbol("");
                            currencyFormat.setDecimalFormatSymbols(symbols);
                            amount = currencyFormat.format(repeatReward / 100.0);
                        } else {
                            amount = String.valueOf(repeatReward);
                        }
                        rewardNotification.amount = amount;
                        UsageCollection.showRewardNotification(notification, rewardNotification, context, levelSeconds, currentLevel.label);
                    }
                    // The stored usage is replaced only after both reward checks have used the old
                    // value.
                    partnerApp.usage = backendUsage;
                    // lastRewardTime moves only when the level goes up, not for a repeat reward.
                    if (previousLevelNumber < currentLevelNumber) {
                        partnerApp.lastRewardTime = System.currentTimeMillis();
                    }
                    JoeLogger.Log rewardLog = ((JoeLogger) LoggerHolder.logger.getValue())
                            .debug("Set last reward time of " + partnerApp.packageName + " to " + partnerApp.lastRewardTime + " and usage to " + partnerApp.usage);
                    rewardLog.withTag(UsageCollection.logTag);
                    rewardLog.log();
                    // With checkUsageIntervals set, UsageTracker.track is called only when the
                    // stored intervals add up to a positive duration; without it, track is called
                    // every time.
                    if (partnerApp.checkUsageIntervals) {
                        Iterator intervals = ApplicationUtils.factory.get(context).getUsageIntervals(partnerApp.packageName).iterator();
                        long totalDuration = 0L;
                        while (intervals.hasNext()) {
                            UsageInterval interval = (UsageInterval) intervals.next();
                            totalDuration += interval.end - interval.start;
                        }
                        if (totalDuration > 0L) {
                            UsageTracker.track(context, partnerApp.packageName);
                        }
                    } else {
                        UsageTracker.track(context, partnerApp.packageName);
                    }
                    // Only apps that passed both skip checks reach the batch.
                    partnerApps.add(partnerApp);
                }
                applicationUtils.savePartnerApps(partnerApps);
                long currentTimeMillis = System.currentTimeMillis();
                ((PreferenceStore) ServiceLocator2.preferenceStore.getValue()).put("bg", Long.valueOf(currentTimeMillis));
            }
        } catch (Exception e) {
            // An exception skips the rest of the try block, including any packages not yet
            // handled; the full response text is attached to the report.
            JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue()).warn("Error in handleUsageResponse");
            log.withTag(UsageCollection.logTag);
            log.withError(e);
            log.log();
            ErrorReport report = new ErrorReport("usage-collection");
            report.message = "Exception while processing usage response";
            String responseText = String.valueOf(response);
            report.extras.put("Response", responseText);
            report.throwable = e;
            report.send();
        } finally {
            // Calls close on ApplicationUtils.factory.get(context) on every exit, including after
            // an exception.
            ApplicationUtils.factory.get(context).close();
        }
        return null;
    }
}
