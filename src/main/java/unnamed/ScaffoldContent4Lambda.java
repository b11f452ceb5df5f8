/*
 * Lets Compose rerun the high-or-low detail screen when its scope is invalidated. The screen's
 * arguments and its two change words are captured once, and each invoke passes them back unchanged
 * with the composer it is given. The second invoke argument is never read; the stored words stand
 * in for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of HighOrLowDetailKt.HighOrLowDetailScreen, with its arguments and both change words. */
public final class ScaffoldContent4Lambda implements Function2 {
    public final String title;
    public final String imageUrl;
    public final int count;
    public final int lifeCount;
    public final boolean playable;
    public final String headerTitle;
    public final String headerSubtitle;
    public final boolean showCaution;
    public final boolean showRule;
    public final boolean showHelp;
    public final int rating;
    public final int maxRating;
    public final ViewCountBindingModel model;
    public final ContentProvider contentProvider;
    public final boolean loading;
    public final Function0 onPlay;
    public final Function1 onSelect;
    public final Function0 onHelpClick;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final boolean showDialog;
    public final Function1 onEvent;
    /**
     * First change word, covering the earlier parameters; bit 0 is set on every rerun.
     */
    public final int changed;
    /**
     * Second change word, for the parameters that don't fit in the first; it never gets the force
     * bit.
     */
    public final int changed1;

    /**
     * Fields are assigned one for one with nothing checked, so a null argument is stored as null
     * and handed back as null.
     */
    public ScaffoldContent4Lambda(String title, String imageUrl, int count, int lifeCount, boolean playable, String headerTitle, String headerSubtitle, boolean showCaution, boolean showRule, boolean showHelp, int rating, int maxRating, ViewCountBindingModel model, ContentProvider contentProvider, boolean loading, Function0 onPlay, Function1 onSelect, Function0 onHelpClick, Function0 onDismiss, Function0 onBack, boolean showDialog, Function1 onEvent, int changed, int changed1) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.count = count;
        this.lifeCount = lifeCount;
        this.playable = playable;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.showCaution = showCaution;
        this.showRule = showRule;
        this.showHelp = showHelp;
        this.rating = rating;
        this.maxRating = maxRating;
        this.model = model;
        this.contentProvider = contentProvider;
        this.loading = loading;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onHelpClick = onHelpClick;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.showDialog = showDialog;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the screen body runs instead of skipping; for example,
        // changed 0 becomes 1. Both words then pass through updateChangedFlags before the call,
        // and changed1 is never forced.
        HighOrLowDetailKt.HighOrLowDetailScreen(this.title, this.imageUrl, this.count, this.lifeCount, this.playable, this.headerTitle, this.headerSubtitle, this.showCaution, this.showRule, this.showHelp, this.rating, this.maxRating, this.model, this.contentProvider, this.loading, this.onPlay, this.onSelect, this.onHelpClick, this.onDismiss, this.onBack, this.showDialog, this.onEvent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
