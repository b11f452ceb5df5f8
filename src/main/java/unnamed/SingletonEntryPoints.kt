package unnamed

// Entry points of the singleton component (AppComponent, through MultiInitializer) under the names
// MultiInitializer gives them: Hilt's generated injector and component-builder entry points of the
// application, its receivers and services. The component fills and builds those itself, so no
// caller reads a member of them. Three more stand under numbered names: MultiInitializer called
// them SettingsProvider, ServiceRegistrar and ComponentCache, which the tree's library copies use
// for other classes.

interface ComponentInitializer

interface ActivityLifecycleHook

interface ConfigLoader

interface ApplicationCallback

interface ModuleInitializer

interface ResourceHolder

interface StartupHook

interface SingletonEntryPoint1

interface SingletonEntryPoint2

interface SingletonEntryPoint3
