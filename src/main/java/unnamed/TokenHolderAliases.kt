package unnamed

// TokenHolder kind 14 (the eKYC API log batch): its builders, ChipIdentificationActivity and
// TaskHolder, pass `new TokenHolder(messageSender, false, snapshotConfig, (byte) 14)`.

/** TokenHolder kind 14's outer object: the API logger. */
typealias ScopeState = MessageSender

/** TokenHolder kind 14's entry: the log snapshot it buffers. */
typealias ScopeState2 = SnapshotConfig

/** TaggedTask kind 8: ComposeLayouts.ItemColumn's alert item. */
typealias ListSelection = VisibleAlertState
