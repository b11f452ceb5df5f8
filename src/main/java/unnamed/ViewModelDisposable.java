/*
 * Disposable-effect result that, when Compose disposes the effect, stops a trace on the view
 * model's performanceMonitor: mode 0 ends the trace keyed by detailKey, and any other mode ends
 * the one keyed by resultKey.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

public final class ViewModelDisposable implements DisposableEffectResult {
    public final byte switching_field;
    public final MinimumGameViewModel viewModel;

    public ViewModelDisposable(MinimumGameViewModel minimumGameViewModel, byte b) {
        this.switching_field = b;
        this.viewModel = minimumGameViewModel;
    }

    @Override
    public final void dispose() {
        switch (this.switching_field) {
            case 0:
                MinimumGameViewModel minimumGameViewModel = this.viewModel;
                // The key is read at dispose time, so it is whatever detailKey holds then, not
                // when the effect was created.
                minimumGameViewModel.performanceMonitor.stopTrace(minimumGameViewModel.detailKey);
                return;
            default:
                MinimumGameViewModel minimumGameViewModel2 = this.viewModel;
                minimumGameViewModel2.performanceMonitor.stopTrace(minimumGameViewModel2.resultKey);
                return;
        }
    }
}
