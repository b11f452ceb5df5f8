// Role of PointUsePriorityAction that only another version's PointUsePriorityCollector builds (kind 2, the error's
// second action next to the retry, which launches PointUsePriorityViewModelLambda 1: no file declares it and the
// first commit's PointUsePriorityViewModel shows its errors with one retry). It stays out of both builds.
package unnamed;

// from PointUsePriorityAction.invoke
            // Every value other than 0 and 1 lands here, including negative bytes.
            default:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new PointUsePriorityViewModelLambda(this.viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
