package unnamed

// AgreementViewModel's fourth argument: the graph passes the error handler there
// (ViewModelSwitchingProvider's AgreementViewModel case); the view model does not read it.
typealias ResourceResolver = ErrorHandler
