/*
 * Draws a scaffold for a MissionUiState. On each composition it wraps the toolbar callbacks and
 * colour into a ToolbarComposable top bar and the pager state and content callbacks into a
 * ScaffoldBodyContent body, then passes both with the ScaffoldState to ScaffoldContainer.Scaffold.
 * The same uiState object feeds both lambdas, so the top bar and body render from the same state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent5 implements Function2 {
    public final ScaffoldState scaffoldState;
    /**
     * The onToolbar callbacks and toolbarColor go only to the top bar; uiState goes to both
     * lambdas.
     */
    public final Function0 onToolbarClick;
    public final MissionUiState uiState;
    public final Function1 onToolbarEvent;
    public final Function0 onToolbarAction;
    public final Function1 onToolbarResult;
    public final long toolbarColor;
    /**
     * pagerState and the onContent callbacks go only to the body lambda.
     */
    public final PagerState pagerState;
    public final Function1 onContentEvent;
    public final Function1 onContentClick;
    public final Function1 onContentAction;
    public final Function1 onContentSelect;
    public final Function1 onContentUpdate;

    public ScaffoldContent5(ScaffoldState scaffoldState, Function0 onToolbarClick, MissionUiState uiState, Function1 onToolbarEvent, Function0 onToolbarAction, Function1 onToolbarResult, long toolbarColor, PagerState pagerState, Function1 onContentEvent, Function1 onContentClick, Function1 onContentAction, Function1 onContentSelect, Function1 onContentUpdate) {
        this.scaffoldState = scaffoldState;
        this.onToolbarClick = onToolbarClick;
        this.uiState = uiState;
        this.onToolbarEvent = onToolbarEvent;
        this.onToolbarAction = onToolbarAction;
        this.onToolbarResult = onToolbarResult;
        this.toolbarColor = toolbarColor;
        this.pagerState = pagerState;
        this.onContentEvent = onContentEvent;
        this.onContentClick = onContentClick;
        this.onContentAction = onContentAction;
        this.onContentSelect = onContentSelect;
        this.onContentUpdate = onContentUpdate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false the composer skips this group and keeps the earlier
        // scaffold, so no lambdas are rebuilt.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MissionUiState missionUiState = this.uiState;
            ComposableLambdaImpl topBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-44879560, true, new ToolbarComposable(this.onToolbarClick, missionUiState, this.onToolbarEvent, this.onToolbarAction, this.onToolbarResult, this.toolbarColor), composer, 54);
            // Variant 1 of ScaffoldBodyContent is used here; the fixed keys let
            // rememberComposableLambda reuse each lambda across recompositions while updating its
            // captured values.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(671904508, true, new ScaffoldBodyContent(missionUiState, this.pagerState, this.onContentEvent, this.onContentClick, this.onContentAction, this.onContentSelect, this.onContentUpdate, (byte) 1), composer, 54);
            // Both lambdas are remembered before this call, so Scaffold receives the same
            // instances when inputs are unchanged.
            ScaffoldContainer.Scaffold(null, this.scaffoldState, topBar, content, composer, 3456, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
