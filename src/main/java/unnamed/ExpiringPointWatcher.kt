package unnamed

// The app-update gate that ViewModelCoroutine kind 8 runs is the splash's BindingHolder (the owner
// ViewModelCollectorLambda kind 10 casts to BindingHolder).
typealias ExpiringPointWatcher = BindingHolder
