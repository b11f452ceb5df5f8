package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The small slots of the content screens' bodies (CampaignContentComposables, ContentListContent,
 * BookProductListContentKt); kind selects the body and which invoke applies:
 * 0 (Composer, changed) the top bar: back navigation running first, second the bar's actions or
 * null; 1 (RowScope, Composer, changed) the share action running first; 2 () first (a Function1)
 * called with second; 3 () whether the LazyListState first shows its last item; 4 (Composer,
 * changed) a text button running first, labelled by DialogContentRenderer's kind second;
 * 5 (RowScope, Composer, changed) the content link's icon and label (first, a DeepLinkBase). The
 * icon's size (20), its gap (4) and the group keys are picks, not implied by a caller. Its arity follows the kind:
 * Kotlin's cast to a function type (a ComposableLambdaImpl's call of its block) checks the first FunctionN a class
 * implements unless it is a FunctionBase.
 */
public final class ContentScreenSlots implements Function0, Function2, Function3, FunctionBase {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentScreenSlots(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 0 || kind == 4 ? 2 : kind == 1 || kind == 5 ? 3 : 0;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Function1) this.first).invoke(this.second);
            return Unit.INSTANCE;
        }
        // Kind 3: the list counts as scrolled to its end once its last item is laid out.
        LazyListLayoutInfo layoutInfo = ((LazyListState) this.first).getLayoutInfo();
        List visibleItems = layoutInfo.getVisibleItemsInfo();
        if (visibleItems.isEmpty()) {
            return Boolean.FALSE;
        }
        LazyListItemInfo lastVisible = (LazyListItemInfo) visibleItems.get(visibleItems.size() - 1);
        return lastVisible.getIndex() >= layoutInfo.getTotalItemsCount() - 1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 0) {
                ImageVector backIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_back, composer, 0);
                ComposableLambda actions = (ComposableLambda) this.second;
                // No title; elevation and the title icon take their defaults, as do the actions when
                // there are none.
                AppBarComposables.AppBarWithTitle(null, 0.0f, null, backIcon, R.string.toolbar_icon_description, (Function0) this.first, true, actions, composer, 0,
                        actions == null ? 0xC6 : 0x46);
            } else {
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1406315032, true, new DialogContentRenderer((Byte) this.second), composer, 54);
                androidx.compose.material.ButtonKt.TextButton((Function0) this.first, null, false, null, null, null, null, null, null, (Function3) label, composer, 0, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ((RowScope) scopeValue).getClass();
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.kind == 1) {
                ComposableLambda shareIcon = ComposableLambdaKt.rememberComposableLambda(1650437815, true, new ComposeContentLambda6((byte) 29), composer, 54);
                IconButtonKt.IconButton((Function0) this.first, null, false, null, (Function2) shareIcon, composer, 0, 14);
            } else {
                DeepLinkBase link = (DeepLinkBase) this.first;
                Integer iconResId = link.getIconResId();
                if (iconResId != null) {
                    composer.startReplaceGroup(-1192651590);
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(ImageVector.Companion, iconResId.intValue(), composer, 0), null,
                            ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 20.0f), 0L, composer, 0, 8);
                    ComposeJvmNames.SpacerKt_Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 4.0f), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1192351726);
                    composer.endReplaceGroup();
                }
                ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(link.getTextResId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65534);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
