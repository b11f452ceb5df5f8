package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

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
 * the composable. The four-argument form is a content lambda (see invokeContent).
 */
public final class InvitationComposableLambda implements Function2 {
    /** The changed value that marks a content lambda: a restart lambda's changed flags are never negative. */
    private static final int CONTENT = -1;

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

    /**
     * A content lambda of three captured values (no restart flags): kind 24 is a top app bar's
     * title (AppBarComposables.AppBarContent): its image when one is given, else its text, else the
     * text of its string resource; a bar with none of them shows no title.
     */
    public InvitationComposableLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, CONTENT, kind);
    }

    /**
     * The invitee's code input card's body (InviteeTemplateKt2.InviteeInputCard): kind 1 (the ui state, the view model,
     * the remembered input). The caller's flag (false) is not read: nothing in the tree says what it selects.
     */
    public InvitationComposableLambda(Object first, Object second, Object third, boolean flag, byte kind) {
        this(first, second, third, CONTENT, kind);
    }

    public InvitationComposableLambda(byte kind, int changed, Object first, Object second, Object third) {
        this(first, second, third, changed, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.changed == CONTENT) {
            return invokeContent(composer, ((Integer) changedArg).intValue());
        }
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

    private Object invokeContent(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // The invitation screen's top bar (InvitationScreens.invitationScreen: onBackPressed,
                // the ui state, onHandleAction): the app bar over the tab row.
                InvitationTopBar.InvitationTopBar((Function0) this.first, (InvitationUiState) this.second, (Function1) this.third, composer, 0);
                break;
            case 1:
                InviteeCodeInput.Content((InvitationUiState) this.first, (com.galratix.pointclub.invitation.ui.InvitationViewModel) this.second, (androidx.compose.runtime.MutableState) this.third, composer, 0);
                break;
            case 24:
                ImageVector image = (ImageVector) this.first;
                String title = (String) this.second;
                Integer titleRes = (Integer) this.third;
                if (image != null) {
                    composer.startReplaceGroup(-1309244101);
                    ImageKt.Image(image, title, null, null, null, 0.0F, null, composer, 0, 124);
                    composer.endReplaceGroup();
                } else if (title != null || titleRes != null) {
                    composer.startReplaceGroup(-1308996348);
                    String text = title != null ? title : StringResources_androidKt.stringResource(titleRes.intValue(), composer, 0);
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1308711562);
                    composer.endReplaceGroup();
                }
                break;
            default:
                throw new IllegalStateException("InvitationComposableLambda: no content body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
