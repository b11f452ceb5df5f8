/*
 * Renders one pager page. The page index selects an element of items, which is cast to
 * CampaignOverviewBindingModel and drawn by CampaignComposables.CampaignTag with itemContent and
 * spacing. When no element comes back, the page stays empty.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PagerPageRenderer implements QuadFunction {
    public final List items;

    public final Function1 itemContent;

    public final float spacing;

    public PagerPageRenderer(List list, Function1 function1, float f) {
        this.items = list;
        this.itemContent = function1;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int intValue = ((Integer) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        CampaignOverviewBindingModel campaignItem = (CampaignOverviewBindingModel) CollectionUtils.getOrNull(intValue, this.items);
        // A null from getOrNull takes the empty branch instead of calling CampaignTag.
        if (campaignItem != null) {
            // The two branches use different replace-group keys, so moving between content and
            // empty replaces the group rather than reusing its slots.
            composer.startReplaceGroup(1985083721);
            CampaignComposables.CampaignTag(campaignItem, this.itemContent, this.spacing, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1985262467);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
