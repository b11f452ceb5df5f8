package unnamed;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda of one captured action; the kind picks the body. Kinds 2 (the news item's top
 * bar) and 10 (TopBarLambda's back bar) are a top app bar's navigation icon: an icon button
 * showing the back arrow that runs the action when tapped. Kind 6 is the review list's top bar
 * (ReviewListContent2's scaffold): レビュー with the back arrow running the action. Kind 5 is the
 * point-use priority screen's top bar (SnackbarScaffoldKt). The kind of the other caller (7
 * ComposeCardWrapper's card) has no body here yet.
 */
public final class ComposeButtonLambda implements Function2 {
    public final Function0 action;
    public final byte kind;

    public ComposeButtonLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 2:
            case 10:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1503417455, true, BackIcon.INSTANCE, composer, 54);
                    // Mask 10 leaves the modifier and the interaction source at their defaults.
                    IconButtonKt.IconButton(this.action, null, true, null, (Function2) icon, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector backIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_back, composer, 0);
                    // As the content screens' top bar (ContentScreenSlots 0), with the list's title and no actions.
                    AppBarComposables.AppBarWithTitle(StringResources_androidKt.stringResource(R.string.review_list__title, composer, 0), 0.0f, null, backIcon,
                            R.string.toolbar_icon_description, this.action, true, null, composer, 0, 0xC6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The title alone, with no back arrow: the action handed here (the view model's
                    // onClickNavigationBack) is joined to a reload (ViewModelActionRunner 18); the device's back
                    // leaves the screen.
                    AppBarComposables.AppBarWithTitle(StringResources_androidKt.stringResource(R.string.account__point_use_priority_title, composer, 0),
                            0.0f, null, null, null, this.action, true, null, composer, 0, 0xDE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeButtonLambda: no body for kind " + this.kind);
        }
    }

    /** The back arrow with the toolbar icon's description. */
    static final class BackIcon implements Function2 {
        static final BackIcon INSTANCE = new BackIcon();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_back, composer, 0), StringResources_androidKt.stringResource(R.string.toolbar_icon_description, composer, 0), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
