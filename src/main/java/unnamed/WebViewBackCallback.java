/*
 * Back-press callback, enabled from construction, that starts one of three
 * PointChargeLoadCoroutine kinds in the view model's scope. closeOnBack takes priority and gives
 * kind 0; otherwise kind 1 when the web view has history to go back to, else kind 2.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;

import com.galratix.android.lib.auth.view.DMMWebView;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel;

public final class WebViewBackCallback extends OnBackPressedCallback {
    public final PointChargeFragment owner;
    public final DMMWebView webView;

    public WebViewBackCallback(PointChargeFragment pointChargeFragment, DMMWebView dMMWebView) {
        super(true);
        this.owner = pointChargeFragment;
        this.webView = dMMWebView;
    }

    @Override
    public final void e() {
        PointChargeFragment owner = this.owner;
        PointChargeViewModel w = owner.getViewModel();
        boolean canGoBack = this.webView.canGoBack();
        if (owner.closeOnBack) {
            // Launched in the view model scope, so the work is cancelled when the view model is
            // cleared.
            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(w), null, null, new PointChargeLoadCoroutine(w, null, (byte) 0), 3);
        } else if (canGoBack) {
            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(w), null, null, new PointChargeLoadCoroutine(w, null, (byte) 1), 3);
        } else {
            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(w), null, null, new PointChargeLoadCoroutine(w, null, (byte) 2), 3);
        }
    }
}
