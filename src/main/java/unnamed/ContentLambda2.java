package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda. When its scope recomposes, it calls CampaignContentComposables.CampaignContent
 * again with the same captured arguments.
 */
public final class ContentLambda2 implements Function2 {
    public final OffsetDateTime expiresAt;
    public final List items;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onDismiss;
    public final Function0 onShow;
    public final Function0 onRefresh;
    public final Function0 onLoad;
    public final Function0 onBack;
    public final Function0 onAction;
    public final Function0 onClose;
    public final DmmContentBindingModel state;
    public final BookProductListBindingModel theme;
    public final DmmContentReviewListBindingModel filter;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final ContentProvider modifier;
    public final boolean isSelected;

    /**
     * The trailing int is not stored, because invoke derives its own changed flags. The parameter
     * order follows CampaignContent's argument order, not the field order.
     */
    public ContentLambda2(DmmContentBindingModel state, BookProductListBindingModel theme, List items, DmmContentReviewListBindingModel filter, OffsetDateTime expiresAt, boolean isEnabled, Function0 onClick, Function0 onRetry, Function1 onSelect, Function1 onToggle, Function0 onDismiss, Function0 onShow, Function0 onRefresh, Function0 onLoad, Function0 onBack, Function0 onAction, Function0 onClose, boolean isLoading, ContentProvider modifier, boolean isSelected, Function1 onChange, int i) {
        this.state = state;
        this.theme = theme;
        this.items = items;
        this.filter = filter;
        this.expiresAt = expiresAt;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming changed value is only null-checked. The flags always come from the constant
        // 1, so every restart passes CampaignContent the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments must stay in CampaignContent's parameter order. Many share the type Function0 or
        // Function1, so a swap still compiles but wires the wrong callback.
        CampaignContentComposables.CampaignContent(this.state, theme, this.items, filter, expiresAt, isEnabled, onClick, onRetry, onSelect, onToggle, onDismiss, onShow, onRefresh, onLoad, this.onBack, onAction, onClose, isLoading, modifier, isSelected, onChange, composer, changedFlags);
        // Function2 must return a value, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
