package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// The pieces BankChargeConfirmDialog builds its ViewModelLazy from: fragment-ktx's viewModels() spelled out
// (the owner is the fragment itself, resolved lazily once; store, extras and factory are read from it).

/** Kotlin's lazy thread-safety modes, under the name the callers use. */
typealias LazyMode = LazyThreadSafetyMode

/** kotlin.lazy(mode, initializer) under the name the dialog calls. */
object LazyBuilder {
    fun <T> create(mode: LazyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}

/**
 * The owner producers: kind 4 gives [target] (the fragment) itself as the view model store owner; kind 5 runs the
 * producer in [target] (a kind 4 one), which the lazy owner calls once.
 */
class ProducerLambda(val target: Any, val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when (kind) {
        4 -> target as ViewModelStoreOwner
        else -> {
            @Suppress("UNCHECKED_CAST")
            (target as () -> ViewModelStoreOwner).invoke()
        }
    }
}

/** The store of the lazily resolved owner (the dialog builds kind 1). */
class LazyStoreLambda(val owner: Lazy<ViewModelStoreOwner>, val kind: Int) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

/** The owner's default creation extras, or none when the owner has no default factory. */
class BankChargeExtrasProducer(val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** The owner's default factory, else the fragment's (the Hilt one of BaseDialogFragment). */
class BankChargeFactoryProducer(val fragment: Fragment, val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
