/*
 * Supplies MiniGiftReceiveActivity's default ViewModelProvider factory, reading it again on each
 * invoke instead of caching it.
 */
package unnamed;

import com.galratix.pointclub.minipoint.ui.receive.MiniGiftReceiveActivity;

import kotlin.jvm.functions.Function0;

public final class MiniGiftFactoryLambda implements Function0 {
    public final MiniGiftReceiveActivity activity;

    public MiniGiftFactoryLambda(MiniGiftReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
