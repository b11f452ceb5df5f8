package unnamed

// AgreementViewModel's fourth argument: the graph passes the error handler there
// (ViewModelSwitchingProvider's AgreementViewModel case); the view model does not read it.
typealias ResourceResolver = ErrorHandler

// The binding of view_walkthrough_introduction (the mapper builds ContentDescriptionBinding, whose
// abstract base carries the page's title and description setters).
typealias WalkthroughIntroductionBinding = ImageBinding
