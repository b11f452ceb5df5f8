/*
 * Shows a reward to the user: displayReward uses a system notification when SdkUtils allows one
 * and a toast otherwise. The notification path makes sure the "playtime_default" channel exists
 * and takes its title from a default string resource, or from a stored per-language template
 * chosen by reward type. It adds the app's icon as a circular image when one loads and posts the
 * notification keyed by the package name.
 */
package io.privonor.core.net;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.sdk.R;
import io.privonor.sdk.internal.SdkUtils;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

import unnamed.LogExtensions;
import unnamed.MapUtilsKt;

public abstract class RewardNotifier {

    public static final LogTag logTag = LogTags.notificationTag;


    /**
     * Any exception from either path is caught and logged as a warning under the notification tag,
     * so a display failure does not propagate to the caller.
     */
    public static final void displayReward(Context context, RewardData rewardData) {
        try {
            if (SdkUtils.shouldShowNotification(context)) {
                showRewardNotification(context, rewardData);
            } else {
                RewardToast.show(context, rewardData);
            }
        } catch (Exception e) {
            JoeLogger l = (JoeLogger) LoggerHolder.logger.getValue();
            LogExtensions.logWithTags(l.warn("Exception while displaying reward toast"), new LogTag[]{logTag}, e);
        }
    }


    /**
     * The channel is created first, so the builder's "playtime_default" id refers to a registered
     * channel.
     */
    public static void showRewardNotification(Context context, RewardData rewardData) {
        createNotificationChannel2(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "playtime_default");
        builder.c(rewardData.title);
        builder.I.tickerText = NotificationCompat.Builder.b(rewardData.title);
        RewardType rewardType = RewardType.TIME_BASED;
        RewardType rewardType2 = rewardData.rewardType;
        String string;
        // Time-based rewards read templates under the "_playtime_reward_notification" suffix, and
        // any other reward type uses "_advance_reward_notification". Both branches start from the
        // same resource string.
        if (rewardType2 == rewardType) {
            // The resource string, formatted with amount and currency, is the fallback title and
            // stays in place when no template is stored for the language.
            string = context.getResources().getString(R.string.fg_notification_2_title_value_currency, rewardData.rewardAmount, rewardData.currencyName);

            LogTag sdkTag = SdkUtils.logTag;
            String language = Locale.getDefault().getLanguage();
            // Unsupported languages fall back to English
            String languageCode = "en";
            // Example: a device language of "de" is kept, while "zh" matches no case and the code
            // stays "en".
            if (language != null) {
                switch (language) {
                    case "en":
                    case "de":
                    case "ja":
                    case "es":
                    case "fr":
                    case "ko":
                    case "it":
                    case "pt":
                    case "tr":
                    case "pl":
                    case "in":
                        languageCode = language;
                        break;
                    default:
                        break;
                }
            }

            PreferenceStore plM = (PreferenceStore) ServiceLocator2.preferences.getValue();
            // For "zh", the lookup key therefore becomes "en_playtime_reward_notification".
            String concat = languageCode.concat("_playtime_reward_notification");
            // A missing key returns the empty default, and a null result is also turned into
            // empty, so either case leaves the resource title in place.
            String str = plM.store.get(concat, "");
            if (str == null) {
                str = "";
            }
            // A stored template with {placeholder} tokens replaces the default text
            if (str.length() != 0) {
                // Three values are offered to the replacer: reward_amount, currency and app_name.
                Map values = MapUtilsKt.mapOf(new Pair[]{new Pair<>("reward_amount", rewardData.rewardAmount), new Pair<>("currency", rewardData.currencyName), new Pair<>("app_name", rewardData.appName)});
                // The pattern matches a brace pair with no braces inside, such as "{currency}" in
                // "You got {reward_amount} {currency}". Each match goes to a PlaceholderReplacer
                // built from those values.
                string = new Regex("\\{([^{}]*)\\}").f(str, new PlaceholderReplacer(values));
            }
        } else {
            string = context.getResources().getString(R.string.fg_notification_2_title_value_currency, rewardData.rewardAmount, rewardData.currencyName);

            LogTag sdkTag2 = SdkUtils.logTag;
            String language2 = Locale.getDefault().getLanguage();
            // Unsupported languages fall back to English
            String languageCode2 = "en";
            if (language2 != null) {
                switch (language2) {
                    case "en":
                    case "de":
                    case "ja":
                    case "es":
                    case "fr":
                    case "ko":
                    case "it":
                    case "pt":
                    case "tr":
                    case "pl":
                    case "in":
                        languageCode2 = language2;
                        break;
                    default:
                        break;
                }
            }

            PreferenceStore plM2 = (PreferenceStore) ServiceLocator2.preferences.getValue();
            // Same language lookup as the time-based branch, with the advance-reward suffix.
            String concat2 = languageCode2.concat("_advance_reward_notification");
            String str2 = plM2.store.get(concat2, "");
            if (str2 == null) {
                str2 = "";
            }
            // A stored template with {placeholder} tokens replaces the default text
            if (str2.length() != 0) {
                Map values2 = MapUtilsKt.mapOf(new Pair[]{new Pair<>("reward_amount", rewardData.rewardAmount), new Pair<>("currency", rewardData.currencyName), new Pair<>("app_name", rewardData.appName)});
                string = new Regex("\\{([^{}]*)\\}").f(str2, new PlaceholderReplacer(values2));
            }
        }

        builder.setContentTitle(string);
        builder.I.icon = R.drawable.privonor_sdk_ic_games;

        // If no bitmap loads for the package, the notification is posted without that image.
        Bitmap bitmap = ImageLoader.loadBitmap(context, rewardData.packageName);

        if (bitmap != null) {
            RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            create.setCircular(true);
            builder.g(ImageLoader.toBitmap(create));
        }

        builder.k = 2;
        builder.E = 5000L;
        builder.f(2, false);
        builder.f(16, true);

        // The package name is both the notification tag and the base of its id, so a later reward
        // for the same package replaces the earlier notification instead of adding another.
        int hashCode = rewardData.packageName.hashCode();
        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        notificationManager.notify(rewardData.packageName, hashCode + 84751, builder.build());
    }


    /**
     * Registers the "playtime_default" channel with a localized name and description at importance
     * 4, NotificationManager.IMPORTANCE_HIGH. It runs before every notification, and registering
     * an existing id again does not create a second channel.
     */
    public static final void createNotificationChannel2(Context context) {
        String string = context.getString(R.string.privonor_sdk_channel_default_name);
        String string2 = context.getString(R.string.privonor_sdk_channel_default_description);
        NotificationChannel notificationChannel = new NotificationChannel("playtime_default", string, 4);
        notificationChannel.setDescription(string2);
        Object systemService = context.getSystemService("notification");
        ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
    }
}
