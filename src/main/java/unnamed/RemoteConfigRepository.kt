package unnamed

/**
 * The app's remote settings (binding 1 of the graph): Firebase Remote Config with the defaults of
 * [RemoteConfig], implemented by [SettingsStore]. Its readers (the application's lifecycle
 * observer, PushPromotionConfigLoader, PushRemoteSettings) take it under this type and reach the
 * values through the implementation.
 */
interface RemoteConfigRepository
