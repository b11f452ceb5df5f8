/*
 * Flow collector that turns events from the service content top screen into activity launches. The
 * type byte fixes which event the instance handles and how the emitted value is cast. It also
 * decides whether the fragment's IntentFactory or a direct Intent builds the screen to open. Every
 * launch goes through startFragmentActivity, and every path returns Unit except the one with no
 * selected service, which throws. The fragment must be attached when emit runs, since
 * requireContext throws IllegalStateException otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListActivity;
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity;
import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each instance is built for a single flow, so the emitted value's type must match what the chosen
 * branch casts it to.
 */
public final class FragmentNavigationEmitter implements FlowCollector {

    /**
     * 0 opens favourites, 1 the campaign list, 2 a pager item's web page, 3 and 4 content lists, 5
     * a single content item, 6 a web page and any other value a coupon web page.
     */
    public final byte type;
    public final DMMServiceContentTopFragment fragment;

    public FragmentNavigationEmitter(DMMServiceContentTopFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of the wrong type for the branch throws ClassCastException before anything
        // starts.
        switch (this.type) {
            case 0:
                Unit unit = (Unit) obj;
                // The resolver returned here is not used; the Intent is built directly from the
                // context.
                this.fragment.getIntentResolver();
                Context requireContext = this.fragment.requireContext();
                requireContext.getClass();
                int i = FavoriteServiceListActivity.DEFAULT_VALUE;
                startFragmentActivity(this.fragment, new Intent(requireContext, FavoriteServiceListActivity.class));
                return Unit.INSTANCE;
            case 1:
                // The emitted string becomes the campaign list's service_id.
                String str = (String) obj;
                this.fragment.getIntentResolver();
                Context requireContext2 = this.fragment.requireContext();
                requireContext2.getClass();
                int i2 = CampaignOverviewListActivity.DEFAULT_VALUE;
                Intent intent = new Intent(requireContext2, CampaignOverviewListActivity.class);
                // The campaign list always opens with screen type DISCOVERY.
                intent.putExtra("service_id", str);
                intent.putExtra("campaign_screen_type", "DISCOVERY");
                startFragmentActivity(this.fragment, intent);
                return Unit.INSTANCE;
            case 2:
                PagerItemState pagerItemState = (PagerItemState) obj;
                IntentFactory intentResolver3 = this.fragment.getIntentResolver();
                Context requireContext3 = this.fragment.requireContext();
                requireContext3.getClass();
                // The screen name is always the campaign detail name, whatever the pager item is.
                startFragmentActivity(this.fragment, intentResolver3.webContentIntentWithDefaults(requireContext3, pagerItemState.url, ScreenName.CAMPAIGN_DETAIL.getName()));
                return Unit.INSTANCE;
            case 3:
                ExistItem existItem = (ExistItem) obj;
                IntentFactory intentResolver4 = this.fragment.getIntentResolver();
                Context requireContext4 = this.fragment.requireContext();
                requireContext4.getClass();
                startFragmentActivity(this.fragment, intentResolver4.dmmContentListIntent(requireContext4, existItem.serviceId, null, existItem.id, null));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                KProperty[] kPropertyArr = DMMServiceContentTopFragment.delegatedProperties;
                // The UI state is read twice, once for the services and once for the selected
                // index, and the two reads are not atomic.
                DMMServiceListUiState dMMServiceListUiState = (DMMServiceListUiState) this.fragment.getViewModel().uiState.state.getValue();
                DMMServiceListUiState dMMServiceListUiState2 = (DMMServiceListUiState) this.fragment.getViewModel().uiState.state.getValue();
                DMMServiceContentUiState serviceAt = dMMServiceListUiState.getServiceAt(dMMServiceListUiState2.selected);
                Unit result;
                // The content list opens for the selected service with the emitted string as its
                // last argument; no selection means no launch.
                if (serviceAt != null) {
                    IntentFactory intentResolver5 = this.fragment.getIntentResolver();
                    Context requireContext5 = this.fragment.requireContext();
                    requireContext5.getClass();
                    startFragmentActivity(this.fragment, intentResolver5.dmmContentListIntent(requireContext5, serviceAt.serviceId, serviceAt.shortName, null, str3));
                    result = Unit.INSTANCE;
                } else {
                    // A missing selected service raises an IllegalArgumentException with this
                    // message instead of returning.
                    ProcessingHelper.throwIllegalArgument("Required value was null.");
                    result = null;
                }
                return result;
            case 5:
                DmmContentBindingModel dmmContentBindingModel = (DmmContentBindingModel) obj;
                IntentFactory intentResolver6 = this.fragment.getIntentResolver();
                Context requireContext6 = this.fragment.requireContext();
                requireContext6.getClass();
                startFragmentActivity(this.fragment, intentResolver6.dmmContentIntent(requireContext6, dmmContentBindingModel.serviceId, dmmContentBindingModel.contentId));
                return Unit.INSTANCE;
            case 6:
                WebContentBindingModel webContentBindingModel = (WebContentBindingModel) obj;
                IntentFactory intentResolver7 = this.fragment.getIntentResolver();
                Context requireContext7 = this.fragment.requireContext();
                requireContext7.getClass();
                startFragmentActivity(this.fragment, intentResolver7.webContentIntentWithDefaults(requireContext7, webContentBindingModel.url, webContentBindingModel.screenName));
                return Unit.INSTANCE;
            default:
                WebContentBindingModel webContentBindingModel2 = (WebContentBindingModel) obj;
                IntentFactory intentResolver8 = this.fragment.getIntentResolver();
                Context requireContext8 = this.fragment.requireContext();
                requireContext8.getClass();
                startFragmentActivity(this.fragment, intentResolver8.couponWebIntentWithDefaults(requireContext8, webContentBindingModel2.url, webContentBindingModel2.screenName));
                return Unit.INSTANCE;
        }
    }

    /**
     * Starts the activity from the fragment, but only if the intent is non-null; a null intent
     * returns quietly.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        // The debug line is logged before the null check, so it appears even when nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // The intent factory methods may return null, and this check turns that case into no
        // launch.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
