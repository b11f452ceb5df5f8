package unnamed

import android.content.SharedPreferences

/*
 * Names that ComponentSuspendBlock's logout (PluginDefinition, AppComponent.createAuthFlow) casts
 * its first slot to: AppEventDispatcher kind 22 over a PreferenceFileProvider.
 */

/** AppEventDispatcher kind 22, under the name the logout casts it to. */
typealias DelegatingService = AppEventDispatcher

/** Kind 22's preference file provider (AppEventDispatcher keeps it as its target). */
val AppEventDispatcher.delegate: Any?
    get() = target

/** The preference file providers (PreferenceFileProvider) under the name the logout casts to. */
typealias PreferencesProvider = EncryptedPrefsProvider

/** The provider's preferences, made once per provider (EncryptedPrefsProvider.getPrefs). */
fun EncryptedPrefsProvider.preferences(): SharedPreferences = prefs
