package unnamed

// A point feature's destination is a Routable (the pager's pages: MinimumGameRoute, HighOrLowGameRoute ...).
typealias Route = Routable
