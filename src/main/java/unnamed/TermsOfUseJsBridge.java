package unnamed;

import android.webkit.JavascriptInterface;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

public final class TermsOfUseJsBridge implements Runnable {
    public final TermsOfUseContentView view;
    public boolean postedValue;

    public TermsOfUseJsBridge(TermsOfUseContentView view) {
        this.view = view;
    }

    // Called from JavaScript; the value is handed to the view on its own thread.
    @JavascriptInterface
    public void postMessage(boolean value) {
        // The value lives in a single field, so a second call that arrives before run executes
        // replaces it, and run sees only the latest value.
        this.postedValue = value;
        this.view.b.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TermsOfUseContentView.a(this.view, this.postedValue);
    }
}
