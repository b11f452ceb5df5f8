package unnamed;

import com.android.billingclient.api.PurchasesResponseListener;

import kotlin.jvm.functions.Function1;

public final class PurchasesListener implements PurchasesResponseListener {
    public final Function1 callback;

    public PurchasesListener(Function1 callback) {
        this.callback = callback;
    }
}
