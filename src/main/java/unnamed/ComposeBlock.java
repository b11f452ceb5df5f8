package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda chosen by variant. 0 draws core text field content, 1 calls the navigation
 * helper, 2 shows a news title, and any other value wraps content in AppTheme. It always returns
 * Unit.
 */
public final class ComposeBlock implements Function2 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;

    /**
     * Always variant 2. target must be a NewsItem or null.
     */
    public ComposeBlock(boolean enabled, NewsItem newsItem) {
        this.variant = (byte) 2;
        this.enabled = enabled;
        this.target = newsItem;
    }

    /**
     * The variant comes from the caller, and i is ignored. Any variant other than 0 or 2 casts
     * target to ComposableLambdaImpl, and variant 1 casts it to Function2, so the function passed
     * must match.
     */
    public ComposeBlock(boolean z, Function2 function2, int i, byte b) {
        this.variant = b;
        this.enabled = z;
        this.target = function2;
    }

    /**
     * Always variant 0, and i is ignored.
     */
    public ComposeBlock(TextFieldSelectionManager textFieldSelectionManager, boolean enabled, int i) {
        this.variant = (byte) 0;
        this.target = textFieldSelectionManager;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                ((Integer) obj2).intValue();
                CoreTextFieldKt.c(textFieldSelectionManager, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.target;
                ((Integer) obj2).intValue();
                NavComposeUtils_androidKt.a(this.enabled, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                NewsItem newsItem = (NewsItem) this.target;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The title appears only when enabled and an item is present; the other branch
                    // shows nothing.
                    if (this.enabled && newsItem != null) {
                        composer.startReplaceGroup(-1866228614);
                        ComposeJvmNames.TextKt_Text__4IGK_g(newsItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer, 0).getH6(), composer, 0, 3120, 55294);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1866044691);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.target;
                ((Integer) obj2).intValue();
                // This branch passes 49 where the other delegating branches pass 1.
                AppTheme.appThemeContent(this.enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
