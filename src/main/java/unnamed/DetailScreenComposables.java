/*
 * Jetpack Compose content for a content detail screen, driven through the Composer directly.
 * ProductInfo places a 140 by 200 thumbnail beside a text column, and an expandable description
 * follows. FavoriteButton draws a full-width outlined toggle whose colors and icon follow
 * isFavorite. RelatedContentList puts a title above a column of related items. Each method opens a
 * restart group and skips its body when its compared arguments are unchanged. It then registers a
 * lambda that reruns it with the same arguments on recomposition.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import com.galratix.pointclub.R;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DetailScreenComposables {
    static {
        // Fixed sample timestamp; the value itself is discarded.
        OffsetDateTime.of(2026, 1, 15, 12, 0, 0, 0, ZoneOffset.ofHours(9)).getClass();
    }

    /**
     * Reads all display data from content on every run that is not skipped. currentTime only feeds
     * the remaining-time text, so that text changes only when a different currentTime instance is
     * passed.
     */
    public static final void ProductInfo(DmmContentBindingModel content, OffsetDateTime currentTime, Function0 onDescriptionClick, Composer parentComposer, int changed) {
        // getClass() serves purely as a null check: a null content or currentTime throws
        // NullPointerException before any group is opened.
        content.getClass();
        currentTime.getClass();
        // This key identifies the group in the slot table; every path, skipped or not, reaches the
        // matching endRestartGroup below.
        Composer composer = parentComposer.startRestartGroup(-2108722250);
        // Each parameter owns a three-bit slot in the mask, and all are OR-ed over the caller's
        // changed bits. Content adds 4 when it changed and 2 when it did not; currentTime adds 32
        // or 16; onDescriptionClick adds 256 or 128.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(currentTime) ? 32 : 16) | (composer.changedInstance(onDescriptionClick) ? 256 : 128);
        // With changed at 0 and all three arguments unchanged, the masked bits are 2+16+128 = 146,
        // so the body is skipped. Any changed argument puts 4, 32 or 256 in place of its 2, 16 or
        // 128, and the body runs. A set bit 0 in changed also makes it run.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            StaticProvidableCompositionLocal localContext = (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
            // Both strings are built from the Context in LocalContext before any node is emitted.
            // A null labelText later hides the label and the remaining-time line together; a null
            // periodText hides only the latter.
            String labelText = content.buildPriceLabels((Context) composer.consume(localContext), false);
            String periodText = content.formatRemainingTime((Context) composer.consume(localContext), currentTime);
            Long price = content.getPrice();
            ContentDiscountBindingModel discount = content.getDiscount();
            Long discountedPrice;
            // With no discount, the discounted price stays null, which routes the price section to
            // the single-price branch or the empty branch.
            if (discount != null) {
                discountedPrice = discount.getPrice();
            } else {
                discountedPrice = null;
            }
            // Point-priced services format amounts with the point string and all others with the
            // plain price string; every price text below uses this choice.
            int priceFormat = content.getServiceBehavior().isPointPrice ? R.string.dmm_content__price_format_pt : R.string.dmm_content__price_format;
            BiasAlignment.Vertical rowAlignment = (BiasAlignment.Vertical) Alignment.Companion.getTop();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            // The key hash is read at this point in composition so the node records its position;
            // each nested node reads its own hash the same way.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports that no applier is attached; the throw after it stops the
            // branch from continuing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the factory. On later passes,
            // the existing node at this position is reused and only updated by the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Per node, the policy, locals, key hash, attach callback and modifier are applied in
            // this order. The nested nodes repeat it through
            // ComposeHelpers.updateComposeState.
            ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(composer, boxedRowKeyHash, setKeyHash);
            Function1 applyOnAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier);
            String imageUrl = content.getThumbnailImageUrl();
            Drawable placeholder = ImageLoadKt.rememberPlaceholderDrawable(composer, 1);
            // The thumbnail has a fixed size of 140 by 200 dp and receives the remembered
            // placeholder drawable.
            ImageLoadKt.DailyCachedImage(imageUrl, null, ComposeJvmNames.SizeKt_size_VpY3zN4(modifierCompanion, 140.0f, 200.0f), null, null, null, 0.0f, 0, placeholder, composer, 432, 1016);
            // A 12 dp inset on the start side only separates the text column from the thumbnail;
            // top, end and bottom stay at 0.
            Modifier columnPadding = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14, null);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal columnAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, columnLocals, setLocals);
            ComposeHelpers.updateComposeState(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier);
            // Title, tags and review row sit in their own column with 2 dp between children,
            // nested inside the outer text column.
            ColumnMeasurePolicy headerPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0f), columnAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap headerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, headerPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(composer, headerLocals, setLocals);
            ComposeHelpers.updateComposeState(headerKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeJvmNames.Updater_set_impl(composer, headerModifier, setModifier);
            ComposeJvmNames.TextKt_Text__4IGK_g(content.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle2(), composer, 0, 0, 65534);
            Arrangement.SpacedAligned tagSpacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Tags wrap across lines at full width with 4 dp between them. The row content is a
            // remembered composable lambda, built by ResumeHandler from content.
            FlowLayoutKt.FlowRow(fillMaxWidth, tagSpacing, null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1855257173, true, new ResumeHandler(content, (byte) 3), composer, 54), composer, 1572918, 60);
            // Only services with reviews show the star row. Each branch, including the empty one,
            // runs under its own replace-group key, so when hasReview flips between passes the
            // group is swapped rather than its stored slots being misread.
            boolean showsReview = content.getServiceBehavior().hasReview;
            BiasAlignment.Vertical innerRowAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            if (showsReview) {
                composer.startReplaceGroup(-460389577);
                RowMeasurePolicy reviewPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, innerRowAlignment, composer, 48);
                int reviewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap reviewLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier reviewModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(composer, reviewPolicy, setMeasurePolicy);
                ComposeJvmNames.Updater_set_impl(composer, reviewLocals, setLocals);
                ComposeHelpers.updateComposeState(reviewKeyHash, composer, setKeyHash, composer, applyOnAttach);
                ComposeJvmNames.Updater_set_impl(composer, reviewModifier, setModifier);
                // Stars come from the review score, followed by the review count as plain text;
                // the row centers both vertically and fills the available width.
                StarRating.show(content.getReviewScore(), null, 0, 0.0f, 0L, 0L, 0L, null, false, composer, 0, 510);
                ComposeJvmNames.TextKt_Text__4IGK_g(String.valueOf(content.getReviewCount()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getOverline(), composer, 0, 0, 65534);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459984996);
                composer.endReplaceGroup();
            }
            // Closes the header column that holds the title, tags and reviews; the label and price
            // below belong to the outer column.
            composer.endNode();
            // The remaining-time text is nested inside the label branch, so it never appears
            // without a label; each outcome runs under a distinct group key.
            if (labelText != null) {
                composer.startReplaceGroup(-722863176);
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 4.0f), composer, 0);
                Label3.show(labelText, composer, 0);
                if (periodText == null) {
                    composer.startReplaceGroup(-722708704);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-722708703);
                    // Adds 4 dp above the remaining-time text; the other insets stay at 0.
                    SubText.show(periodText, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13, null), null, 0, 0L, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-722561422);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(modifierCompanion, 12.0f), composer, 0);
            // This layout needs both values. For a price of 1000 and a discounted price of 800,
            // the row shows the formatted 800 bold in the discount color, then 4 dp of space, then
            // the formatted 1000 in caption style with a line through it. priceHidden is not
            // consulted in this branch.
            if (discountedPrice != null && price != null) {
                composer.startReplaceGroup(-722427595);
                RowMeasurePolicy pricePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, innerRowAlignment, composer, 48);
                int priceKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap priceLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(composer, pricePolicy, setMeasurePolicy);
                ComposeJvmNames.Updater_set_impl(composer, priceLocals, setLocals);
                ComposeHelpers.updateComposeState(priceKeyHash, composer, setKeyHash, composer, applyOnAttach);
                ComposeJvmNames.Updater_set_impl(composer, priceModifier, setModifier);
                String discountedPriceText = StringResources_androidKt.stringResource(priceFormat, new Object[]{discountedPrice}, composer, 0);
                TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
                ComposeJvmNames.TextKt_Text__4IGK_g(discountedPriceText, null, ColorUtils2.discountPriceColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, priceStyle, composer, 196608, 0, 65498);
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(modifierCompanion, 4.0f), composer, 0);
                String regularPriceText = StringResources_androidKt.stringResource(priceFormat, new Object[]{price}, composer, 0);
                TextStyle regularPriceStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(),
                        ColorUtils2.subTextColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777214, null);
                ComposeJvmNames.TextKt_Text__4IGK_g(regularPriceText, null, 0L, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, regularPriceStyle,
                        composer, 100663296, 0, 65278);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (price != null && !content.priceHidden) {
                composer.startReplaceGroup(-721694910);
                String priceText = StringResources_androidKt.stringResource(priceFormat, new Object[]{price}, composer, 0);
                TextStyle priceStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
                ComposeJvmNames.TextKt_Text__4IGK_g(priceText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer,
                        196608, 0, 65502);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-721507918);
                composer.endReplaceGroup();
            }
            // These two calls close the outer text column and then the top row, matching the two
            // nodes opened for them. The description below is therefore emitted after the row, not
            // inside it.
            composer.endNode();
            composer.endNode();
            // Shifting dirty left by 12 moves onDescriptionClick's bits (0x380) to 0x380000, the
            // slot of ExpandableText's seventh argument, so that callee sees whether the click
            // lambda changed.
            ExpandableTextBlock.ExpandableText(content.getDescription(), null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1(), null, 0, null, onDescriptionClick, composer, dirty << 12 & 0x380000, 58);
        } else {
            // When the body is skipped, the previous output stays in place and none of the values
            // above are re-read.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that reruns ProductInfo with the same three arguments
        // and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda3((byte) 18, changed, content, currentTime, onDescriptionClick));
        }
    }

    /**
     * Draws a 48 dp high, full-width pill button. When isFavorite is true it uses a translucent
     * accent fill, an accent border and the "on" icon; otherwise it uses the surface fill, an
     * outline border and the "off" icon.
     */
    public static final void FavoriteButton(Function0 onClick, Modifier modifier, boolean isFavorite, float size, Composer parentComposer, int changed) {
        // Only onClick is null-checked; modifier is used without a check whenever the body runs.
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(1193543359);
        // 0xc00 always sets bits 10 and 11 for size, so size never counts as changed. modifier and
        // isFavorite are compared with changed(), which uses equality, while onClick is compared
        // by instance.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(isFavorite) ? 256 : 128)
                | 0xc00;
        // Mask 0x493 covers bit 0 and bits 1, 4, 7 and 10. With changed at 0, it equals 1170
        // (2+16+128+1024) exactly when onClick, modifier and isFavorite are all unchanged, and
        // that is the case in which the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long containerColor;
            // Three separate if-blocks each open their own replace groups, so every color and icon
            // lookup keeps a stable slot whichever way isFavorite goes.
            if (isFavorite) {
                composer.startReplaceGroup(-1183854356);
                Colors themeColors = MaterialTheme.INSTANCE.getColors(composer, 0);
                List palette = ColorUtils2.palette;
                themeColors.getClass();
                // The accent color with alpha set to 0.2 becomes the favorite fill.
                containerColor = ComposeJvmNames.Color_copy_wmQWz5c_default(ColorUtils2.accentColor(themeColors, composer), 0.2f, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1183794371);
                containerColor = ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                composer.endReplaceGroup();
            }
            long borderColor;
            if (isFavorite) {
                composer.startReplaceGroup(-1183718793);
                borderColor = ColorUtils2.accentColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1183669379);
                borderColor = ColorUtils2.outlineColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer);
                composer.endReplaceGroup();
            }
            ImageVector icon;
            if (isFavorite) {
                composer.startReplaceGroup(-1183592220);
                icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_favorite_on, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1183523741);
                icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_favorite_off, composer, 0);
                composer.endReplaceGroup();
            }
            // 50 percent corners turn the 48 dp button into a pill shape.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            PaddingValuesImpl contentPadding = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
            // In the enabled state the button uses the chosen fill with onSurface content. In the
            // disabled state it uses the surface color at 0.3 alpha, with content from
            // themeColorWithAlpha at 0.3.
            ButtonColors buttonColors = ComposeJvmNames.ButtonDefaults_buttonColors_ro_MJ88(ButtonDefaults.INSTANCE, containerColor, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)),
                    ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0.3f, 0.0F, 0.0F, 0.0F, 14, null), ComposeHelpers.themeColorWithAlpha(composer, 0.3f), composer, 0, 0);
            // The border is 2 dp wide in the accent or outline color chosen above.
            BorderStroke border = ComposeJvmNames.BorderStrokeKt_BorderStroke_cXLIe8U(2.0f, borderColor);
            // The caller's modifier comes first, then full width and a 48 dp height are appended.
            // The content lambda is built by ResumeHandler from the chosen icon, and only
            // onClick's bits (dirty & 0xe) are forwarded.
            ButtonKt.OutlinedButton(onClick, ComposeJvmNames.SizeKt_height_3ABfNKs(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 48.0f), false, null, null, shape, border, buttonColors, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-544531023, true, new ResumeHandler(icon, (byte) 4), composer, 54), composer,
                    dirty & 0xe | 0x30000000, 284);
            // The size argument always takes its default here.
            size = 48.0f;
        } else {
            composer.skipToGroupEnd();
        }
        // After a run, size holds 48, and that is the value the restart lambda captures; after a
        // skip, it captures the size that was passed in.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(onClick, modifier, isFavorite, size, changed));
        }
    }

    /**
     * Places an H6 heading above the related items in a column with 12 dp spacing that uses the
     * caller's modifier.
     */
    public static final void RelatedContentList(List items, Function1 onItemClick, Modifier modifier, Composer parentComposer, int changed) {
        items.getClass();
        onItemClick.getClass();
        Composer composer = parentComposer.startRestartGroup(-163647521);
        // Only items and onItemClick enter the mask, and both are compared by instance, so a new
        // list with the same contents still counts as changed.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dmm_content__detail_relation_content_list_title, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getH6(),
                    composer, 0, 0, 65534);
            // dirty & 0x7e keeps bits 1 through 6, which are the slots of items and onItemClick
            // and also match the first two parameters of RelatedContentItems.show.
            RelatedContentItems.show(items, onItemClick, composer, dirty & 0x7e);
            // Closes the single column node that holds both the title and the items.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the same items, callback, modifier and original changed bits.
            scope.updateScope(new ContentComposable(items, onItemClick, modifier, changed, (byte) 2));
        }
    }
}
