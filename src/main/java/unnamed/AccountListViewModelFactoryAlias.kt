package unnamed

/**
 * AccountListFragment's injected view-model factory under the name the fragment gives it:
 * HiltPreferenceFragment.injectFragment fills that field with a ProviderHolder6 (the holder of the
 * account list's component provider, ComponentContainer case 28).
 */
typealias AccountListViewModelFactory = ProviderHolder6
