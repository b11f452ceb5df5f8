// The reward-advertisement pager role of PagerContentLambda2 (its default branch, kind 2), of
// another version: no file builds it (NavGraphContent builds kinds 0 and 1 only), and its route,
// holder and factory (RewardAdvertisementRoute, MutableObject, RewardAdvertisementViewModelFactory)
// are in no file of this version. It stays out of the build (README, What stays out).
package unnamed;

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

// from PagerContentLambda2.invoke
            default: {
                DelegateHolder3 delegateHolder3 = (DelegateHolder3) this.receiver;
                RewardAdvertisementRoute rewardAdvertisementRoute = (RewardAdvertisementRoute) this.route;
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope3.getClass();
                navBackStackEntry3.getClass();
                // The route argument is handed to the factory inside a MutableObject.
                MutableObject screenRequestHolder = new MutableObject((Object) rewardAdvertisementRoute.argument);
                RewardAdvertisementViewModelFactory viewModelFactory2 = new RewardAdvertisementViewModelFactory(delegateHolder3.delegate, "RewardAdvertisementPager", screenRequestHolder);
                ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                if (viewModelStoreOwner3 != null) {
                    CreationExtras extras3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    RewardAdvertisementScreen.RewardAdvertisementContent((RewardAdvertisementViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RewardAdvertisementViewModel.class), viewModelStoreOwner3, null, viewModelFactory2, extras3, composer3, 0, 0), this.action, this.flag, false, this.secondAction, this.handler, composer3, 3072, 0);
                    return Unit.INSTANCE;
                }
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
