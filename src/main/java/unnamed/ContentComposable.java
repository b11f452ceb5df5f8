/*
 * Composable content function that draws a list of items through one of four composables, chosen
 * by the kind byte fixed at construction. When Compose invokes it with a Composer and an Integer,
 * it forwards the stored items, item content function and modifier unchanged, together with
 * changed flags from RecomposeScopeImplKt.updateChangedFlags(385).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final byte kind;
    public final List items;
    public final Function1 itemContent;
    public final Modifier modifier;

    public ContentComposable(List items, Function1 itemContent, Modifier modifier, int i, byte kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked by the getClass call above, so a null throws
        // NullPointerException; its value is not passed on.
        switch (this.kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                AgreementScreen.LinkList(this.items, this.itemContent, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(385);
                DetailScreenComposables.RelatedContentList(this.items, this.itemContent, this.modifier, composer, changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposeLayouts.PhotoRow(this.items, this.itemContent, this.modifier, composer, changed4);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 2 or 3, including 1, falls through to reviewListWithTitle.
            default: {
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(385);
                ReviewListContent2.reviewListWithTitle(this.items, this.itemContent, this.modifier, composer, changed7);
                return Unit.INSTANCE;
            }
        }
    }
}
