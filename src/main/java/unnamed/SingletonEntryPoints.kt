package unnamed

// Entry points of the singleton component (AppComponent, through MultiInitializer) under the names
// MultiInitializer gives them: Hilt's generated injector and component-builder entry points of the
// application, its receivers and services. The component fills and builds those itself, so no
// caller reads a member of them. (SettingsProvider, ServiceRegistrar and ComponentCache, the
// other three names, are library classes elsewhere in the tree.)

interface ComponentInitializer

interface ActivityLifecycleHook

interface ConfigLoader

interface ApplicationCallback

interface ModuleInitializer

interface ResourceHolder

interface StartupHook
