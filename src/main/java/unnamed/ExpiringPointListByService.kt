package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListByServiceViewModel

// The pieces ExpiringPointListByServiceFragment builds (written from the fragment, its Hilt base InjectableFragment2,
// the expiring list's collector ExpiringNoticeCollector that opens it with "args_expiring_period", "args_issue_type"
// and "args_service_name", and the built view model's constructor).

/**
 * The fragment's producers. Kind 8: its view model's factory, over the app graph its Hilt base hands it (dataSource:
 * the fragment level's switch id 29): graph id 145's expiring points repository, the service's issue type from the
 * arguments (the key the view model's fetchExpiringPointsByService sends as issue_type; a missing one fails,
 * IllegalArgumentException), the analytics logger and the view model's saved state.
 */
class FragmentScopedFunction(val fragment: ExpiringPointListByServiceFragment, val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        8 -> object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
                val app = fragment.dataSource.dataSource.dependency.appComponent
                return ExpiringPointListByServiceViewModel(
                    app.provider145.get() as PointExpiryRepository,
                    requireNotNull(fragment.requireArguments().getString("args_issue_type")),
                    app.createAnalyticsLogger(),
                    extras.createSavedStateHandle(),
                ) as VM
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The fragment's composable content: the per-service expiring point screen over the fragment's view model (the
 * instance its `by viewModels` holds: the fragment's store under the class's default key, made by the same factory
 * if the fragment has not made it yet). The list's load-more (its last row in view) fetches the next page while
 * rows are loaded, none is loading and the last page was not empty.
 */
@Composable
fun ExpiringPointListByServiceContent(fragment: ExpiringPointListByServiceFragment) {
    val viewModel = remember(fragment) {
        ViewModelProvider(fragment.viewModelStore, FragmentScopedFunction(fragment, 8).invoke(), fragment.defaultViewModelCreationExtras)[ExpiringPointListByServiceViewModel::class.java]
    }
    ExpiringPointListByServiceScreen.Content(viewModel, {
        val shown = viewModel.points.value
        if (shown is Loaded && !shown.endOfPaginationReached && !shown.isLoading) viewModel.fetchPoints(viewModel.selectedPage + 1, true)
    }, currentComposer, 0)
}
