/*
 * Supplies a PlaytimeTopActivity's default ViewModel provider factory on demand. Each invoke asks
 * the activity again rather than keeping the factory from an earlier call.
 */
package unnamed;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeTopActivity;

import kotlin.jvm.functions.Function0;

public final class PlaytimeViewModelFactoryProvider implements Function0 {
    public final PlaytimeTopActivity activity;

    public PlaytimeViewModelFactoryProvider(PlaytimeTopActivity playtimeTopActivity) {
        this.activity = playtimeTopActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
