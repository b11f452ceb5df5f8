// Roles of the merged class DispatchingListener that no file of this version builds (the app's Kotlin sources
// hold these themselves: the expected-point list's refresh, the point item's fragment result and the notification permission result), so these stay out of the build (README, What stays out).

import android.os.Bundle;
import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListViewModel;
    // onResult, onRefresh, onActivityResult: no file builds these roles
    @Override
    public final void onResult(Bundle bundle, String str) {
        ((PointItemRecomposer) this.target).invoke(str, bundle);
    }
    @Override
    public final void onRefresh() {
        ExpectPointListViewModel expectPointListViewModel = ((ExpectPointListFragment) this.target).getViewModel();
        // refreshing is set before the pager reset. The pager then reloads with no next key and
        // loading set to false.
        expectPointListViewModel.refreshing.setValue(Boolean.TRUE);
        ExpectPointPager pager = expectPointListViewModel.pager;
        pager.nextKey = null;
        pager.loading.setValue(Boolean.FALSE);
        pager.reload();
    }
    @Override
    public final void onActivityResult(Object obj) {
        // obj is the permission result as a Boolean; a null value would fail on unboxing. The
        // analytics event is sent before the dialog is dismissed.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        NotificationPermissionViewModel notificationPermissionViewModel = (NotificationPermissionViewModel) ((NotificationPermissionFragment) this.target).viewModel.getValue();
        notificationPermissionViewModel.analytics.send(new BooleanNotification(zBooleanValue));
        ((NotificationPermissionFragment) this.target).dismissNow();
    }
