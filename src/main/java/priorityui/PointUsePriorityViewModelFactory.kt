package priorityui

import androidx.lifecycle.ViewModelProvider

/**
 * The factory PointUsePriorityFragment's view model comes from (its factoryProducer); the
 * fragment calls no member of it beyond ViewModelProvider.Factory's.
 */
interface PointUsePriorityViewModelFactory : ViewModelProvider.Factory
