/*
 * Restart lambda that captures every argument of PointClubComposables.contentScaffold and calls it
 * again with the same values. The Composer comes from the first invoke argument, and the second
 * argument is ignored. Each captured value is final, so a recomposition through this lambda always
 * reuses the values from the call that created it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposeContentLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean showDivider;
    public final int count;
    public final List items;
    public final BehaviorFlags state;
    public final String title;
    public final List sections;
    public final List tags;
    public final List badges;
    public final List rows;
    public final ContentProvider header;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final Function3 footer;
    public final Function1 onLongClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function0 onAction;
    public final Function0 onBack;
    public final Function0 onNext;

    /**
     * The fields are passed to contentScaffold in this same order, so any change to that signature
     * must be matched here and in invoke. Several parameters share a type, so the compiler will
     * not catch two of them swapped.
     */
    public RecomposeContentLambda(boolean isEnabled, boolean isSelected, boolean isLoading, boolean showDivider, int count, List items, BehaviorFlags state, String title, List sections, List tags, List badges, List rows, ContentProvider header, Function1 onClick, Function1 onSelect, Function3 footer, Function1 onLongClick, Function0 onRetry, Function0 onDismiss, Function1 onOpen, Function1 onClose, Function0 onAction, Function0 onBack, Function0 onNext, int i) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.showDivider = showDivider;
        this.count = count;
        this.items = items;
        this.state = state;
        this.title = title;
        this.sections = sections;
        this.tags = tags;
        this.badges = badges;
        this.rows = rows;
        this.header = header;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.footer = footer;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The flags are the fixed value 1, with no captured changed bits, so every input is
        // treated as unknown and checked again.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The returned Unit is discarded by the Compose caller; all drawing happens inside
        // contentScaffold.
        PointClubComposables.contentScaffold(this.isEnabled, this.isSelected, this.isLoading, this.showDivider, this.count, this.items, this.state, this.title, this.sections, this.tags, this.badges, this.rows, this.header, this.onClick, this.onSelect, this.footer, this.onLongClick, this.onRetry, this.onDismiss, this.onOpen, this.onClose, this.onAction, this.onBack, this.onNext, composer, changed);
        return Unit.INSTANCE;
    }
}
