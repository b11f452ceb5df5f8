package unnamed

// Library classes that the code names under other names in this package (decided in
// build/names/libraries.tsv).

/** Epoxy's holder of a data-binding model (the Java models name it DataBindingEpoxyModel.DataBindingHolder). */
typealias BindingHolder2 = com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
