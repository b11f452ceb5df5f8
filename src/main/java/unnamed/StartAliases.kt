package unnamed

// The start screens' other names of classes that stand in the tree under one name.

/** AppUpdateRequiredActivity's store-intent handler: the injected IntentFactory (ActivityInjector2 kind 2). */
typealias IntentHandler3 = IntentFactory

/** The error observer's actions: the abstract base whose reset() shows the action (kind 6). */
typealias ErrorAction = KotlinInteropUtils

/** HTTP 401: the session-error dialog (SessionErrorDialogFragment), which leads to the login. */
typealias AuthErrorAction = DialogEvent

/** An SSL failure: the snackbar with the SSL message. */
typealias SslErrorAction = ErrorSnackbarAction

/** HTTP 426: the upgrade dialog with the server's message. */
typealias UpgradeRequiredAction = UpgradeRequiredHandler

/** An advertisement's failure: its dialog. */
typealias AdvertisementErrorAction = AdvertisementError

/** MainActivity's binding: the app's mapper builds ActivityMainBinding for layout activity_main. */
typealias FeatureMainActivityBinding = ActivityMainBinding

/** LoginForIntentActivity's binding, built for layout activity_login_for_intent. */
typealias FeatureLoginForIntentActivityBinding = ActivityLoginForIntentBinding

/** The bottom navigation's badge holder, injected into MainActivity as BadgeClient. */
typealias BottomNavigationBadgeClient = BadgeClient

/** The snackbar content (SnackbarDto) under the names MainActivity and the content screen build it by. */
typealias SnackbarData = SnackbarDto
typealias Rigel = SnackbarDto

/** LoginForIntentActivity's navigator: the injected IntentFactory (ActivityInjector2 kind 17). */
typealias Navigator = IntentFactory

/** The walkthrough fragment's analytics logger: the graph's EventChannel around FirebaseAnalytics. */
typealias FirebaseEventTracker = EventChannel

/** AgreementActivity's binding: the account mapper builds QrCodeScannerFragmentBindingImpl for activity_agreement. */
typealias ActivityAgreementBinding = QrCodeScannerFragmentBinding

/** The fragments' view-scoped value (util.AutoClearedValue). */
typealias AutoClearedValue<T> = util.AutoClearedValue<T>

// AgreementViewModel's fourth argument: the graph passes the error handler there
// (ViewModelSwitchingProvider's AgreementViewModel case); the view model does not read it.
typealias ResourceResolver = ErrorHandler

/** The binding of view_walkthrough_introduction: the page image with its description. */
typealias WalkthroughIntroductionBinding = ImageBinding
