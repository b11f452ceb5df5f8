/*
 * Supplies a fragment's Compose content in two stages, chosen by variant. Variant 0 draws a
 * Surface whose content is a remembered instance of this class with variant 1. Any non-zero
 * variant reads the fragment's view model through its ViewModelLazy. It then renders
 * PossessionPointScreens.Content with remembered callbacks for reaching the bottom and for
 * refreshing.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListFragment;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class FragmentContentLambda implements Function2 {
    public final byte variant;
    public final PossessionPointGroupedByExpireDateListFragment fragment;

    public FragmentContentLambda(PossessionPointGroupedByExpireDateListFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // Skipping is allowed only when masking with 3 gives exactly 2, and the low bit is
                // passed as the force flag. For example, an incoming 2 lets the composer skip,
                // while 0 or 3 executes.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // rememberComposableLambda keeps the inner variant-1 lambda across
                    // recompositions under key -975277156, so the Surface is not handed a new
                    // content object each pass.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-975277156, true, new FragmentContentLambda(this.fragment, (byte) 1), composer, 54), composer, 1572864, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewModelLazy viewModelLazy = this.fragment.viewModelLazy;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // All three getValue calls go through the same ViewModelLazy, which caches its
                    // instance after the first call, so they yield one view model.
                    PossessionPointGroupedByExpireDateListViewModel viewModel = (PossessionPointGroupedByExpireDateListViewModel) viewModelLazy.getValue();
                    PossessionPointGroupedByExpireDateListViewModel reachBottomViewModel = (PossessionPointGroupedByExpireDateListViewModel) viewModelLazy.getValue();
                    boolean reachBottomChanged = composer2.changedInstance(reachBottomViewModel);
                    Object cachedReachBottom = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The runner is rebuilt only when the view model instance changed or the slot
                    // is still empty on first composition. Content therefore receives the same
                    // callback object across recompositions.
                    if (reachBottomChanged || cachedReachBottom == empty) {
                        cachedReachBottom = new ViewModelActionRunner(0, reachBottomViewModel, PossessionPointGroupedByExpireDateListViewModel.class, "onReachBottom", "onReachBottom()V", 0, (byte) 19);
                        composer2.updateRememberedValue(cachedReachBottom);
                    }
                    Function0 onReachBottom = (Function0) (KFunction) cachedReachBottom;
                    PossessionPointGroupedByExpireDateListViewModel refreshViewModel = (PossessionPointGroupedByExpireDateListViewModel) viewModelLazy.getValue();
                    boolean refreshChanged = composer2.changedInstance(refreshViewModel);
                    // The two rememberedValue reads are positional slots, so their order must stay
                    // fixed. Otherwise each read would return the other's cached runner.
                    Object cachedRefresh = composer2.rememberedValue();
                    if (refreshChanged || cachedRefresh == empty) {
                        cachedRefresh = new ViewModelActionRunner(0, refreshViewModel, PossessionPointGroupedByExpireDateListViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 20);
                        composer2.updateRememberedValue(cachedRefresh);
                    }
                    PossessionPointScreens.Content(viewModel, onReachBottom, (Function0) ((KFunction) cachedRefresh), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
