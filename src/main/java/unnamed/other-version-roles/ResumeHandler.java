// Roles of the merged class ResumeHandler that no file of this version builds (the app's Kotlin sources
// hold these lambdas themselves, or only unreached screens of another version (PagerScreens): bonus, content, minimum game, mission, invitation, promotion card, reward advertisement help and other composable bodies), so these stay out of the build (README, What stays out).
// this version's screens do build kinds 1, 3, 4, 5, 6, 8, 9, 13, 17, 22, 24, 25, 27 and 28,
// under the name ComposeLambdaDispatcher2 (now pointed at ResumeHandler): PagerContentLambda, DetailScreenComposables,
// ComposeItems, ComposeItemViews, PointBadgeKt, ItemListColumn, ComposeScreens2, ResultComponents, PromotionCardKt,
// RewardAdvertisementKt. Kind 24 is back in unnamed/ResumeHandler.java (27 and 28 too); the others move back when what they name
// compiles (BadgeState, GameCollection, Amount, BadgeHolder, ComposeLambda8, the theme colours subTextColor/badgeColor/
// iconTintColor/colorWithAlpha, getters read as fields).

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.util.MathHelpersKt;
import com.galratix.pointclub.R;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

// class ResumeHandler
    // invoke: case 0
            case 0:
                TabKind tabKind = (TabKind) this.target;
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                /**
                 * Builds the tab indicator: the TabPosition at index 1 when the second tab is
                 * selected, otherwise index 0, then a 4 dp height, 36 dp of padding on the first
                 * axis of the padding call, a circle-shape clip, and finally a secondaryVariant
                 * background with shape2. The list must hold at least two positions, or the lookup
                 * throws once the second tab is selected. The clip comes before the background, so
                 * the colour is painted inside the rounded shape.
                 */
                Modifier indicator = ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_height_3ABfNKs(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) list.get(tabKind.isSecondTabSelected ? 1 : 0)), 4.0F), 36.0F, 0.0F, 2, null), RoundedCornerShapeKt.getCircleShape()), ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), shape2);
                BoxKt.Box(indicator, composer, 0);
                return Unit.INSTANCE;
    // invoke: case 1
            case 1:
                BonusInvitationUiState bonusInvitationUiState = (BonusInvitationUiState) this.target;
                Composer composer2 = (Composer) obj2;
                int flags1 = (Integer) obj3;
                /**
                 * Decides whether to compose or skip, going by the flags argument. For example,
                 * flags 16 gives 16 & 0x11 = 16, so the first argument is false and the composer
                 * may skip. Flags 17 gives 17 & 0x11 = 17, so the body runs. Every case below that
                 * takes a flags integer uses the same test.
                 */
                if (composer2.shouldExecute((flags1 & 0x11) != 16, flags1 & 1)) {
                    // In inspection mode a fixed 160 dp magenta box stands in for the header
                    // image, so no URL is read at all. Each branch opens its own replace group
                    // with its own key, so the composer can tell the two layouts apart when the
                    // mode changes.
                    if (((Boolean) composer2.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        composer2.startReplaceGroup(1523522811);
                        BoxKt.Box(ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmNames.Color_Companion_getMagenta_0d7_KjU(Color.Companion), shape2), 160.0F), composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1523732774);
                        // The binding model may be null. In that case loadImage gets a null URL,
                        // and the header description string and modifiers are passed all the same.
                        BonusInvitationBindingModel bonusInvitationBindingModel = bonusInvitationUiState.bonusInvitationBindingModel;
                        // The clip shape gives 8 dp to the first two corners and 0 to the last
                        // two, so only one edge of the full-width header is rounded.
                        // ContentScale.Crop is passed as the scale.
                        ImageLoadKt.loadImage(bonusInvitationBindingModel != null ? bonusInvitationBindingModel.headerImageUrl : null, StringResources_androidKt.stringResource(R.string.bonus__invitation_header_image_description, composer2, 0), ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default(8.0F, 8.0F, 0.0F, 0.0F, 12, null)), null, null, ContentScale.Companion.getCrop(), 0.0F, 0, null, composer2, 1572864, 1976);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Reached when the flags allow skipping. The composer jumps to the end of the
                    // group and the previous output stays as it is.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 3
            case 3:
                DmmContentBindingModel dmmContentBindingModel = (DmmContentBindingModel) this.target;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                /**
                 * Draws one caption-styled text per genre in genreList, in list order. An empty
                 * list composes nothing inside this group.
                 */
                if (composer3.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    Iterator iterator = dmmContentBindingModel.genreList.iterator();
                    while (iterator.hasNext()) {
                        // The genre name goes into the dmm_content__genre_tag_format resource as
                        // its only format argument. The text shown is therefore that resource's
                        // pattern with the name filled in, not the raw name.
                        String genreTag = StringResources_androidKt.stringResource(R.string.dmm_content__genre_tag_format, new Object[]{((ContentGenreBindingModel) iterator.next()).genreName}, composer3, 0);
                        TextStyle genreStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getCaption();
                        // The text colour comes from colorWithAlpha at 0.6, and the caption style
                        // is read from the current typography on every pass.
                        long genreColor = ComposeHelpers.colorWithAlpha(composer3, 0.6F);
                        // The function passed to Text is created only when the slot returns the
                        // emptyValue sentinel, and is then stored with updateRememberedValue.
                        // Later recompositions get back the same ConvertLambda instance instead of
                        // a new one. This is compared by identity.
                        Object remembered = composer3.rememberedValue();
                        if (remembered == emptyValue) {
                            remembered = new ConvertLambda((byte) 4);
                            composer3.updateRememberedValue(remembered);
                        }
                        // The 1 after the false argument caps each genre tag at one line. The
                        // remembered function from above is passed as the function argument.
                        ComposeJvmNames.TextKt_Text__4IGK_g(genreTag, null, genreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, (Function1) remembered, genreStyle, composer3, 0, 199680, 24570);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 4
            case 4:
                ImageVector imageVector = (ImageVector) this.target;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                /**
                 * Draws an icon and label pair for the favourite button: a tinted image, then a
                 * text beside it.
                 */
                if (composer4.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    // The tint colour is iconTintColor of the current Material colours, turned
                    // into a filter through ColorFilter.Companion.a and applied to the vector
                    // image.
                    BlendModeColorFilter tintFilter = ColorFilter.Companion.a(ColorUtils2.iconTintColor(MaterialTheme.INSTANCE.getColors(composer4, 0), composer4));
                    // The image has a fixed size of 20 by 18 dp. It gets a null content
                    // description, so the label after it carries the meaning.
                    ImageKt.Image(imageVector, null, ComposeJvmNames.SizeKt_size_VpY3zN4(companion, 20.0F, 18.0F), null, null, 0.0F, tintFilter, composer4, 432, 56);
                    // The label comes from the dmm_content__detail_favorite_button resource. It
                    // has 8 dp of padding only on the first side of the padding call, which sets
                    // it off from the icon.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__detail_favorite_button, composer4, 0), ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 5
            case 5:
                Amount amount = (Amount) this.target;
                String unit = amount.unit;
                RowScope rowScope5 = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                /**
                 * When the caller has not yet reported on the row scope (bits 1 and 2 are both
                 * clear), the composer is asked whether it changed. Bit 2 (value 4) is set if it
                 * changed and bit 1 (value 2) if not. For example, flags 16 with an unchanged
                 * scope becomes 18.
                 */
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(rowScope5) ? 4 : 2;
                }
                /**
                 * Runs the body unless the row scope is known unchanged and skipping is allowed.
                 * Flags 18 gives 18 & 0x13 = 18, so it may skip. Flags 20 (scope changed) gives
                 * 16, so the body runs.
                 */
                if (composer5.shouldExecute((flags5 & 0x13) != 18, flags5 & 1)) {
                    OfferRewardIconModel offerRewardIconModel = amount.iconImageUrl;
                    int originalAmount = amount.originalAmount;
                    Integer campaignAmount = amount.campaignAmount;
                    // The reward icon is optional. When it is present, the dark or light URL is
                    // chosen from the system dark-theme setting, the icon is sized 10 dp, and it
                    // is aligned on the row's baseline. Its absence leaves an empty group so the
                    // group structure stays balanced.
                    if (offerRewardIconModel != null) {
                        composer5.startReplaceGroup(819002151);
                        ImageLoadKt.loadImage(DarkThemeKt.isSystemInDarkTheme(composer5, 0) ? offerRewardIconModel.darkUrl : offerRewardIconModel.lightUrl, null, rowScope5.alignByBaseline(ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 10.0F)), null, null, null, 0.0F, 0, null, composer5, 48, 2040);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(819265465);
                        composer5.endReplaceGroup();
                    }
                    // The optional prefix is drawn in subTextColor, in a bold copy of the caption
                    // style. A null prefix only opens and closes an empty group.
                    if (amount.prefixText != null) {
                        composer5.startReplaceGroup(819315654);
                        String prefixText = amount.prefixText;
                        TextStyle prefixStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer5, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        TextKt.b(prefixText, null, DarkThemeColors.subTextColor(MaterialTheme.INSTANCE.getColors(composer5, 0), composer5), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle, composer5, 0, 0, 65530);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(819524377);
                        composer5.endReplaceGroup();
                    }
                    // With a campaign amount, both figures are shown: first the original, then the
                    // campaign value, each formatted with point_amount_format and
                    // baseline-aligned. For example, original 100 with campaign 150 passes "100"
                    // to originalAmountText and "150" to amountText. Without a campaign, only the
                    // original goes to amountText.
                    if (campaignAmount != null) {
                        composer5.startReplaceGroup(819578131);
                        ComposeItems.originalAmountText(StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{Integer.valueOf(originalAmount)}, composer5, 0), unit, rowScope5.alignByBaseline(companion), composer5, 0);
                        ComposeItems.amountText(StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{campaignAmount}, composer5, 0), unit, rowScope5.alignByBaseline(companion), composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(820027507);
                        ComposeItems.amountText(StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{Integer.valueOf(originalAmount)}, composer5, 0), unit, rowScope5.alignByBaseline(companion), composer5, 0);
                        composer5.endReplaceGroup();
                    }
                    // The optional suffix uses the same bold caption style and subTextColor as the
                    // prefix, so the two ends of the row match.
                    if (amount.suffixText != null) {
                        composer5.startReplaceGroup(820298726);
                        String suffixText = amount.suffixText;
                        TextStyle suffixStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer5, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        TextKt.b(suffixText, null, DarkThemeColors.subTextColor(MaterialTheme.INSTANCE.getColors(composer5, 0), composer5), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, composer5, 0, 0, 65530);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(820507449);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 6
            case 6:
                Rate3 rate3 = (Rate3) this.target;
                String unit2 = rate3.unit;
                RowScope rowScope6 = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                /**
                 * Uses the same scope-change bits as the amount row, here applied to the
                 * FlowRowScope of the rate row.
                 */
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(rowScope6) ? 4 : 2;
                }
                /**
                 * The rate row repeats the amount row's layout: optional themed icon, optional
                 * bold prefix, the rate figures, and an optional bold suffix. Each optional part
                 * keeps an empty group when it is absent.
                 */
                if (composer6.shouldExecute((flags6 & 0x13) != 18, flags6 & 1)) {
                    OfferRewardIconModel offerRewardIconModel2 = rate3.iconImageUrl;
                    double originalRate = rate3.originalRate;
                    Double campaignRate = rate3.campaignRate;
                    if (offerRewardIconModel2 != null) {
                        composer6.startReplaceGroup(-1602989033);
                        ImageLoadKt.loadImage(DarkThemeKt.isSystemInDarkTheme(composer6, 0) ? offerRewardIconModel2.darkUrl : offerRewardIconModel2.lightUrl, null, rowScope6.alignByBaseline(ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 10.0F)), null, null, null, 0.0F, 0, null, composer6, 48, 2040);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1602725719);
                        composer6.endReplaceGroup();
                    }
                    if (rate3.prefixText != null) {
                        composer6.startReplaceGroup(-1602675530);
                        String prefixText2 = rate3.prefixText;
                        TextStyle prefixStyle2 = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer6, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        TextKt.b(prefixText2, null, DarkThemeColors.subTextColor(MaterialTheme.INSTANCE.getColors(composer6, 0), composer6), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle2, composer6, 0, 0, 65530);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1602466807);
                        composer6.endReplaceGroup();
                    }
                    // Rates are turned into text with String.valueOf, with no resource formatting.
                    // An original rate of 1.5 shows as "1.5", while a whole rate of 2.0 shows as
                    // "2.0", not "2". With a campaign rate, the original goes to originalRateText
                    // and the campaign value to rateText. Otherwise only the original is shown,
                    // through rateText.
                    if (campaignRate != null) {
                        composer6.startReplaceGroup(-1602417951);
                        ComposeItems.originalRateText(String.valueOf(originalRate), unit2, rowScope6.alignByBaseline(companion), composer6, 0);
                        ComposeItems.rateText(String.valueOf(campaignRate.doubleValue()), unit2, rowScope6.alignByBaseline(companion), composer6, 0);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1602060366);
                        ComposeItems.rateText(String.valueOf(originalRate), unit2, rowScope6.alignByBaseline(companion), composer6, 0);
                        composer6.endReplaceGroup();
                    }
                    if (rate3.suffixText != null) {
                        composer6.startReplaceGroup(-1601834314);
                        String suffixText2 = rate3.suffixText;
                        TextStyle suffixStyle2 = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer6, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                        TextKt.b(suffixText2, null, DarkThemeColors.subTextColor(MaterialTheme.INSTANCE.getColors(composer6, 0), composer6), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle2, composer6, 0, 0, 65530);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-1601625591);
                        composer6.endReplaceGroup();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 7
            case 7:
                /**
                 * A layout measure step: the layout's width comes from a float held in state,
                 * while the height is the child's own.
                 */
                State state = (State) this.target;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long j6 = ComposeJvmNames.Constraints_unbox_impl(((Constraints) obj3));
                /**
                 * The measurable is asked for a width at the incoming maximum height. That width
                 * is the upper figure passed on to MathHelpersKt.c.
                 */
                int intrinsicWidth = measurable.W(ComposeJvmNames.Constraints_getMaxHeight_impl(j6));
                /**
                 * The lower figure is 0 dp rounded to pixels, which is 0 px at any density.
                 */
                int roundToPx_0680j_4 = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, 0.0F);
                /**
                 * MathHelpersKt.c gets the state's current float and the two pixel figures above.
                 * Reading state.getValue() here means a new value of that state is seen the next
                 * time this measure step runs.
                 */
                int width = MathHelpersKt.c(((Number) state.getValue()).floatValue(), roundToPx_0680j_4, intrinsicWidth);
                /**
                 * The child is measured with the original constraints, not the computed width. Its
                 * own width can therefore exceed the width reported to the parent.
                 */
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, j6);
                /**
                 * The layout reports the computed width and the child's measured height. Placement
                 * is handed to a LayoutLambda that holds the placeable.
                 */
                return MeasureScope.N1(measureScope, width, placeable.getHeight(), new LayoutLambda(placeable, (byte) 6));
    // invoke: case 8
            case 8:
                GameCollection gameCollection = (GameCollection) this.target;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                /**
                 * Applies the same row-scope change test as the amount row, here to the
                 * FlowRowScope.
                 */
                if ((flags8 & 6) == 0) {
                    flags8 |= composer7.changed(flowRowScope) ? 4 : 2;
                }
                if (composer7.shouldExecute((flags8 & 0x13) != 18, flags8 & 1)) {
                    // The content-colour composition local is cast to its dynamic form so provides
                    // can pair it with a value.
                    DynamicProvidableCompositionLocal contentColorLocal = (DynamicProvidableCompositionLocal) ContentColorKt.getLocalContentColor();
                    // Pairs subTextColor with the content-colour local through provides. It also
                    // wraps gameCollection and the flow row scope in a ScopedContentLambda (byte
                    // 26) keyed 1376090677 via ComposableLambdaKt.c, and passes both to
                    // CompositionLocalKt.a.
                    CompositionLocalKt.a(CommonUtils.provides(DarkThemeColors.subTextColor(MaterialTheme.INSTANCE.getColors(composer7, 0), composer7), contentColorLocal), ComposableLambdaKt.c(1376090677, new ScopedContentLambda(gameCollection, flowRowScope, (byte) 26), composer7), composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 9
            case 9:
                BadgeState badgeState = (BadgeState) this.target;
                Composer composer8 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                if (composer8.shouldExecute((flags9 & 0x11) != 16, flags9 & 1)) {
                    // A null badge state composes nothing beyond an empty group.
                    if (badgeState == null) {
                        composer8.startReplaceGroup(-1892315387);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-1892315386);
                        // The badge is drawn only when count is at least threshold. Count 3 with
                        // threshold 3 shows it, while count 2 does not. Both outcomes sit in an
                        // inner group nested inside the outer non-null group, so the two group
                        // ends must stay paired.
                        if (badgeState.count >= badgeState.threshold) {
                            composer8.startReplaceGroup(2129858800);
                            // The badge is offset by -4 dp on the first axis and 2 dp on the
                            // second of the offset call, and coloured with badgeColor from the
                            // current Material colours.
                            BadgeKt.a(ComposeJvmNames.OffsetKt_offset_VpY3zN4(companion, -4.0F, 2.0F), ColorUtils2.badgeColor(MaterialTheme.INSTANCE.getColors(composer8, 0), composer8), 0L, composer8, 6);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(2130039468);
                            composer8.endReplaceGroup();
                        }
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 10
            case 10:
                LoadedState loadedState = (LoadedState) this.target;
                Composer composer9 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                if (composer9.shouldExecute((flags10 & 0x11) != 16, flags10 & 1)) {
                    // Casts the target to LoadedOfferwallState and its effectiveSalesAdvertising
                    // to EligibleState. A target or value of any other type throws
                    // ClassCastException here instead of drawing a banner.
                    SaleBanner.content((EligibleState) ((LoadedOfferwallState) loadedState).effectiveSalesAdvertising, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 11
            case 11:
                InvitationTab invitationTab = (InvitationTab) this.target;
                List list6 = (List) obj;
                Composer composer10 = (Composer) obj2;
                /**
                 * Builds the same indicator as the first tab case: it picks position 1 or 0 from
                 * isSecondTabSelected, then applies a 4 dp height, 36 dp of padding, a circle clip
                 * and a secondaryVariant background. The only difference is that the selection
                 * comes from an InvitationTab.
                 */
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_height_3ABfNKs(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) list6.get(invitationTab.isSecondTabSelected ? 1 : 0)), 4.0F), 36.0F, 0.0F, 2, null), RoundedCornerShapeKt.getCircleShape()), ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer10, 0)), shape2), composer10, 0);
                return Unit.INSTANCE;
    // invoke: case 12
            case 12:
                List list7 = (List) this.target;
                Composer composer11 = (Composer) obj2;
                int flags12 = (Integer) obj3;
                /**
                 * Draws one image per URL in the target list, in order. An empty list draws
                 * nothing.
                 */
                if (composer11.shouldExecute((flags12 & 0x11) != 16, flags12 & 1)) {
                    // The list is treated as a list of String through an unchecked cast. An
                    // element of another type fails with ClassCastException when the loop reaches
                    // it.
                    for (String imageUrl : (List<String>) list7) {
                        // Each image is clipped to an 82 by 82 dp square with 10 dp rounded
                        // corners.
                        Modifier imageModifier = ClipKt.clip(ComposeJvmNames.SizeKt_size_VpY3zN4(companion, 82.0F, 82.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(10.0F));
                        Drawable placeholder = ImageLoadKt.placeholderDrawable(composer11, 1);
                        // ContentScale.None is passed, together with the placeholder drawable
                        // taken from ImageLoadKt.placeholderDrawable for the same composer.
                        ImageLoadKt.loadImage(imageUrl, null, imageModifier, null, null, ContentScale.Companion.getNone(), 0.0F, 0, placeholder, composer11, 1572912, 952);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 13
            case 13:
                MinimumGameClosestAwardBindingModel minimumGameClosestAwardBindingModel = (MinimumGameClosestAwardBindingModel) this.target;
                Composer composer12 = (Composer) obj2;
                int flags13 = (Integer) obj3;
                if (composer12.shouldExecute((flags13 & 0x11) != 16, flags13 & 1)) {
                    // Wraps the closest-award binding model in a ComposeLambda8 (byte 12) keyed
                    // -291067169 via ComposableLambdaKt.c. The result is passed to CardKt.a as its
                    // content, with the other card arguments left as shown.
                    CardKt.a(null, null, 0L, 0L, 0.0F, ComposableLambdaKt.c(-291067169, new ComposeLambda8(minimumGameClosestAwardBindingModel, (byte) 12), composer12), composer12, 1572864, 63);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 14
            case 14:
                MinimumGameBindingModel minimumGameBindingModel = (MinimumGameBindingModel) this.target;
                Composer composer13 = (Composer) obj2;
                int flags14 = (Integer) obj3;
                if (composer13.shouldExecute((flags14 & 0x11) != 16, flags14 & 1)) {
                    // Passes three fields of the minimum-game model to detailSections, in the
                    // order rule, caution, prize image URL.
                    MinimumGameDetailSections.detailSections(minimumGameBindingModel.rule, minimumGameBindingModel.caution, minimumGameBindingModel.prizePointsImageUrl, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 15
            case 15:
                MinimumGameViewModel minimumGameViewModel = (MinimumGameViewModel) this.target;
                Composer composer14 = (Composer) obj2;
                int flags15 = (Integer) obj3;
                if (composer14.shouldExecute((flags15 & 0x11) != 16, flags15 & 1)) {
                    // changedInstance is called first and stored, so it runs on every pass. The ||
                    // below then cannot skip it, and the composer's slot reads stay in the same
                    // order whether or not a value is remembered.
                    boolean changedModel = composer14.changedInstance(minimumGameViewModel);
                    Object closeAction = composer14.rememberedValue();
                    // The close action is rebuilt when the view model is a different instance, or
                    // when the slot still holds the emptyValue sentinel. Otherwise the stored
                    // action is reused. This keeps the function tied to the current view model
                    // without creating a new one on every recomposition.
                    if (changedModel || closeAction == emptyValue) {
                        // A function reference to onCloseBottomSheet on this view model. Its
                        // descriptor string records that the method takes no arguments and returns
                        // void.
                        closeAction = new ViewModelAction(0, minimumGameViewModel, MinimumGameViewModel.class, "onCloseBottomSheet", "onCloseBottomSheet()V", 0, (byte) 12);
                        composer14.updateRememberedValue(closeAction);
                    }
                    // The remembered value is cast to KFunction and then to Function0. This works
                    // because the reference takes no arguments. bottomSheetContent receives the
                    // view model and this close callback.
                    CornerTreatment.bottomSheetContent(minimumGameViewModel, (Function0) ((KFunction) closeAction), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 16
            case 16:
                MinimumGameResultBindingModel minimumGameResultBindingModel = (MinimumGameResultBindingModel) this.target;
                Composer composer15 = (Composer) obj2;
                int flags16 = (Integer) obj3;
                if (composer15.shouldExecute((flags16 & 0x11) != 16, flags16 & 1)) {
                    // Passes the result binding model straight to resultContent.
                    PreviewComposables.resultContent(minimumGameResultBindingModel, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // (case 17 moved back to unnamed/ResumeHandler.java: ComposeScreens2.ScaffoldScreen builds it)
    // invoke: case 18
            case 18:
                TextResItem textResItem = (TextResItem) this.target;
                Composer composer17 = (Composer) obj2;
                int flags18 = (Integer) obj3;
                if (composer17.shouldExecute((flags18 & 0x11) != 16, flags18 & 1)) {
                    // Resolves textResItem.resId through StringResources_androidKt.b against this
                    // composer and hands the text to TextKt.b. The text follows the resource, so a
                    // changed resId shows new text on the next pass.
                    TextKt.b(StringResources_androidKt.b(composer17, textResItem.resId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 22
            case 22:
                /**
                 * The reward comes from the target's reward field, and every later read goes
                 * through it.
                 */
                PointQuestRewardBindingModel pointQuestRewardBindingModel = ((BadgeHolder) this.target).reward;
                RowScope rowScope22 = (FlowRowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                /**
                 * Applies the same row-scope change test as the amount row, here stored in
                 * intValue4.
                 */
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer19.changed(rowScope22) ? 4 : 2;
                }
                if (composer19.shouldExecute((intValue4 & 0x13) != 18, intValue4 & 1)) {
                    // The icon is drawn on every pass, with no null check: the dark or light URL
                    // is chosen by theme, sized 10 dp and aligned on the baseline.
                    ImageLoadKt.loadImage(DarkThemeKt.isSystemInDarkTheme(composer19, 0) ? pointQuestRewardBindingModel.iconImageUrl.darkUrl : pointQuestRewardBindingModel.iconImageUrl.lightUrl, null, rowScope22.alignByBaseline(ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 10.0F)), null, null, null, 0.0F, 0, null, composer19, 48, 2040);
                    Integer campaignAmount2 = pointQuestRewardBindingModel.campaignAmount;
                    // With a campaign amount, the original amount goes to originalAmountLabel,
                    // followed by the campaign amount with the prefix text. Without one, a single
                    // amountLabel shows the original amount. That call gets a null modifier and a
                    // final argument of 4, where the campaign path passes a baseline modifier and
                    // 0.
                    if (campaignAmount2 != null) {
                        composer19.startReplaceGroup(950514461);
                        int originalAmount2 = pointQuestRewardBindingModel.originalAmount;
                        // The argument order is unit, modifier, composer, then amount. The
                        // original amount follows the composer here.
                        ResultComponents.originalAmountLabel(pointQuestRewardBindingModel.unit, rowScope22.alignByBaseline(companion), composer19, originalAmount2, 0);
                        ResultComponents.amountLabel(campaignAmount2.intValue(), pointQuestRewardBindingModel.unit, rowScope22.alignByBaseline(companion), pointQuestRewardBindingModel.prefixText, composer19, 0, 0);
                        composer19.endReplaceGroup();
                    } else {
                        composer19.startReplaceGroup(951029123);
                        ResultComponents.amountLabel(pointQuestRewardBindingModel.originalAmount, pointQuestRewardBindingModel.unit, null, pointQuestRewardBindingModel.prefixText, composer19, 0, 4);
                        composer19.endReplaceGroup();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 23
            case 23:
                InvitationState invitationState = (InvitationState) this.target;
                Composer composer20 = (Composer) obj2;
                int flags23 = (Integer) obj3;
                if (composer20.shouldExecute((flags23 & 0x11) != 16, flags23 & 1)) {
                    // Passes the invitation state straight to InvitationContent.
                    InvitationScreenKt.InvitationContent(invitationState, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // (case 24 moved back to unnamed/ResumeHandler.java: PromotionCardKt builds it under the name ComposeLambdaDispatcher2)
    // invoke: case 26
            case 26:
                SelectedTabState selectedTabState = (SelectedTabState) this.target;
                List list8 = (List) obj;
                Composer composer23 = (Composer) obj2;
                /**
                 * Builds the same pill-shaped tab indicator as the first tab case, with the
                 * selected index taken from SelectedTabState. The position list must hold two
                 * entries whenever the second tab is selected.
                 */
                BoxKt.Box(ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.SizeKt_height_3ABfNKs(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (TabPosition) list8.get(selectedTabState.isSecondTabSelected ? 1 : 0)), 4.0F), 36.0F, 0.0F, 2, null), RoundedCornerShapeKt.getCircleShape()), ComposeJvmNames.Colors_getSecondaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer23, 0)), shape2), composer23, 0);
                return Unit.INSTANCE;

    // invoke(): the comments naming the moved cases
        // emptyValue is compared by identity with what O returns before H stores a fresh value.
        // Cases 3 and 15 rely on this.
        // kinds 27 and 28 hand off to the private helpers. Every value not listed, including
        // negatives and anything above 28, reaches default, which expects a SaveableStateHolder
        // target.
