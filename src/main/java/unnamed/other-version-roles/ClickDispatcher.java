// Roles of the merged class ClickDispatcher that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only the unreached PointClubBinding of another version: the MyChips offerwall, campaign and favourite service items, walkthrough, dialogs), so these stay out of the build (README, What stays out).

import androidx.lifecycle.ViewModelKt;
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel;
import io.mychips.offerwall.controller.MCOfferwallActivity;

// class ClickDispatcher
    // onClick: case 1
            case 1:
                ((MCOfferwallActivity) target).finish();
                /**
                 * Returning right after the offerwall activity finishes keeps execution from
                 * falling through into the next case of the switch.
                 */
                return;
    // onClick: case 3
            case 3:
                {
                    // A target that is not this binding implementation throws ClassCastException
                    // here, before any field is read.
                    CampaignItemBinding binding = (CampaignItemBindingImpl) target;
                    CampaignOverviewListViewModel viewModel = binding.viewModel;
                    Campaign campaign = binding.campaign;
                    // A binding whose view model is still null ignores the click, so nothing is
                    // launched and no tracking event is sent.
                    if (viewModel != null) {
                        // getClass() throws NullPointerException when the binding holds no
                        // campaign, so a null campaign fails before any coroutine starts or event
                        // is sent.
                        campaign.getClass();
                        // The click work runs in the view model's scope and is cancelled with it.
                        // The tracking event below is sent right after launching, without waiting
                        // for that work.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CampaignClickBlock(viewModel, campaign, null, (byte) 15), 3);
                        // The event is tagged with the campaign-list screen and carries the
                        // campaign's id under the campaign-id parameter key.
                        viewModel.trackingEvents.send(new TrackingEvent(EventCategory.CAMPAIGN, TrackingScreen.CAMPAIGN_LIST,
                                com.appsflyer.internal.f.b(EventParam.CAMPAIGN_ID.key(), campaign.id)));
                    }
                    return;
                }
    // onClick: case 5
            case 5:
                {
                    FavoriteServiceItemBinding binding = (FavoriteServiceItemBindingImpl) target;
                    FavoriteServiceListViewModel viewModel = binding.viewModel;
                    FavoriteService service = binding.service;
                    if (viewModel != null) {
                        // This case uses the same null guard and null check as the campaign case,
                        // but its event carries the service's type rather than an id.
                        service.getClass();
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new FavoriteServiceClickBlock(viewModel, service, null, (byte) 17), 3);
                        viewModel.trackingEvents.send(new TrackingEvent(EventCategory.CONTENT_SERVICE, TrackingScreen.FAVORITE_SERVICELIST,
                                com.appsflyer.internal.f.b(EventParam.CONTENT_SERVICE_TYPE.key(), service.type)));
                    }
                    return;
                }
    // onClick: case 6
            case 6:
                {
                    WalkthroughViewModel viewModel = ((FragmentWalkthroughBinding) target).viewModel;
                    if (viewModel != null) {
                        // closing is set before the launch, so it is already true when the close
                        // block starts.
                        viewModel.closing = true;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new WalkthroughCloseBlock(viewModel, null, (byte) 9), 3);
                    }
                    return;
                }
    // onClick: case 7
            case 7:
                ((IndexedActionReceiver) target).onAction(1);
                /**
                 * Cases 7 and 9 both pass index 1, but to two different receiver types.
                 */
                return;
    // onClick: case 9
            case 9:
                ((IndexedActionTarget) target).onAction(1);
                return;
    // onClick: case 10
            case 10:
                {
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment) target;
                    // The confirm callback runs before dismiss, while the dialog is still shown.
                    baseDialogFragment.onConfirm();
                    baseDialogFragment.dismiss();
                    return;
                }
