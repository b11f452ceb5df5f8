package unnamed

// The point report view model's names for what the graph (ViewModelSwitchingProvider) passes it,
// position by position: the report repository is built as NotificationPermissionChecker, and each
// chart's event source (errorHandler, formatter, summaryLoader, chartConfig) as the graph's
// four-slot MessageSender (the tree's MultiRoleHolder).
typealias PointReportRepository = NotificationPermissionChecker

typealias PointReportEventSource = MessageSender

// The event source's slots in the order the graph fills them: ErrorHandler, SuspendFetcher,
// TypeTagCodec(18), then SubscriptionErrorHandler (profited chart) or SubscriptionHandler (expired).
val MessageSender.errorHandler: Any? get() = primary

val MessageSender.formatter: Any? get() = secondary

val MessageSender.summaryLoader: Any? get() = tertiary

val MessageSender.chartConfig: Any? get() = quaternary

// The second slot, cast by the view model as the charts' formatter, is what the graph puts there:
// SuspendFetcher (the server's current time).
typealias PointReportFormatter = SuspendFetcher
