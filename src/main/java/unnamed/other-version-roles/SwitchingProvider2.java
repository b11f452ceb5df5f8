// Roles of the merged class SwitchingProvider2 (built by no file of the tree): the view-model store
// owners and factories of the account list, app catalogue, content top, expected points and other
// fragments, whose Kotlin sources hold their own lambdas: another version's. They stay out of the
// build (README, What stays out).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.android.lib.auth.AuthActivity;
import com.galratix.android.lib.auth.DMMAuthSDK;
import com.galratix.pointclub.account.ui.accountlist.AccountListFragment;
import com.galratix.pointclub.account.ui.dmmappcategorylist.DMMAppCategoryListFragment;
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListFragment;
import com.galratix.pointclub.coin.ui.expiretvcoin.ExpireTvCoinListFragment;
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopFragment;
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 that returns one of several results from a single stored target, chosen by kind
 * among 29 numbered cases plus a default. Depending on the case, it returns the target cast to an
 * owner or fragment type, invokes a nested provider or producer, or builds a new object around the
 * target.
 */
public final class SwitchingProvider2 extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; any byte outside 0 to 28, negatives included, takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind, and a mismatch only shows up as a ClassCastException when
     * invoke runs.
     */
    public final Object target;

    public SwitchingProvider2(Object obj, byte b) {
        super(0);
        kind = b;
        target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.target;
        // Even cases return an owner, odd ones resolve the owner from the wrapped provider
        switch (b) {
            case 0:
                // A null target passes these plain casts and is returned as null.
                return (AccountListFragment) obj;
            case 1:
                // The target is another SwitchingProvider2, whose result must be a
                // ViewModelStoreOwner. For example, a kind-1 provider wrapping a kind-0 provider
                // over a fragment returns that fragment.
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 2:
                // The wrapped Function0's result is returned without a cast.
                return ((Function0) obj).invoke();
            case 3:
                // Builds a new object around the AuthActivity on every call rather than reusing
                // one.
                return new DMMAuthSDK((AuthActivity) obj);
            case 4:
                return (ScreenOwner) obj;
            case 5:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 6:
                return (PageOwner) obj;
            case 7:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 8:
                return (DMMAppCategoryListFragment) obj;
            case 9:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 10:
                return (DMMAppListFragment) obj;
            case 11:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 12:
                return (DMMServiceContentTopFragment) obj;
            case 13:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 14:
                return (PanelOwner) obj;
            case 15:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 16:
                // Also builds a fresh SourceWrapper on each call.
                return new SourceWrapper((WrappedSource) obj);
            case 17:
                return (ExpectPointFragment) obj;
            case 18:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 19:
                return (ExpectPointListFragment) obj;
            case 20:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 21:
                return (ExpireTvCoinListFragment) obj;
            case 22:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 23:
                // Works like the nested-provider cases, but the producer here is an OwnerProducer.
                return (ViewModelStoreOwner) ((OwnerProducer) obj).invoke();
            case 24:
                return (SectionOwner) obj;
            case 25:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 26:
                return (TabOwner) obj;
            case 27:
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
            case 28:
                return (FavoriteServiceListFragment) obj;
            default:
                // The default branch also treats the target as a nested SwitchingProvider2.
                return (ViewModelStoreOwner) ((SwitchingProvider2) obj).invoke();
        }
    }
}
