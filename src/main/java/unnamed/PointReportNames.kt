package unnamed

// The point report view model's names for what the graph (ViewModelSwitchingProvider) passes it,
// position by position: the report repository is built as NotificationPermissionChecker, and each
// chart's event source (errorHandler, formatter, summaryLoader, chartConfig) as MultiRoleHolder.
typealias PointReportRepository = NotificationPermissionChecker

typealias PointReportEventSource = MultiRoleHolder
