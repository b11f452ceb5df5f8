package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.android.sdk.identification.ui.personalinput.PersonalInformationInputViewModel;
import com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate.PossessionPointGroupedByExpireDateListViewModel;
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that a three-argument composable hands to its scope: it runs the composable
 * again with the captured arguments and the caller's changed value with bit 0 set. The kind picks
 * the composable.
 */
public final class InvitationComposableLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public InvitationComposableLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public InvitationComposableLambda(byte kind, int changed, Object first, Object second, Object third) {
        this(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 7:
                MinimumGameDetailSections.InfoBanner((String) first, (String) second, (String) third, composer, updatedChanged);
                break;
            case 14:
                PersonalInformationInputScreenKt.PersonalInformationInputScreen((PersonalInformationInputViewModel) first, (Function1) second, (ViewModelActionFunction2) third, composer, updatedChanged);
                break;
            case 15:
                PointFeatureHubScreenKt.PointFeatureHubScreen((PointFeatureHubViewModel) first, (HubState) second, (IntentFactory) third, composer, updatedChanged);
                break;
            default:
                PossessionPointScreens.Content((PossessionPointGroupedByExpireDateListViewModel) first, (Function0) second, (Function0) third, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
