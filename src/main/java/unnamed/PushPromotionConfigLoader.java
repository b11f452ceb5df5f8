/*
 * Assembles a MoveToEarnNotificationConfig from three remote-config strings and a stored hidden
 * date.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class PushPromotionConfigLoader {
    public final RemoteConfigRepository remoteConfig;
    public final PreferenceFileProvider prefs;

    public PushPromotionConfigLoader(final RemoteConfigRepository apiRequest, final PreferenceFileProvider preferenceFileProvider) {
        super();
        this.remoteConfig = apiRequest;
        this.prefs = preferenceFileProvider;
    }

    /**
     * remoteConfig must be a SettingsStore, or the cast throws. Malformed ratio or interval
     * strings throw NumberFormatException.
     */
    public final MoveToEarnNotificationConfig build() {
        final SettingsStore settingsStore = (SettingsStore) this.remoteConfig;
        final String categoryId = settingsStore.prefs.getValueOrDefault("push_category_id_existing_functionality");
        settingsStore.getClass();
        final double remainingRatio = Double.parseDouble(settingsStore.prefs.getValueOrDefault("m2e_remaining_ratio"));
        settingsStore.getClass();
        final long intervalDays = Long.parseLong(settingsStore.prefs.getValueOrDefault("m2e_push_promotion_display_interval_days"));
        // A missing hidden_date yields a null date. A present one must parse as ISO-8601 offset
        // date-time text, or OffsetDateTime.parse throws DateTimeParseException.
        final String string = this.prefs.getPrefs().getString("hidden_date", null);
        return new MoveToEarnNotificationConfig(categoryId, remainingRatio, intervalDays, (string != null) ? OffsetDateTime.parse(string) : null);
    }
}
