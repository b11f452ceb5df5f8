package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel;
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel;

import io.mychips.offerwall.controller.MCOfferwallActivity;

/**
 * One listener class serves many views; kind fixes both the cast applied to target and the action
 * taken.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * target must be the type the kind expects, otherwise onClick throws ClassCastException.
     */
    public ClickDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        // kind selects which target the click is routed to
        switch (kind) {
            case 0:
                {
                    SheetDialog dialog = (SheetDialog) target;
                    // Outside taps cancel only a cancelable dialog that is still showing.
                    if (dialog.cancelable && dialog.isShowing()) {
                        // windowCloseOnTouchOutside is read once and cached on the dialog
                        if (!dialog.canceledOnTouchOutsideSet) {
                            TypedArray array = dialog.getContext()
                                    .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                            // A theme without the attribute counts as cancel-on-outside-touch.
                            dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                            array.recycle();
                            dialog.canceledOnTouchOutsideSet = true;
                        }
                        if (dialog.canceledOnTouchOutside) {
                            dialog.cancel();
                        }
                    }
                    return;
                }
            case 1:
                ((MCOfferwallActivity) target).finish();
                return;
            case 2:
                {
                    MenuItemImpl itemData = ((NavItemView) view).getItemData();
                    NavMenuView menuView = (BottomNavMenuView) target;
                    NavMenu menu = menuView.menu;
                    com.google.android.material.navigation.b presenter = menuView.presenter;
                    // The action runs even when itemData is null; only the checked-state update is
                    // skipped then.
                    boolean handled = menu.menuBuilder.performItemAction(itemData, presenter, 0);
                    // The item becomes checked if no handler consumed the action, or if it stayed
                    // checked after handling.
                    if (itemData != null && itemData.isCheckable() && (!handled || itemData.isChecked())) {
                        menuView.setCheckedItem(itemData);
                    }
                    return;
                }
            case 3:
                {
                    CampaignItemBinding binding = (CampaignItemBindingImpl) target;
                    CampaignOverviewListViewModel viewModel = binding.viewModel;
                    Campaign campaign = binding.campaign;
                    // With no view model bound the click is ignored and nothing is tracked.
                    if (viewModel != null) {
                        // Fails fast on a null campaign before any work is launched.
                        campaign.getClass();
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CampaignClickBlock(viewModel, campaign, null, (byte) 15), 3);
                        viewModel.trackingEvents.send(new TrackingEvent(EventCategory.CAMPAIGN, TrackingScreen.CAMPAIGN_LIST,
                                com.appsflyer.internal.f.b(EventParam.CAMPAIGN_ID.key(), campaign.id)));
                    }
                    return;
                }
            case 4:
                ((IntCallback) target).onValue(1);
                return;
            case 5:
                {
                    FavoriteServiceItemBinding binding = (FavoriteServiceItemBindingImpl) target;
                    FavoriteServiceListViewModel viewModel = binding.viewModel;
                    FavoriteService service = binding.service;
                    if (viewModel != null) {
                        // Fails fast on a null service before any work is launched.
                        service.getClass();
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new FavoriteServiceClickBlock(viewModel, service, null, (byte) 17), 3);
                        viewModel.trackingEvents.send(new TrackingEvent(EventCategory.CONTENT_SERVICE, TrackingScreen.FAVORITE_SERVICELIST,
                                com.appsflyer.internal.f.b(EventParam.CONTENT_SERVICE_TYPE.key(), service.type)));
                    }
                    return;
                }
            case 6:
                {
                    WalkthroughViewModel viewModel = ((FragmentWalkthroughBinding) target).viewModel;
                    if (viewModel != null) {
                        // Marked as closing before the close work is launched.
                        viewModel.closing = true;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new WalkthroughCloseBlock(viewModel, null, (byte) 9), 3);
                    }
                    return;
                }
            case 7:
                ((IndexedActionReceiver) target).onAction(1);
                return;
            case 8:
                ((BindingContract) target).onClick(1);
                return;
            case 9:
                ((IndexedActionTarget) target).onAction(1);
                return;
            case 10:
                {
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment) target;
                    // Confirmation runs before the dialog is dismissed.
                    baseDialogFragment.onConfirm();
                    baseDialogFragment.dismiss();
                    return;
                }
            // Every kind above 10 falls through to the host's click handler.
            default:
                ((ClickListenerHost) target).clickHandler.handleClick();
                return;
        }
    }
}
