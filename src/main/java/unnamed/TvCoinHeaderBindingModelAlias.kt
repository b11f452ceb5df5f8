package unnamed

// The Epoxy model Epoxy generates as TvCoinHeaderBindingModel_ (its toString says so); the tree
// holds it as TvCoinHeaderBindingModel.
typealias TvCoinHeaderBindingModel_ = TvCoinHeaderBindingModel
