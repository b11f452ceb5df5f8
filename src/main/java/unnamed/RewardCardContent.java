/*
 * Draws the body of a mission card from one of two item types, chosen by the variant byte. Variant
 * 0 reads a RewardState and uses MissionUiKt pieces, while any other value reads a MissionInfo and
 * uses MissionCardKt pieces. Both branches emit the same children in the same order, tagged with
 * the layoutId names title, reward, button, remainingCount, progress and note, so an enclosing
 * layout can place them by id. Each branch either skips its whole body or wraps it in one replace
 * group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardCardContent extends LambdaBase implements Function2 {
    public final byte variant;
    /**
     * The branch casts this to RewardState or MissionInfo; an object of the other type throws
     * ClassCastException.
     */
    public final Object item;
    /**
     * Reaches the card only through the action button, which is emitted only while the item can be
     * claimed.
     */
    public final Function1 onButtonClick;
    public final Context context;
    public final Function1 onNoteClick;

    public RewardCardContent(Object item, Function1 onButtonClick, Context context, Function1 onNoteClick, byte variant) {
        super(2);
        this.variant = variant;
        this.item = item;
        this.onButtonClick = onButtonClick;
        this.context = context;
        this.onNoteClick = onNoteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                RewardState rewardState = (RewardState) this.item;
                // Only the low two bits of the changed mask are checked. A mask of 2 skips the
                // body during a skipping pass, while 3 or 0 always draws it.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This key differs from the other branch's key, so the two item types never
                    // share a group. The endReplaceGroup call at the end of the branch must stay
                    // paired with it.
                    composer.startReplaceGroup(-1143867430);
                    Modifier titleModifier = LayoutIdKt.layoutId(modifierCompanion, "title");
                    String title = rewardState.getTitle();
                    TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, titleModifier, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55288);
                    MissionUiKt.MissionRewardMessage(LayoutIdKt.layoutId(modifierCompanion, "reward"), rewardState, composer, 0);
                    // Both outcomes open a replace group under its own key. When canClaim flips,
                    // the composer sees a different key and replaces the content instead of
                    // matching the button against the empty group.
                    if (rewardState.canClaim()) {
                        composer.startReplaceGroup(-1143457673);
                        MissionUiKt.MissionActionButton(LayoutIdKt.layoutId(modifierCompanion, "button"), rewardState, this.onButtonClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1143259707);
                        composer.endReplaceGroup();
                    }
                    // The remaining count line wraps its width to the text. It is drawn in
                    // onSurface with ContentAlpha medium as its alpha.
                    Modifier remainingModifier = ComposeJvmNames.SizeKt_wrapContentWidth_default(LayoutIdKt.layoutId(modifierCompanion, "remainingCount"), null, false, 3, null);
                    String remainingText = rewardState.remainingText(this.context);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                    long textColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(remainingText, remainingModifier, ComposeJvmNames.Color_copy_wmQWz5c_default(textColor, ContentAlpha.INSTANCE.getMedium(composer, 0), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    Modifier progressModifier = ComposeJvmNames.SizeKt_size_VpY3zN4(LayoutIdKt.layoutId(modifierCompanion, "progress"), 144.0f, 12.0f);
                    // The cast to float makes this a float division. For example, current 3 of
                    // total 12 gives 0.25, and a total of 0 yields Infinity, or NaN when current
                    // is also 0, instead of throwing.
                    float progress = (float) rewardState.getCurrent() / rewardState.getTotal();
                    // Both bar colors come from ColorUtils2 applied to the theme colors, and the
                    // bar has a fixed size of 144 by 12.
                    long progressColor = ColorUtils2.progressColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer);
                    ComposeJvmNames.ProgressIndicatorKt_LinearProgressIndicator__5eSR_E(progress, progressModifier, ColorUtils2.trackColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), progressColor, 1, composer, 0, 0);
                    MissionUiKt.MissionDescription(LayoutIdKt.layoutId(modifierCompanion, "note"), rewardState, this.onNoteClick, composer, 0);
                    // Closes the group opened at the start of this branch; the skip path opens no
                    // group.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MissionInfo missionInfo = (MissionInfo) this.item;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors variant 0 step by step, using MissionInfo, its own group keys, and
                    // ReceivedReward, ActionButton and DescriptionRow.
                    composer.startReplaceGroup(-527124778);
                    Modifier titleModifier = LayoutIdKt.layoutId(modifierCompanion, "title");
                    String title = missionInfo.getTitle();
                    TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, titleModifier, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55288);
                    MissionCardKt.ReceivedReward(LayoutIdKt.layoutId(modifierCompanion, "reward"), missionInfo, composer, 0);
                    if (missionInfo.canClaim()) {
                        composer.startReplaceGroup(-526715021);
                        MissionCardKt.ActionButton(LayoutIdKt.layoutId(modifierCompanion, "button"), missionInfo, this.onButtonClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-526513211);
                        composer.endReplaceGroup();
                    }
                    Modifier remainingModifier = ComposeJvmNames.SizeKt_wrapContentWidth_default(LayoutIdKt.layoutId(modifierCompanion, "remainingCount"), null, false, 3, null);
                    String remainingText = missionInfo.remainingText(this.context);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                    long textColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                    ComposeJvmNames.TextKt_Text__4IGK_g(remainingText, remainingModifier, ComposeJvmNames.Color_copy_wmQWz5c_default(textColor, ContentAlpha.INSTANCE.getMedium(composer, 0), 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    Modifier progressModifier = ComposeJvmNames.SizeKt_size_VpY3zN4(LayoutIdKt.layoutId(modifierCompanion, "progress"), 144.0f, 12.0f);
                    float progress = (float) missionInfo.getCurrent() / missionInfo.getTotal();
                    long progressColor = ColorUtils2.progressColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer);
                    ComposeJvmNames.ProgressIndicatorKt_LinearProgressIndicator__5eSR_E(progress, progressModifier, ColorUtils2.trackColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), progressColor, 1, composer, 0, 0);
                    MissionCardKt.DescriptionRow(LayoutIdKt.layoutId(modifierCompanion, "note"), missionInfo, this.onNoteClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
