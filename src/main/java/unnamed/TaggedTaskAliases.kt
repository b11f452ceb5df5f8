package unnamed

// The app's classes under the names that TaggedTask's kinds cast to (their builders pass these types).

/** TaggedTask kind 4: HighOrLowDetailKt.ChoiceButton's model. */
typealias MenuSelection = ViewCountBindingModel

/** TaggedTask kind 6: PointClubComponentsKt.ExpiringPointButton's expiring points. */
typealias PointOption = PointAmount

/** TaggedTask kind 25: GameDetailScreen's selected reward advertisement. */
typealias RowSelection = MinimumGameRewardAdvertisementBindingModel
