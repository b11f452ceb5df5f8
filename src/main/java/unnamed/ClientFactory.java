package unnamed;

import android.content.Context;

/** The screen's client of the eKYC service, for the application's context. */
public final class ClientFactory {
    private ClientFactory() {
    }

    static Object create(Context context) {
        return new ReadFlowModule(context);
    }
}
