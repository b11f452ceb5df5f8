package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the mission bottom sheet for a mission's explanation (ComposeScreens2.ContentSection),
 * written from its caller: kind 1 is the sheet, one section in the padded, scrolling
 * column of the rules sheet (MissionBottomSheetContent 0) titled with the mission's title; kind 2
 * is that section's body, the mission's description in the rule's text style.
 */
public final class SectionContentLambda implements Function3 {
    public final StatusError state;
    public final byte kind;

    public SectionContentLambda(StatusError state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        columnScope.getClass();
        if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 8.0f);
            BottomSheetSection.section(384, 0, composer, ComposableLambdaKt.rememberComposableLambda(-1871426590, true, new SectionContentLambda(state, (byte) 2), composer, 54), modifier, state.getTitle());
        } else {
            ThemedViewKt.ThemedAndroidView(null, state.getDescription(), null, 0, 0, composer, 13);
        }
        return Unit.INSTANCE;
    }
}
