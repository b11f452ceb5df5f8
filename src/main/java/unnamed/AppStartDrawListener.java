package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace appStartTrace;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        this.appStartTrace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        AppStartTrace appStartTrace = this.appStartTrace;
        int previousDrawCount = appStartTrace.t;
        int newDrawCount = previousDrawCount + 1;
        appStartTrace.t = newDrawCount;
    }
}
