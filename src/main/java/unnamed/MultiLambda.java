package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class serving several lambdas. kind picks the body, and first, second and flag are
 * that body's captured values. The two constructors differ only in parameter order, so any
 * argument order gives the same fields.
 */
public final class MultiLambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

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

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object second = this.second;
        boolean z = this.flag;
        Object first = this.first;
        switch (kind) {
            // Registers a dialog entry observer built from flag, the list and the entry. It then
            // returns an object holding both the entry and the observer.
            case 3: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) first;
                RewardAdvertisementViewModel viewModel = (RewardAdvertisementViewModel) second;
                ((DisposableEffectScope) object).getClass();
                if (z) {
                    interstitialAd.setListener(new MultiDelegate(viewModel, (byte) 25));
                }
                return new InterstitialAdDisposer(interstitialAd);
            }
        }
        throw new NoWhenBranchMatchedException();
    }
}
