// Roles of the merged class ComposableRouteContent that no file of this version builds (the app's Kotlin sources
// hold these themselves: the home, offerwall and web routes of a navigation host this version's screens do not have (OfferwallRouteArgs, WebRouteArgs)), so these stay out of the build (README, What stays out).
// Kind 0 (the home route) is of this version: its route args are ReviewDependencies, which the graph builds (id 142,
// the first member of ContentLoaderSet); it waits on HomeScreen, HomeViewModel and the missing OfferwallViewModelFactory.

    // the constructors of kinds 0, 2 and the web route
    public ComposableRouteContent(Object primary, Route secondary, Function0 tertiary, boolean flag, byte kind) {
        // The kind tag is stored first because invoke switches on it to decide how to cast
        // primary, secondary and tertiary. With this constructor, kind 2 expects
        // OfferwallRouteArgs, OfferwallPageArgs and a Function0. The default branch expects
        // WebRouteArgs, WebPageArgs and a Function0. The value stored as secondary is cast to
        // those page-args types in invoke.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // flag is not read here; each route passes it unchanged as a boolean argument to its
        // screen composable.
        this.flag = flag;
    }

    /**
     * The home-route constructor fixes kind to 0. Case 0 therefore reads primary as
     * ReviewDependencies, and secondary and tertiary as the two Function1 callbacks that
     * HomeScreen takes last.
     */
    public ComposableRouteContent(boolean flag, ReviewDependencies primary, Function1 secondary, Function1 tertiary) {
        this.kind = 0;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }


