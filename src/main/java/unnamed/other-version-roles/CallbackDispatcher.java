// Roles of the merged callback CallbackDispatcher that no file of the tree builds (kinds 0-3 and 5: the TV coin
// history's and list's observers, the TV coin view model's liveData and WebContentActivity's activity callback of
// another version; the first commit's TvCoinHistoryFragment, TvCoinListFragment and WebContentActivity observe with
// their own lambdas). They stay out of both builds.
package unnamed;

// from CallbackDispatcher.invoke
            case 0:
                TvCoinHistoryFragment tvCoinHistoryFragment = (TvCoinHistoryFragment) obj2;
                CoinHistoryItem coinHistoryItem = (CoinHistoryItem) obj;
                KProperty[] kPropertyArr = TvCoinHistoryFragment.delegatedProperties;
                tvCoinHistoryFragment.getBinding3().setItem(coinHistoryItem);
                return Unit.INSTANCE;
            case 1:
                TypedEpoxyController typedEpoxyController = (TvCoinListController) obj2;
                TvCoinListBindingModel tvCoinListBindingModel = (TvCoinListBindingModel) obj;
                KProperty[] kPropertyArr1 = TvCoinListFragment.delegatedProperties;
                typedEpoxyController.setData(tvCoinListBindingModel);
                return Unit.INSTANCE;
            case 2:
                TvCoinListFragment tvCoinListFragment = (TvCoinListFragment) obj2;
                // The Boolean is handed to setLoading without unboxing here, so null is passed
                // along as null.
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr2 = TvCoinListFragment.delegatedProperties;
                ((TvCoinListBinding) tvCoinListFragment.bindingDelegate.getValue(tvCoinListFragment, TvCoinListFragment.delegatedProperties[0])).setLoading(bool);
                return Unit.INSTANCE;
            case 3:
                TvCoinViewModel tvCoinViewModel = (TvCoinViewModel) obj2;
                Unit unit = (Unit) obj;
                // Returns the LiveData of liveData(viewModelScope's context) rather than Unit; the incoming value
                // is not read.
                return ComposeJvmNames.CoroutineLiveDataKt_liveData_default(ViewModelKt.getViewModelScope(tvCoinViewModel).getCoroutineContext(), 0L, new ViewModelLaunchLambda(tvCoinViewModel, null, (byte) 6), 2, null);
            case 5:
                return WebContentActivity.onActivityAvailable((WebContentActivity) obj2, (AppCompatActivity) obj);
