/*
 * Supplies one object picked by the kind byte. Kind 0 gives the options' card message config, kind
 * 1 gives its in-app message base, and any other value gives the application's layout inflater.
 * Each result is checked for non-null before it is returned.
 */
package unnamed;

import android.app.Application;
import android.view.LayoutInflater;

public final class ProvidedObjectFactory implements InstanceProvider {
    public final byte kind;
    public final EncodeOptions provider;

    public ProvidedObjectFactory(EncodeOptions options, byte b) {
        this.kind = b;
        this.provider = options;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        EncodeOptions options = this.provider;
        switch (b) {
            case 0:
                CardMessageConfig cardMessageConfig = (CardMessageConfig) options.cardMessageConfig;
                ObjectHelper.checkProvidesNotNull(cardMessageConfig);
                return cardMessageConfig;
            case 1:
                InAppMessageBase inAppMessageBase = (InAppMessageBase) options.inAppMessageBase;
                ObjectHelper.checkProvidesNotNull(inAppMessageBase);
                return inAppMessageBase;
            default:
                Application application = (Application) options.application;
                // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so the cast
                // to LayoutInflater matches.
                Object systemService = application.getSystemService("layout_inflater");
                ObjectHelper.checkProvidesNotNull((LayoutInflater) systemService);
                return (LayoutInflater) systemService;
        }
    }
}
