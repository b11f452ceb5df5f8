/*
 * Supplies the Compose content of the ticket expiration list fragment in three nested stages
 * chosen by a kind tag. Kind 0 wraps the content in the app theme. Kind 1 places a Surface inside
 * it. Any other kind draws the list screen with the fragment's view model. Each stage builds the
 * next stage as a new instance sharing the same fragment. Each stage also asks the composer
 * whether to run and skips its group when the inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galratix.pointclub.lottery.ui.TicketExpirationListFragment;
import com.galratix.pointclub.lottery.ui.TicketExpirationListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class TicketExpirationListComposable implements Function2 {
    public final byte kind;
    /**
     * Shared by all three stages, because each stage passes it on to the next.
     */
    public final TicketExpirationListFragment fragment;

    public TicketExpirationListComposable(TicketExpirationListFragment ticketExpirationListFragment, byte kind) {
        this.kind = kind;
        this.fragment = ticketExpirationListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                KProperty[] delegates = TicketExpirationListFragment.propertyDelegates;
                // The low two bits of changed equal 2 when the caller reports its parameters
                // unchanged. For example, changed 2 gives 2 & 3 = 2, so execution can be skipped,
                // while changed 0 forces this stage to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // rememberComposableLambda keeps the kind 1 lambda under a fixed key across
                    // recompositions instead of building a new group each time.
                    AppMaterialTheme.ThemedContent(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(555006913, true, new TicketExpirationListComposable(this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                } else {
                    // Skipping the group keeps the earlier output and moves the composer past this
                    // stage's slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                KProperty[] delegates2 = TicketExpirationListFragment.propertyDelegates;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    final TicketExpirationListFragment ticketExpirationListFragment = this.fragment;
                    // The nulls and zeros leave the Surface at its default settings, and the
                    // remembered lambda supplies the kind 2 stage as its content.
                    ComposeJvmNames.SurfaceKt_Surface_F_jzlyU(null, null, 0L, 0L, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1879808771, true, new TicketExpirationListComposable(ticketExpirationListFragment, (byte) 2), composer2, 54), composer2, 1572864, 63);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                KProperty[] delegates3 = TicketExpirationListFragment.propertyDelegates;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The view model is read from the fragment's holder each time this stage runs,
                    // rather than being captured when the lambda was built.
                    TicketExpirationListScreenKt.TicketExpirationListScreen((TicketExpirationListViewModel) this.fragment.ticketExpirationListViewModel.getValue(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
