/*
 * Restart lambda for the news detail scaffold: when Compose recomposes that scope, it replays the
 * first call with the same news item, title flag, content provider and three callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ScaffoldScreenKt.SnackbarScaffold (the news detail screen) again with
 * the arguments captured from the first call; the defaults mask passes on as it was.
 */
public final class SnackbarScaffoldRestartLambda implements Function2 {
    public final NewsItem newsItem;
    public final boolean isVisibleTitle;
    public final ContentProvider contentProvider;
    public final Function1 onAction;
    public final Function1 onLinkClick;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is kept exactly as the first call received it, so a restart redraws from the
     * same inputs until a fresh outer call builds a new lambda.
     */
    public SnackbarScaffoldRestartLambda(NewsItem newsItem, boolean isVisibleTitle, ContentProvider contentProvider, Function1 onAction, Function1 onLinkClick, Function0 onBack, int changed, int defaults) {
        this.newsItem = newsItem;
        this.isVisibleTitle = isVisibleTitle;
        this.contentProvider = contentProvider;
        this.onAction = onAction;
        this.onLinkClick = onLinkClick;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the captured flags forces the call to run rather than skip. The defaults
        // mask passes on unchanged, so any parameter that took its default before takes it again
        // here.
        ScaffoldScreenKt.SnackbarScaffold(this.newsItem, this.isVisibleTitle, this.contentProvider, this.onAction, this.onLinkClick, this.onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
