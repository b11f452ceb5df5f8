package unnamed

/** The ConstraintLayout's semantics block (designInfoProvider = measurer) under the name the card calls use. */
typealias MeasurerSemantics = MeasurerLambda

/** The mission card's constraint set (kind 0 the daily card's, as MissionUiKt builds it over the card's top margin). */
typealias ScaleThunk = RewardCardConstraints
