package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.galratix.pointclub.lottery.ui.result.LotteryResultFragment;
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultFragment;
import com.galratix.pointclub.notification.ui.NotificationListFragment;
import com.galratix.pointclub.point.ui.point.PointFragment;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListFragment;

import kotlin.jvm.functions.Function0;
import com.airbnb.lottie.compose.LottieAnimationState;

public final class FragmentProviderLambda extends LambdaBase implements Function0 {
    public final byte kind;
    public final Object payload;

    public FragmentProviderLambda(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0 -> {
                return (ToEarnFragment) payload;
            }
            case 1 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 2 -> {
                return (ViewModelStoreOwner) ((FragmentOwnerProducer) payload).invoke();
            }
            case 3 -> {
                return (LotteryResultFragment) payload;
            }
            case 4 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 5 -> {
                return ((Number) ((LottieAnimationState) payload).getValue()).floatValue();
            }
            case 6 -> {
                return (MessageFragment) payload;
            }
            case 7 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 8 -> {
                return (InjectedFragment) payload;
            }
            case 9 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 10 -> {
                return (MultipleLotteryResultFragment) payload;
            }
            case 11 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 12 -> {
                return (NewFeatureAnnouncementFragment) payload;
            }
            case 13 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 14 -> {
                return (NewsListFragment) payload;
            }
            case 15 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 16 -> {
                return (NotificationListFragment) payload;
            }
            case 17 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 18 -> {
                return (NotificationPermissionFragment) payload;
            }
            case 19 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 20 -> {
                return (ViewModelStoreOwner) ((FragmentViewModelProvider2) payload).invoke();
            }
            case 21 -> {
                return (PointChargeProcessListFragment) payload;
            }
            case 22 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 23 -> {
                return (ViewModelStoreOwner) ((FragmentViewModelProvider) payload).invoke();
            }
            case 24 -> {
                return (PointFragment) payload;
            }
            case 25 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 26 -> {
                return (PointHistoryFragment) payload;
            }
            case 27 -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
            case 28 -> {
                return (PointHistoryListFragment) payload;
            }
            default -> {
                return (ViewModelStoreOwner) ((FragmentProviderLambda) payload).invoke();
            }
        }
    }
}
