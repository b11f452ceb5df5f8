package unnamed

// Names of the start's classes that its screens use under another name.

/** The agreements' repository under the name AgreementViewModel and SplashViewModel take it by. */
typealias AgreementStore = AgreementRepository

/** The walkthrough's page events (UiEventCollector kind 27): a next or back page is a tap. */
internal typealias TapActionEvent = TapEvent

/** The walkthrough's last page: tracked as a completion ("complete") rather than a tap. */
typealias FinishActionEvent = CompleteResult