import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel;
import com.galratix.pointclub.ui.home.HomeViewModel;
import com.galratix.pointclub.ui.home.NotificationDialogViewModel;
import com.galratix.pointclub.ui.home.OfferwallViewModel;
import com.galratix.pointclub.web.ui.WebContentViewModel;
import java.util.Map;
    // invoke: case 0
            case 0: {
                // The four invoke arguments are the navigation content slot: animated scope, back
                // stack entry, composer and an Integer of changed flags. The fields captured at
                // construction supply everything the screen itself needs.
                ReviewDependencies homeRouteArgs = (ReviewDependencies) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Function1 function12 = (Function1) this.tertiary;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These getClass calls only dereference the scope and the entry, so a null from
                // the navigation host fails here with a NullPointerException. Neither value is
                // used otherwise.
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // HomeViewModel is obtained through a factory holding the route args.
                // OfferwallViewModel below gets a separate factory built from the same args.
                HomeViewModelFactory homeViewModelFactory = new HomeViewModelFactory(homeRouteArgs);
                // A ViewModelStoreOwner is looked up again before each of the three view models.
                // Every lookup that yields null leads to the same illegal-state helper, so
                // HomeScreen is reached only when all three owners are present.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    CreationExtras extras = ViewModelStoreOwnerDefaults.a(owner);
                    KotlinClassFactory classFactory = ReflectionAccess.factory;
                    HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.a(classFactory.getOrCreateKotlinClass(HomeViewModel.class), owner, homeViewModelFactory, extras, composer);
                    OfferwallViewModelFactory offerwallViewModelFactory = new OfferwallViewModelFactory(homeRouteArgs);
                    ComputedProvidableCompositionLocal localOwner = LocalViewModelStoreOwner.a;
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) composer.consume(localOwner);
                    if (owner2 != null) {
                        CreationExtras extras2 = ViewModelStoreOwnerDefaults.a(owner2);
                        OfferwallViewModel offerwallViewModel = (OfferwallViewModel) ViewModelKt.a(classFactory.getOrCreateKotlinClass(OfferwallViewModel.class), owner2, offerwallViewModelFactory, extras2, composer);
                        ViewModelStoreOwner owner3 = (ViewModelStoreOwner) composer.consume(localOwner);
                        if (owner3 != null) {
                            // NotificationDialogViewModel is resolved with the Hilt factory built
                            // for owner3 and its default extras, not with a factory built from the
                            // route args.
                            ViewModelProvider.Factory hiltFactory = HiltViewModelKt.a(ViewModelStoreOwnerDefaults.b(owner3), composer);
                            CreationExtras extras3 = ViewModelStoreOwnerDefaults.a(owner3);
                            NotificationDialogViewModel notificationDialogViewModel = (NotificationDialogViewModel) ViewModelKt.a(classFactory.getOrCreateKotlinClass(NotificationDialogViewModel.class), owner3, hiltFactory, extras3, composer);
                            // The three non-view-model dependencies of HomeScreen come straight
                            // from fields of the route args: the intent factory, the Play review
                            // manager and the event channel.
                            IntentFactory dependency = homeRouteArgs.intentFactory;
                            com.google.android.play.core.review.ReviewManager reviewClient = homeRouteArgs.reviewManager;
                            EventChannelHolder sender = homeRouteArgs.eventChannel;
                            // The arguments go in this order: three view models, flag, the three
                            // dependencies, then the secondary and tertiary callbacks. Returning
                            // Unit ends the lambda on the success path.
                            HomeScreen.HomeScreen(homeViewModel, offerwallViewModel, notificationDialogViewModel, this.flag, dependency, reviewClient, sender, function1, function12, composer, 0);
                            return Unit.INSTANCE;
                        }
                        ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // This is reached only if the illegal-state helper returns without throwing. In
                // that case the lambda yields null instead of Unit.
                return null;
            }
    // invoke: case 2
            case 2: {
                // Kind 2 keys its view model factory on the offerwall route's source and on the
                // page id taken from the page args.
                OfferwallRouteArgs offerwallRouteArgs = (OfferwallRouteArgs) this.primary;
                OfferwallPageArgs offerwallPageArgs = (OfferwallPageArgs) this.secondary;
                Function0 function02 = (Function0) this.tertiary;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope2.getClass();
                navBackStackEntry2.getClass();
                OfferwallSource source = offerwallRouteArgs.source;
                String pageId = offerwallPageArgs.pageId;
                // The factory's last two parameters are fixed to null and false for this route.
                OfferwallPageViewModelFactory pageViewModelFactory = new OfferwallPageViewModelFactory(source, pageId, null, false);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 0);
                if (owner != null) {
                    CreationExtras extras = ViewModelStoreOwnerDefaults.a(owner);
                    // The page view model is resolved for the current owner and passed straight
                    // into OfferwallPageScreen. The tertiary Function0, flag and a fixed false are
                    // passed after it.
                    OfferwallPageScreen.OfferwallPageScreen((OfferwallPageViewModel) ViewModelKt.a(ReflectionAccess.factory.getOrCreateKotlinClass(OfferwallPageViewModel.class),
                            owner, pageViewModelFactory, extras, composer3), function02, this.flag, false, composer3, 27648, 0);
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // unit is set to Unit.INSTANCE only on the owner-present path. Without an owner,
                // control goes through the illegal-state helper first.
                return unit;
            }
    // invoke: default
            default: {
                // The default branch handles every kind not matched by an earlier case and treats
                // primary as WebRouteArgs and secondary as WebPageArgs.
                WebRouteArgs webRouteArgs = (WebRouteArgs) this.primary;
                WebPageArgs webPageArgs = (WebPageArgs) this.secondary;
                Function0 function03 = (Function0) this.tertiary;
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope3.getClass();
                navBackStackEntry3.getClass();
                WebContentSource source = webRouteArgs.source;
                String url = webPageArgs.url;
                Map params = webPageArgs.params;
                // WebViewPagerKey combines the route's source, the page URL and its params with
                // two fixed labels. It occupies the factory position in the ViewModelKt.a call
                // below, where the other routes pass a factory object.
                WebViewPagerKey webViewPagerKey = new WebViewPagerKey(source, url, "Pager", params, "WebViewPager");
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, 0);
                if (owner != null) {
                    CreationExtras extras = ViewModelStoreOwnerDefaults.a(owner);
                    // WebContentScreen takes the three option fields of the route args. The same
                    // tertiary Function0 is passed in two callback positions, so both callbacks
                    // run one action.
                    WebContentScreen.WebContentScreen((WebContentViewModel) ViewModelKt.a(ReflectionAccess.factory.getOrCreateKotlinClass(WebContentViewModel.class),
                            owner, webViewPagerKey, extras, composer4), webRouteArgs.primaryOption, webRouteArgs.secondaryOption, webRouteArgs.tertiaryOption, function03, this.flag, false, function03, composer4,
                            1572864, 0);
                    unit = Unit.INSTANCE;
                } else {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }

    // the class comment naming the moved routes
