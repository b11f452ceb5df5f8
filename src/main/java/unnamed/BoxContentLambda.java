package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * CampaignComposables.CampaignPager's BoxWithConstraints content (kind 1): the campaign tags'
 * auto-scrolling pager, each page the box's width less 48 dp (never below 0), 16 dp apart with
 * 16 dp after the last page; a page renders its campaign with CampaignTag (PagerPageRenderer).
 * The first commit's text of this body is ComposeBlock2's kind 1 (merged-library-roles/
 * ComposeBlock2.kt, there read as a library pager's indicator); its AdaptiveRow.show is
 * PagerUtils.PagerContainer and its ContentLambdaWithList is PagerPageRenderer, the tree's
 * classes of the same shape.
 */
public final class BoxContentLambda implements Function3 {
    public final InfiniteAutoScrollPagerState state;
    public final List items;
    public final Function1 onItemClick;
    public final byte kind;

    public BoxContentLambda(InfiniteAutoScrollPagerState state, List items, Function1 onItemClick, byte kind) {
        this.state = state;
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean widthChanged = composer.changed(ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(scope));
            Object itemWidth = composer.rememberedValue();
            if (widthChanged || itemWidth == Composer.Companion.getEmpty()) {
                float reduced = ComposeJvmNames.BoxWithConstraintsScope_getMaxWidth_D9Ej5fM(scope) - 48.0f;
                itemWidth = ComposeJvmNames.Dp_box_impl(ComposeJvmNames.Dp_compareTo_0680j_4(reduced, 0.0f) < 0 ? 0.0f : reduced);
                composer.updateRememberedValue(itemWidth);
            }
            Dp width = (Dp) itemWidth;
            PaddingValues padding = ComposeJvmNames.PaddingKt_PaddingValues_a9UjIt4_default(0.0f, 0.0f, 16.0f, 0.0f, 11, null);
            PagerUtils.PagerContainer(this.state, ComposeJvmNames.SizeKt_fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), width, padding, 16.0f,
                    (ComposableLambdaImpl) ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-1159348193, true,
                            new PagerPageRenderer(this.items, this.onItemClick, ComposeJvmNames.Dp_unbox_impl(width)), composer, 54),
                    composer, 1600560, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
