/*
 * Compose calls this with a Composer and an Integer of change flags. Variant 2 uses the flags to
 * decide whether to skip its body. Other variants ignore the flags and pass a fixed 49 through
 * updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda chosen by variant. 2 shows a news title, and any other value wraps content in
 * AppTheme (variants 0 and 1 are in merged-library-roles/ComposeBlock.java). It always returns
 * Unit.
 */
public final class ComposeBlock implements Function2 {
    public final byte variant;
    public final Object target;
    public final boolean enabled;

    /**
     * Always builds variant 2 with the item as target; a null item leaves the text out.
     */
    public ComposeBlock(boolean enabled, NewsItem newsItem) {
        this.variant = (byte) 2;
        this.enabled = enabled;
        this.target = newsItem;
    }

    /**
     * The int argument is not stored; when variant is not 2, function2 must be a
     * ComposableLambdaImpl, because invoke casts it.
     */
    public ComposeBlock(boolean z, Function2 function2, int i, byte b) {
        this.variant = b;
        this.enabled = z;
        this.target = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 2:
                NewsItem newsItem = (NewsItem) this.target;
                int intValue = ((Integer) obj2).intValue();
                // With flags 2, (2 & 3) equals 2, so the first argument is false and the composer
                // may skip to the group end; with flags 0 or 1 it is true and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    if (this.enabled && newsItem != null) {
                        // The two branches use different group keys so that Compose can tell the
                        // with-title and empty states apart when the condition flips.
                        composer.startReplaceGroup(-1866228614);
                        // The title is drawn in the theme's H6 style, and the trailing masks tell
                        // Text which arguments to leave at their defaults.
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
                AppTheme.appThemeContent(this.enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
