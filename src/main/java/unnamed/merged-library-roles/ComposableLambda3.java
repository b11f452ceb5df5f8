// Role of the merged composable-lambda class ComposableLambda3 for the tree's copy of Google's OSS licenses
// library (com/google/android/gms/internal/oss_licenses, kept out of the build; y0 builds this mode).
// It stays out with that copy (README, What stays out).
package unnamed;

import com.google.android.gms.internal.oss_licenses.l1;
import com.google.android.gms.internal.oss_licenses.y0;

// from ComposableLambda3, the mode 1 constructor
    // Mode 1: y0.a composable wrapper
    public ComposableLambda3(l1 viewModel, String title, boolean isTwoPane, int code, int currentComposerFlags) {
        this.mode = 1;
        this.payload = viewModel;
        this.label = title;
        this.enabled = isTwoPane;
        this.code = code;
        this.flags = currentComposerFlags;
    }


// from ComposableLambda3.invoke, the default (mode 1) branch
                l1 viewModel = (l1) payload;
                String title = (String) label;
                Composer composer = (Composer) p1;
                // Unlike mode 0, both the captured flags and the call-time int are forwarded
                // unchanged.
                int intFlags = ((Integer) p2).intValue();
                return y0.a(viewModel, title, enabled, code, flags, composer, intFlags);
