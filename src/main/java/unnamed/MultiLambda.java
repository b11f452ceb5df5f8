/*
 * Function1 that serves several lambda bodies, picked by the kind byte and fed by captured fields.
 * Kind 3 is a disposable-effect body for an interstitial ad, and kind 17 fills a lazy grid. Other
 * kinds throw NoWhenBranchMatchedException. The constructors differ in parameter order, and the
 * three-value constructor also sets third for kind 17.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.jvm.functions.Function1;

public final class MultiLambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    /** Kind 17's third captured value (the offer tap); the two-value kinds leave it null. */
    public Object third;

    /**
     * The two two-value constructors store the same fields and differ only in parameter order.
     */
    public MultiLambda(boolean flag, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = obj;
        this.second = obj2;

    }

    public MultiLambda(Object obj, boolean flag, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = flag;
        this.second = obj2;
    }

    /** Kind 17: the grid's state, its paging items and the offer tap (ComposeDelegate). */
    public MultiLambda(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = false;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object second = this.second;
        boolean z = this.flag;
        Object first = this.first;
        // Each branch casts first, second and the argument to the types its kind expects, so
        // pairing a kind with the wrong values fails with ClassCastException.
        switch (kind) {
            case 3: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) first;
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) second;
                ((DisposableEffectScope) object).getClass();
                // The ad listener is attached only when flag is true, but the disposer is returned
                // in both cases, so the effect always has a cleanup step.
                if (z) {
                    interstitialAd.setListener(new MultiDelegate(viewModel, (byte) 25));
                }
                return new InterstitialAdDisposer(interstitialAd);
            }
            // The offerwall's grid (ComposeDelegate): one PointOfferItem per offer of the paging
            // items; a tap hands the offer to third (onDetailClick).
            case 17: {
                androidx.paging.compose.LazyPagingItems items = (androidx.paging.compose.LazyPagingItems) second;
                androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) object;
                // No item keys and no spans are given, and every item's content type is null; one
                // item slot is created per paging item.
                scope.items(items.getItemCount(), null, null, (Function1) index -> null,
                        (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1249617375, true, new OfferGridItem(items, (Function1) this.third)));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for every kind other than 3 and 17.
        throw new NoWhenBranchMatchedException();
    }
}
