package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page content for a pager: page index selects an item from items, which is rendered with
 * CampaignTag.
 */
public final class PagerItemContent implements QuadFunction {
    public final List items;
    public final Function1 itemContent;
    public final float spacing;
    public final float padding;

    public PagerItemContent(List items, Function1 contentBlock, float spacing, float padding) {
        this.items = items;
        this.itemContent = contentBlock;
        this.spacing = spacing;
        this.padding = padding;
    }

    public final Object invoke(Object pagerScope, Object integer, Object composer, Object integer2) {
        PagerScope pager = (PagerScope) pagerScope;
        int index = (Integer) integer;
        Composer composerInstance = (Composer) composer;
        ((Integer) integer2).getClass();
        pager.getClass();
        // A null state means there is no item for this index, and the page shows nothing.
        PagerItemState state = (PagerItemState) ListUtils3.getOrNull(index, this.items);
        if (state != null) {
            // Each branch brackets its content with s(key) and p(), using its own key. Keep the
            // keys distinct and the calls paired.
            composerInstance.startReplaceGroup(-841176995);
            CampaignComposablesKt.CampaignTag(state, this.itemContent, this.spacing, this.padding, composerInstance, 0);
            composerInstance.endReplaceGroup();
        } else {
            composerInstance.startReplaceGroup(-840962692);
            composerInstance.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
