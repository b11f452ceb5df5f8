package unnamed

// The shared hubs' other names of classes that stand in the tree or in a served library under one name.

/** PointClubUtils.parseMaintenanceMessage's date parser: java.text.SimpleDateFormat. */
typealias PatternDateFormat = java.text.SimpleDateFormat

