/*
 * One Function2 class serves several Compose content lambdas. The kind byte, fixed at
 * construction, picks which body invoke runs, and first and second carry that body's captured
 * values. Kind 0 is the web screen body. Kind 4 draws a radio option row. Kinds 8 and 16 forward
 * to a captured three-argument content function after the composer's skip check. Any other kind
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextRange;

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function2 {
    public final byte kind;
    public final Object second;
    public final Object first;

    /**
     * Sets the kind and captured values only, so the kind 0 fields keep their defaults: null
     * handlers and false.
     */
    public ScaffoldContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is dropped, so this behaves exactly like the three-argument constructor.
     */
    public ScaffoldContentLambda(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 0's page-start and page-end handlers and loading flag (the web screen's body). */
    public Function1 onLoading;
    public Function0 onPageFinished;
    public boolean isLoading;

    /**
     * Kind 0, the web screen's body (ScaffoldScreen.showScaffold's Scaffold content): the WebView of the url
     * (EngagementBodies's WebScreenBody). Of the values handed, the url, the page-start and page-end handlers
     * and the loading flag are kept; the others are read by nothing.
     */
    public ScaffoldContentLambda(WebContentUiState uiState, String url, LocalStorageSettingDto settingDto, Function0 onNavigateBack, Function1 onScroll, Function1 onLoading, Function0 onError, Function1 onShowDialog, Function1 onSuccess, Function1 dismissDialog, Function1 onLinkBack, Function0 retry, Function1 onPageFinished, boolean isLoading, androidx.compose.material.SnackbarHostState snackbarHostState, byte kind) {
        // After this call first holds the UI state and second holds the url, which kind 0 reads
        // back as a String.
        this(uiState, url, kind);
        this.onLoading = onLoading;
        // showScaffold's seventh parameter (onError by its name) is the page-end handler: CouponWebScreens hands the
        // view model's onPageFinished there; the one named onPageFinished is its onBackPressed.
        this.onPageFinished = onError;
        this.isLoading = isLoading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        TextRange mappedRange;
        String contentDescription;
        switch (this.kind) {
            case 0:
                // Passes 0 as the changed mask, so the body never receives any skip hints from
                // this call.
                EngagementBodiesKt.WebScreenBody((String) this.second, this.onLoading, this.onPageFinished, this.isLoading, (Composer) obj, 0);
                return Unit.INSTANCE;
            case 4:
                PointUsePriorityBindingModel bindingModel2 = (PointUsePriorityBindingModel) this.first;
                Function1 onAction3 = (Function1) this.second;
                Composer composer5 = (Composer) obj;
                // first must be the binding model and second its action handler;
                // updateChangedFlags(1) forces the row to recompose instead of skipping.
                RadioOptionComposables.RadioOptionRow(bindingModel2, onAction3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Function3 contentFunction3 = (Function3) this.first;
                ScaffoldState scaffoldState = (ScaffoldState) this.second;
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal providableCompositionLocal3 = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                // With changed mask 2, the low two bits equal 2, so the parameters are reported
                // unchanged and the composer may skip to the group end. With mask 0 or 1 the
                // content always runs.
                if (composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The captured content receives the scaffold's snackbar host state as its
                    // first argument.
                    contentFunction3.invoke(scaffoldState.getSnackbarHostState(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Function3 contentFunction32 = (Function3) this.first;
                RowScope rowScope = (RowScope) this.second;
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer12.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Same skip rule as kind 8, but the captured RowScope is passed through as the
                    // content's receiver argument.
                    contentFunction32.invoke(rowScope, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached for any kind other than 0, 4, 8 or 16.
        throw new NoWhenBranchMatchedException();
    }
}
