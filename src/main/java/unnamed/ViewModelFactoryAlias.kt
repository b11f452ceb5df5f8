package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * DMMServiceContentTopFragment's `viewModelFactory`: the factory its `by viewModels { }` asks for the
 * view model (ServiceContentFragmentBase fills it).
 */
typealias ViewModelFactory = ViewModelProvider.Factory
