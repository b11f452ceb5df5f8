/*
 * Packs many small, unrelated lambdas into one Function1, where the kind fixed at construction
 * picks the behaviour of every invoke call. Many branches only cast or check their argument and
 * return Unit. Others test lists or text, format integers, create an interstitial ad or a
 * back-stack view model, or unwrap a Context. Every kind that is not listed falls through to a
 * navigation lookup.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiActionFunction2 implements Function1 {
    public final byte kind;

    public MultiActionFunction2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 4, 9, 12, 16, 18 and 24 only cast and touch their argument before
            // returning Unit, so an argument of the wrong type throws ClassCastException and a
            // null one throws NullPointerException.
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 2:
                List it = (List) obj;
                it.getClass();
                // Returns true for an empty list; a null list throws before the check is made.
                return Boolean.valueOf(it.isEmpty());
            case 3:
                MessageBindingModel2 item = (MessageBindingModel2) obj;
                item.getClass();
                String str = item.getText();
                // Returns true only when the item's text is not null, empty or whitespace; for
                // example, "  " gives false.
                return Boolean.valueOf(!(str == null || StringsKt.isBlank(str)));
            case 4:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                return (MiniPointExchangeUiState) obj;
            case 7:
                // Groups digits using the default locale; for example, 1234567 becomes "1,234,567"
                // where the grouping separator is a comma.
                return String.format("%,d", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 8:
                // Zero-pads to at least four digits: 7 gives "0007", and 12345 stays "12345".
                return String.format("%04d", Arrays.copyOf(new Object[]{(Integer) obj}, 1));
            case 9:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                // Same grouping as kind 7, applied to a minimum game result's selected number.
                return String.format("%,d", Arrays.copyOf(new Object[]{((MinimumGameUserResult) obj).getSelectedNumber()}, 1));
            case 12:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((ModalBottomSheetValue) obj).getClass();
                // Every sheet value is accepted and the result is true whatever the state; only
                // null throws.
                return Boolean.TRUE;
            // Unlike the other semantics kinds, this one marks the node as a dialog.
            case 15:
                ((SemanticsPropertyReceiver) obj).set(SemanticsProperties.INSTANCE.getIsDialog(), Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                String adUnitId = (String) obj;
                adUnitId.getClass();
                // A null ad unit id throws before any ad is created, and each call makes a new
                // MaxInterstitialAd.
                return new MaxInterstitialAd(adUnitId);
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            // Kind 26 (an interceptor chain's error handler), which no file builds, stands in other-version-roles/MultiActionFunction2.java.
            case 27:
                // The saved-state handle is created from the supplied creation extras.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 28:
                Context it3 = (Context) obj;
                it3.getClass();
                // Only one wrapper layer is removed; a Context that is not a ContextWrapper yields
                // null rather than itself.
                if (it3 instanceof ContextWrapper) {
                    return ((ContextWrapper) it3).getBaseContext();
                }
                return null;
            default:
                // Any kind not listed above, such as 6, 11 or 14, lands here and treats the
                // argument as a NavDestination.
                NavDestination it4 = (NavDestination) obj;
                it4.getClass();
                NavGraph navGraph = it4.getParent();
                // The parent graph is returned only if its start destination id equals this destination's id;
                // otherwise, or with no parent, the result is null.
                if (navGraph == null || navGraph.getStartDestinationId() != it4.getId()) {
                    return null;
                }
                return navGraph;
        }
    }
}
