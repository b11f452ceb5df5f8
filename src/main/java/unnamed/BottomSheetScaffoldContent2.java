/*
 * A composable content lambda that turns stored sheet settings into a single
 * BottomSheetScaffoldKt.c call. On each execution it wraps the top bar, the sheet and the host
 * content into remembered composable lambdas. It then passes them, together with the body, peek
 * height, position byte and sheet state, to that call. All inputs are fixed in the constructor, so
 * every run of the lambda lays out the same configuration. Only the scaffold state's own values
 * can vary between runs.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent2 implements Function2 {
    public final BottomSheetScaffoldState scaffoldState;
    public final Function2 bodyContent;
    public final float sheetPeekHeight;
    public final byte fabPosition;
    public final ComposableLambdaImpl topBarContent;
    public final boolean gesturesEnabled;
    public final Shape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final ComposableLambdaImpl sheetContent;
    public final Function3 hostContent;

    public BottomSheetScaffoldContent2(
        BottomSheetScaffoldState bottomSheetScaffoldState, Function2 function2, float f, int i, ComposableLambdaImpl composableLambdaImpl, boolean z, Shape shape, float f2, long j, long j2, ComposableLambdaImpl composableLambdaImpl2, Function3 suspendFunction3) {
        this.scaffoldState = bottomSheetScaffoldState;
        this.bodyContent = function2;
        this.sheetPeekHeight = f;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 256
        // becomes 0.
        this.fabPosition = (byte) i;
        this.topBarContent = composableLambdaImpl;
        this.gesturesEnabled = z;
        this.sheetShape = shape;
        this.sheetElevation = f2;
        this.sheetBackgroundColor = j;
        this.sheetContentColor = j2;
        this.sheetContent = composableLambdaImpl2;
        this.hostContent = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the flags equal 2, the parent reports nothing changed, so the group is skipped
        // unless bit 0 forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BottomSheetScaffoldState bottomSheetScaffoldState = this.scaffoldState;
            BottomSheetState bottomSheetState = bottomSheetScaffoldState.getBottomSheetState();
            float f = this.sheetPeekHeight;
            // Each rememberComposableLambda call has a fixed key, so the lambda objects persist
            // across recompositions and only their captured blocks are updated. The same peek
            // height f is shared by the top bar and the sheet.
            ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(601061661, true, new ProgressMarkerScope(this.topBarContent, f), composer, 54);
            ComposableLambdaImpl sheet = ComposableLambdaKt.rememberComposableLambda(1835125948, true, new BottomSheetContent(this.gesturesEnabled, bottomSheetScaffoldState, f, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.sheetContent), composer, 54);
            // The host content lambda receives the scaffold state, so the content it builds can
            // read or drive the sheet.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(8287226, true, new InviteeCardLambda(this.hostContent, bottomSheetScaffoldState, (byte) 9), composer, 54);
            // The invoker passed as the sixth argument is rebuilt only when a different scaffold
            // state instance arrives. Otherwise the stored one is reused.
            boolean r = composer.changed(bottomSheetScaffoldState);
            Object remembered = composer.rememberedValue();
            if (r || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedInvoker(bottomSheetScaffoldState, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            BottomSheetScaffoldKt.c(this.bodyContent, topBar, sheet, content, f, (Function0) remembered, this.fabPosition, bottomSheetState, composer, 25008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
