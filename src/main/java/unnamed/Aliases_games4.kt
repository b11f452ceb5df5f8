package unnamed

// Names that the games' and move-to-earn's files give the app's classes (session 4).

/** An event with its action, screen and parameters (MinimumGameViewModel.submitEntryNumber). */
typealias ActionEvent = AnalyticsEvent
