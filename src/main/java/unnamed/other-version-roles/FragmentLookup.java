// The viewModels() owner-producer lambdas (kind/target) of the merged class FragmentLookup: no file
// builds them (the Kotlin fragments use viewModels() themselves), so they are of another version
// and stay out of the build (README). The callers of this version use FragmentLookup's static
// parent-fragment lookups (findParentOfType and its other names).

import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.pointclub.coin.ui.tvcoin.TvCoinFragment;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryListFragment;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListFragment;
import com.galratix.pointclub.lottery.ui.TicketExpirationListFragment;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListFragment;
import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment;

import kotlin.jvm.functions.Function0;

/**
 * Each kind either returns target cast to one fragment type, or calls a nested supplier and
 * returns its result as a ViewModelStoreOwner. Kinds 0, 2, 5, 7, 9, 11, 13, 15, 17, 19 and 21
 * return the target.
 */
public final class FragmentLookup extends LambdaBase implements Function0 {
    public final byte kind;
    public final Object target;

    public FragmentLookup(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind and the target must be set together. A target of the wrong type for its kind
        // throws ClassCastException only here, at invoke time, not at construction.
        switch (this.kind) {
            case 0:
                ComposableOwner owner = (ComposableOwner) this.target;
                return owner;
            case 1:
                // Delegating kinds resolve the owner through a nested FragmentLookup each time
                // they are invoked, so nothing is looked up when this object is built.
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 2:
                PossessionPointGroupedByExpireDateListFragment possessionPointFragment = (PossessionPointGroupedByExpireDateListFragment) this.target;
                return possessionPointFragment;
            case 3:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 4:
                // Kind 4 is the only delegating case whose target is a DispatchingFunction0 rather
                // than a FragmentLookup.
                return (ViewModelStoreOwner) ((DispatchingFunction0) this.target).invoke();
            case 5:
                PromotionCardDialogFragment promotionCardDialog = (PromotionCardDialogFragment) this.target;
                return promotionCardDialog;
            case 6:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 7:
                PushCategoryFragment pushCategoryFragment = (PushCategoryFragment) this.target;
                return pushCategoryFragment;
            case 8:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 9:
                TicketExpirationListFragment ticketExpirationFragment = (TicketExpirationListFragment) this.target;
                return ticketExpirationFragment;
            case 10:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 11:
                TvCoinFragment tvCoinFragment = (TvCoinFragment) this.target;
                return tvCoinFragment;
            case 12:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 13:
                TvCoinHistoryFragment tvCoinHistoryFragment = (TvCoinHistoryFragment) this.target;
                return tvCoinHistoryFragment;
            case 14:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 15:
                TvCoinHistoryListFragment tvCoinHistoryListFragment = (TvCoinHistoryListFragment) this.target;
                return tvCoinHistoryListFragment;
            case 16:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 17:
                TvCoinListFragment tvCoinListFragment = (TvCoinListFragment) this.target;
                return tvCoinListFragment;
            case 18:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 19:
                SessionErrorDialogFragment sessionErrorDialog = (SessionErrorDialogFragment) this.target;
                return sessionErrorDialog;
            case 20:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
            case 21:
                WalkthroughFragment walkthroughFragment = (WalkthroughFragment) this.target;
                return walkthroughFragment;
            // Any kind above 21 lands here and is treated as delegating, so its target must then
            // be a FragmentLookup.
            default:
                return (ViewModelStoreOwner) ((FragmentLookup) this.target).invoke();
        }
    }
