// Another version: the hub pager's move-to-earn page; nothing in the tree constructs it, and it calls the other version's 13-argument MoveToEarnScreenKt.MoveToEarnScreen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel;
import com.galratix.pointclub.mission.ui.movetoearn.campaign.banner.MoveToEarnCampaignBannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Four-argument composable lambda that resolves three view models from the current
 * ViewModelStoreOwner and composes MoveToEarnScreen with them plus the stored flag and callbacks.
 */
public final class MoveToEarnPagerScreen implements ComposeLambda {
    /**
     * Supplies the sources for the two factories built here, and the intent factory and action
     * dispatcher passed to the screen.
     */
    public final PagerDependencies dependencies;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public MoveToEarnPagerScreen(PagerDependencies pagerDependencies, boolean z, Function0 function0, Function0 function02, Function1 function1) {
        this.dependencies = pagerDependencies;
        this.enabled = z;
        this.onBack = function0;
        this.onRetry = function02;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument, the Composer, is used; the other three are ignored.
        Composer composer = (Composer) obj3;
        PagerDependencies pagerDependencies = this.dependencies;
        MainViewModelSource mainSource = pagerDependencies.mainSource;
        // A fresh factory is built from mainSource, with null and the "MoveToEarnPager" tag, on
        // every invocation.
        MainViewModelFactory mainViewModelFactory = new MainViewModelFactory(mainSource, null, "MoveToEarnPager");
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Each of the three owner lookups that yields null reaches throwIllegalState with the same
        // message; the return null after it runs only if that call returns.
        if (current != null) {
            CreationExtras defaultViewModelCreationExtras = ViewModelStoreOwnerDefaults.a(current);
            ReflectionFactory reflectionFactory = Reflection.factory;
            // Passes the KClass, owner, factory and extras to ViewModelKt.a and casts the result.
            MoveToEarnViewModel moveToEarnViewModel = (MoveToEarnViewModel) ViewModelKt.a(reflectionFactory.getOrCreateKotlinClass(MoveToEarnViewModel.class), current, mainViewModelFactory, defaultViewModelCreationExtras, composer);
            ComputedProvidableCompositionLocal<ViewModelStoreOwner> computedProvidableCompositionLocal = LocalViewModelStoreOwner.a;
            // The second and third owners are read through composer.consume of
            // LocalViewModelStoreOwner.a rather than getCurrent.
            ViewModelStoreOwner current2 = (ViewModelStoreOwner) composer.consume(computedProvidableCompositionLocal);
            if (current2 != null) {
                // The banner view model takes its factory from HiltViewModelKt.a, while the other
                // two use factories built here from pagerDependencies.
                ViewModelProvider.Factory defaultViewModelProviderFactory = HiltViewModelKt.a(ViewModelStoreOwnerDefaults.b(current2), composer);
                CreationExtras defaultViewModelCreationExtras2 = ViewModelStoreOwnerDefaults.a(current2);
                MoveToEarnCampaignBannerViewModel moveToEarnCampaignBannerViewModel = (MoveToEarnCampaignBannerViewModel) ViewModelKt.a(reflectionFactory.getOrCreateKotlinClass(MoveToEarnCampaignBannerViewModel.class), current2, defaultViewModelProviderFactory, defaultViewModelCreationExtras2, composer);
                RewardViewModelSource rewardSource = pagerDependencies.rewardSource;
                // The reward factory uses rewardSource with the same tag string as the main one.
                RewardViewModelFactory rewardViewModelFactory = new RewardViewModelFactory(rewardSource, "MoveToEarnPager");
                ViewModelStoreOwner current3 = (ViewModelStoreOwner) composer.consume(computedProvidableCompositionLocal);
                if (current3 != null) {
                    CreationExtras defaultViewModelCreationExtras3 = ViewModelStoreOwnerDefaults.a(current3);
                    MoveToEarnRewardViewModel moveToEarnRewardViewModel = (MoveToEarnRewardViewModel) ViewModelKt.a(reflectionFactory.getOrCreateKotlinClass(MoveToEarnRewardViewModel.class), current3, rewardViewModelFactory, defaultViewModelCreationExtras3, composer);
                    IntentFactory intentFactory = pagerDependencies.intentFactory;
                    ActionDispatcher actionDispatcher = pagerDependencies.actionDispatcher;
                    // Order is main, reward, then banner view model, followed by enabled,
                    // intentFactory, actionDispatcher, onBack, a literal false, onRetry and
                    // onItemClick; 12845056 and 0 are the trailing flags.
                    MoveToEarnScreenKt.MoveToEarnScreen(moveToEarnViewModel, moveToEarnRewardViewModel, moveToEarnCampaignBannerViewModel, this.enabled, intentFactory, actionDispatcher, this.onBack, false, this.onRetry, this.onItemClick, composer, 12845056, 0);
                    return Unit.INSTANCE;
                }
                SwitchingAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            SwitchingAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        SwitchingAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
