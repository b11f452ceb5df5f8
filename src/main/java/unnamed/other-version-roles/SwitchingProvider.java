/*
 * A ValueSource whose get returns one dependency chosen by a selector byte, taking its input from
 * t. Depending on the selector it returns an Application held in a TaggedHolder, or an
 * ApplicationInit or MapHolder built from another source's value. It can also return an
 * ImageLoader obtained through the chain from com.bumptech.glide.a for the Application, or an
 * InAppMessageController taken from an EventChannel payload. The two-argument constructor fixes
 * selector 3 and uses the ApplicationProvider as t.
 */
package unnamed;

import android.app.Application;

public final class SwitchingProvider implements ValueSource {
    public final byte switching_field;
    public final Object t;

    public SwitchingProvider(Object obj, byte b) {
        this.switching_field = b;
        this.t = obj;
    }

    public SwitchingProvider(ProviderModule module, ApplicationProvider applicationProvider) {
        this.switching_field = 3;
        this.t = applicationProvider;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        // t must be of the type that each case casts it to, or get throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                Application onBindApp = (Application) ((TaggedHolder) this.t).value;
                // ProvisionChecks.checkNotNull runs on the results of cases 0, 3 and the default;
                // cases 1 and 2 wrap the fetched value without that check.
                ProvisionChecks.checkNotNull(onBindApp);
                return onBindApp;
            case 1:
                Application onBindApp2 = (Application) ((ValueProvider) this.t).get();
                return new ApplicationInit(onBindApp2);
            case 2:
                ImageLoader imageLoader = (ImageLoader) ((ValueSource) this.t).get();
                return new MapHolder(imageLoader);
            case 3:
                ApplicationProvider applicationProvider = (ApplicationProvider) this.t;
                Application application = (Application) applicationProvider.get();
                ImageLoader imageLoader2 = com.bumptech.glide.a.a(application).e.c(application);
                ProvisionChecks.checkNotNull(imageLoader2);
                return imageLoader2;
            default:
                InAppMessageController inAppMessageController = (InAppMessageController) ((EventChannel) this.t).payload;
                ProvisionChecks.checkNotNull(inAppMessageController);
                return inAppMessageController;
        }
    }
}
