/*
 * Builds a tappable banner in Compose. EntryBanner emits a clipped, full-width Box that runs its
 * Function0 on click. BannerBackground paints that Box with a horizontal light-blue to sky-blue
 * gradient, a canvas drawing and a small image at the bottom end. A Row is laid over it holding a
 * title row, a description, an image and a chevron icon, and OutlinedText draws the title twice to
 * get outlined lettering. All three functions follow one restart-group pattern: work out changed
 * bits, run or skip the body, then hand a block to the returned scope for recomposition.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static; being abstract, the class itself cannot be instantiated.
 */
public abstract class MoveToEarnBanner {
    /**
     * Each colour is packed into a long from float channels in sRGB with alpha 1. darkGreen
     * colours the title fill, the label, the description and the chevron.
     */
    public static final long darkGreen = ColorKt.Color(0.16f, 0.27f, 0.20f, 1.0F, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    /**
     * lightBlue and skyBlue are, in that order, the two stops of BannerBackground's gradient.
     */
    public static final long lightBlue = ColorKt.Color(0.65f, 0.89f, 0.98f, 1.0F, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    public static final long skyBlue = ColorKt.Color(0.32f, 0.74f, 0.93f, 1.0F, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    public static final long lime = ColorKt.Color(0.58f, 0.82f, 0.13f, 1.0F, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    /**
     * Built as a copy of White with 0.9 as the first argument; it fills the rounded label chip
     * behind the label text.
     */
    public static final long translucentWhite = ComposeJvmNames.Color_copy_wmQWz5c_default(ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0.9f, 0.0F, 0.0F, 0.0F, 14, null);

    /**
     * Draws the backdrop into whatever modifier it is given. EntryBanner passes matchParentSize,
     * so it covers the Box behind the content.
     */
    public static final void BannerBackground(Modifier modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(432045582);
        // Bit 4 marks modifier as changed and bit 2 as unchanged; the caller's flags in i are ORed
        // in.
        int changed = (restartComposer.changed(modifier) ? 4 : 2) | i;
        // The body is skipped only when changed & 3 equals 2, meaning modifier is unchanged and
        // bit 1 is clear. For example, i = 0 with the same modifier gives 2, so the composer may
        // jump to the group end.
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The gradient runs from x = 0 to infinity, covering the full width. It sits under a
            // rectangle shape at alpha 1.
            Modifier background = BackgroundKt.background(modifier, ComposeJvmNames.Brush_Companion_horizontalGradient_8A_3gB4(Brush.Companion, ListUtils.toList(new Color[]{ComposeJvmNames.Color_box_impl(lightBlue), ComposeJvmNames.Color_box_impl(skyBlue)}), 0.0F, Float.POSITIVE_INFINITY, 0), RectangleShapeKt.getRectangleShape(), 1.0F);

            // Emits the Box. The measure policy, composition locals, key hash and materialized
            // modifier are gathered first, then written into the node in the setter order below.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalScope = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no applier the node cannot be emitted, so this path ends in invalidApplier and
            // an exception.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a fresh node is built with ComposeUiNode's constructor; otherwise
            // the node already in this slot is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The deactivated-node assertion runs between the key hash setter and the modifier
            // setter.
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            {
                // Aligned to the bottom end, shifted 8 right and 20 down, then sized 125 by 40.
                // Part of the drawing therefore falls outside the Box's bottom-end corner.
                Modifier rotate = ComposeJvmNames.OffsetKt_offset_VpY3zN4(boxScopeInstance.align(Modifier.Companion, Alignment.Companion.getBottomEnd()), 8, 20);
                rotate = ComposeJvmNames.SizeKt_size_VpY3zN4(rotate, 125, 40);
                {
                    // The draw lambda is remembered so it is created only once per composition
                    Object remembered = restartComposer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Built once with byte 17 and kept in the slot, so later passes skip
                        // construction.
                        remembered = new CanvasDrawLambda((byte) 17);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    CanvasKt.Canvas(rotate, (Function1) remembered, restartComposer, 48);
                }
            }
            {
                Painter crawler = PainterResources_androidKt.painterResource(R.drawable.bg_move_toearn_crawler, restartComposer, 0);
                Modifier gps = boxScopeInstance.align(Modifier.Companion, Alignment.Companion.getBottomEnd());
                // Padding of 72 at the end and 3 at the bottom puts the 16-sized image to the left
                // of, and just above, the bottom-end corner.
                gps = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(gps, 0f, 0f, 72F, 3F, 3, null);
                gps = ComposeJvmNames.SizeKt_size_3ABfNKs(gps, 16F);
                // The image has no content description, so accessibility services skip it.
                ImageKt.Image(crawler, null, gps, null, null, 0.0f, null, restartComposer, 56, 120);
            }

            // Closes the Box. The canvas and image emitted above become its children.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a BannerBackgroundUpdater built from the same modifier and
            // i.
            BannerBackgroundUpdater block = new BannerBackgroundUpdater(modifier, i, (byte) 6);
            scope.updateScope(block);
        }
    }

    /**
     * Emits the whole banner: an outer clickable Box, BannerBackground filling it, and a content
     * Row of text column, effect image and chevron. The parameter order puts i first and modifier
     * before function0.
     */
    public static final void EntryBanner(final int i, Composer composer, Modifier modifier, Function0 function0) {
        // getClass dereferences function0, so a null click handler throws NullPointerException
        // before any group starts.
        function0.getClass();
        Composer restartComposer = composer.startRestartGroup(-1995640834);
        // Only function0 is compared; modifier adds no changed bits of its own.
        int changed = i | (restartComposer.changedInstance(function0) ? 4 : 2);
        // Skipped only when changed & 19 equals 18. That needs bit 16 from i, bit 2 from an
        // unchanged function0, and bit 1 clear; for example, i = 16 with the same function0 gives
        // 18.
        if (restartComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier end = modifier;
            // Full width, at least 56 tall, then clipped to 8-radius rounded corners. Everything
            // drawn inside, including the offset canvas drawing, is cut to that shape.
            Modifier filled = end.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            filled = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(filled, 56.0F, 0.0F, 2, null);
            end = ClipKt.clip(filled, ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(8.0F));
            Modifier end2 = end;
            // Added after clip, so the click area's indication is drawn inside the rounded bounds.
            end2 = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(end2, false, null, null, function0, 15, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalScope = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, end2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // Emitted first inside the Box, so the Row after it paints on top. matchParentSize
            // takes the Box's size without adding to it.
            BannerBackground(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), restartComposer, 0);
            {
                Modifier fillMaxWidth = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F, 0.0F, 2, null);
                // The content Row repeats full width and the 56 minimum height, with 14 of
                // horizontal and 6 of vertical padding.
                Modifier start = ComposeJvmNames.PaddingKt_padding_VpY3zN4(fillMaxWidth, 14.0F, 6.0F);

                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                // Row children are centred vertically; the same vertical alignment is reused for
                // the title row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, vertical, restartComposer, 48);
                int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap currentCompositionLocalScope2 = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(restartComposer, start);

                // Each nested node repeats the same sequence: applier check, start,
                // create-or-reuse, then setters. The constructor fetched for the outer Box serves
                // every node because all of them are ComposeUiNode.
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(restartComposer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateComposeState(rowKeyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());

                // Weight 1 with fill true gives the text column all the width left once the image
                // and icon are measured.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                // Column items are spaced 4 apart and aligned to the start.
                Arrangement.Vertical spacing = ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0F);
                Alignment.Horizontal horizontal2 = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal2, restartComposer, 6);
                int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap currentCompositionLocalScope3 = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(restartComposer, weighted);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(restartComposer, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateComposeState(columnKeyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier3, ComposeUiNode.Companion.getSetModifier());

                // The title row keeps the outlined title and the label chip 6 apart, both centred
                // vertically.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 6.0F), vertical, restartComposer, 54);
                int titleRowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap currentCompositionLocalScope4 = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(restartComposer, titleRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(restartComposer, currentCompositionLocalScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateComposeState(titleRowKeyHash, restartComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
                // The title string goes through OutlinedText, which brings its own 18sp extra-bold
                // style.
                OutlinedText(StringResources_androidKt.stringResource(R.string.home__move_to_earn_entry_banner__title, restartComposer, 0), restartComposer, 0);
                {
                    String label = StringResources_androidKt.stringResource(R.string.home__move_to_earn_entry_banner__label, restartComposer, 0);
                    long labelSize = TextUnitKt.getSp(10);
                    FontWeight heavy = FontWeight.Companion.getBold();
                    // RoundedCornerShape(50) is a percentage, so the chip's ends stay fully
                    // rounded at any height.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
                    // Background comes before padding, so the translucent white also fills the 7
                    // by 3 padded area around the text.
                    Modifier padding = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.BackgroundKt_background_bw27NRU(Modifier.Companion, translucentWhite, shape), 7.0F, 3.0F);
                    // The label is 10sp bold in darkGreen. The trailing ints are the changed and
                    // default masks for the remaining Text parameters.
                    ComposeJvmNames.TextKt_Text__4IGK_g(label, padding, darkGreen, labelSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200064, 0, 131024);
                }
                // Closes the title row, so the description below becomes the column's second item.
                restartComposer.endNode();
                {
                    String desc = StringResources_androidKt.stringResource(R.string.home__move_to_earn_entry_banner__description, restartComposer, 0);
                    long descSize = TextUnitKt.getSp(11);
                    // The description uses 11sp in darkGreen at default weight.
                    ComposeJvmNames.TextKt_Text__4IGK_g(desc, null, darkGreen, descSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131058);
                }
                // Closes the column. The image and icon that follow are its siblings in the
                // content Row.
                restartComposer.endNode();
                {
                    Painter effectImg = PainterResources_androidKt.painterResource(R.drawable.bg_move_toearn_effect, restartComposer, 0);

                    Modifier end9 = Modifier.Companion;
                    Modifier end6 = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(end9, 0f, 0f, 6.0F, 0f, 11, null);
                    // The effect image gets 6 of end padding and a size 41 wide by 44 tall.
                    Modifier end7 = ComposeJvmNames.SizeKt_size_VpY3zN4(end6, 41, 44);

                    ImageKt.Image(effectImg, null, end7, null, null, 0.0f, null, restartComposer, 440, 120);
                }
                { // ic_alert_chevron
                    int res = R.drawable.ic_alert_chevron;
                    Modifier end8 = Modifier.Companion;
                    // Only the width is fixed, at 12. The chevron is tinted darkGreen and has no
                    // content description.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, res, restartComposer, 0), null, ComposeJvmNames.SizeKt_width_3ABfNKs(end8, 12.0F), darkGreen, restartComposer, 3504, 0);
                }
                // Closes the content Row.
                restartComposer.endNode();
            }
            // Closes the outer clickable Box; every endNode above pairs with one
            // startReusableNode, in reverse order.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same function0, modifier and i.
            Function2 block = new ComposableDispatchLambda(function0, modifier, i, (byte) 5);
            scope.updateScope(block);
        }
    }

    /**
     * Draws str twice in one Box, both times 18sp extra bold: first in white with a stroke style,
     * then in darkGreen with the plain style. The fill therefore shows a white outline.
     */
    public static final void OutlinedText(String str, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(625201044);
        // Bit 4 marks str as changed and bit 2 as unchanged, with the bits of i kept.
        int changed = i | (restartComposer.changed(str) ? 4 : 2);

        // Skips when str is unchanged and bit 1 is clear; for example, i = 0 with the same string
        // gives changed & 3 = 2.
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The base style sets only 18sp and extra bold. Both Text calls below derive their
            // look from it.
            TextStyle baseStyle = TextStyleFactory.of(0L, TextUnitKt.getSp(18), FontWeight.Companion.getExtraBold(), null, 0L, null, 0, 0, 0L, null, null, 16777209);
            // 2.5 is converted to pixels through the current LocalDensity, so the outline scales
            // with the screen; density 3 gives 7.5 px.
            float strokeWidth = ComposeJvmNames.Density_toPx_0680j_4(((Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity())), 2.5F);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentCompositionLocalScope = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // Stroked copy drawn first, then the filled text on top of it
            TextStyle strokeStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(baseStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, ComposeConstructors.Stroke_default(
                    strokeWidth, 0.0F, 0, 1, null, 22), 0, 0, 0L, null, null, null, 0, 0, null, 16760831, null);
            // White with a Stroke draw style paints only the glyph outlines. changed & 14 forwards
            // str's changed bits into the Text call.
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, ComposeJvmNames.Color_Companion_getWhite_0d7_KjU(Color.Companion), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, strokeStyle, restartComposer, changed & 14 | 384, 0, 65530);
            // Drawn second in the Box, so this fill covers the inner half of the stroke, which is
            // centred on the glyph edges.
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, darkGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseStyle, restartComposer, changed & 14 | 384, 1572864, 65530);

            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a BonusInviterContent built from str and i.
            Function2 block = new BonusInviterContent(str, (byte) 21, i);
            scope.updateScope(block);
        }
    }
}
