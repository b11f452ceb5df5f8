/*
 * Holds two Compose lambdas that share the captured click callback and flag, and the constructor's
 * argument order chooses which body runs. Body 0 is a modifier factory: it remembers a draw lambda
 * keyed on the text-selection handle colour, the callback and the flag, and attaches it through
 * drawWithCache. The other body lays out a full-screen scrolling banner. A gradient-backed column
 * holds a box at least as tall as the available height, which contains top and bottom decorations,
 * characters, a title and a catalog button wired to the callback, plus a loading overlay when the
 * flag is set.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaytimeBannerContent implements Function3 {
    // selects which of the merged lambda bodies runs
    public final byte classId;
    public final boolean $showDecoration;
    public final Function0 onCatalogClick;

    /**
     * The (boolean, Function0) order builds classId 1, which runs the default body.
     */
    public PlaytimeBannerContent(boolean z, Function0 function0) {
        this.classId = (byte) 1;
        this.$showDecoration = z;
        this.onCatalogClick = function0;
    }

    /**
     * The (Function0, boolean) order builds classId 0, the modifier body.
     */
    public PlaytimeBannerContent(Function0 function0, boolean z) {
        this.classId = (byte) 0;
        this.onCatalogClick = function0;
        this.$showDecoration = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        boolean z = this.$showDecoration;
        switch (b) {
            case 0:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-196777734);
                long selectionColor = ComposeJvmNames.TextSelectionColors_getHandleColor_0d7_KjU(((TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors())));
                boolean changed = composer.changed(selectionColor);
                Function0 function0 = this.onCatalogClick;
                // The non-short-circuit | runs all three changed checks on every pass, so each
                // records its current value even when an earlier one already reported a change.
                boolean z2 = changed | composer.changed(function0) | composer.changed(z);
                Object remembered = composer.rememberedValue();
                // A new draw lambda is built on the first pass, while the slot is still empty, and
                // whenever the colour, callback or flag changed. Otherwise the remembered one is
                // reused.
                if (z2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ColorFilterDrawLambda(selectionColor, function0, z);
                    composer.updateRememberedValue(remembered);
                }
                // Returns the incoming modifier with the draw step appended. The int argument is
                // ignored.
                Modifier result = DrawModifierKt.drawWithCache(composed, (Function1) remembered);
                composer.endReplaceGroup();
                return result;
            default:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the low two bits are clear, the scope's change state is found by asking the
                // composer: 4 when it changed, 2 when not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The first argument is false only when, of the bits 1, 2 and 16, just 2 and 16
                // are set, as with flags 18 or 22. The composer may then skip the body and jump to
                // the group end.
                if (!composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Read first so the inner box can use it as its minimum height.
                    float boxHeight = ComposeJvmNames.BoxWithConstraintsScope_getMaxHeight_D9Ej5fM(BoxWithConstraints);
                    // The scroll state is remembered starting at position 0, and the scrolling
                    // area fills the available size.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    // The theme is checked separately for each colour. In dark theme each gradient
                    // colour is copied with alpha 0.8, and the mask 14 leaves red, green and blue
                    // at their defaults.
                    boolean darkTheme = CollectionWrap.isDarkTheme(composer2, composer2);
                    long startColor = ColorKt.Color(4284170944L);
                    if (darkTheme) {
                        startColor = ComposeJvmNames.Color_copy_wmQWz5c_default(startColor, 0.8f, 0.0F, 0.0F, 0.0F, 14, null);
                    }
                    Color color = ComposeJvmNames.Color_box_impl(startColor);
                    long endColor = ColorKt.Color(4281476457L);
                    if (CollectionWrap.isDarkTheme(composer2, composer2)) {
                        endColor = ComposeJvmNames.Color_copy_wmQWz5c_default(endColor, 0.8f, 0.0F, 0.0F, 0.0F, 14, null);
                    }
                    List colors = ListUtils.listOf(new Color[]{color, ComposeJvmNames.Color_box_impl(endColor)});
                    View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    float viewWidth = view.getWidth();
                    float viewHeight = view.getHeight();
                    // Width goes in the high 32 bits and height in the low 32, as raw float bits.
                    // The lines below unpack them again by shift and mask.
                    long viewSize = (long) Float.floatToRawIntBits(viewWidth) << 32 | Float.floatToRawIntBits(viewHeight) & 0xffffffffL;
                    // linear gradient through the view's centre at 75 degrees (given in radians)
                    float cos = (float) Math.cos(1.3089969389957472);
                    float sin = (float) Math.sin(1.3089969389957472);
                    float halfCos = cos * 0.5f;
                    int widthBits = (int) (viewSize >> 32);
                    // The gradient runs from (w*(0.5-cos/2), h*(0.5-sin/2)) to (w*(0.5+cos/2),
                    // h*(0.5+sin/2)). For a 1080 x 2400 view that is about (400, 41) to (680,
                    // 2359). Before the view is laid out, both sizes are 0 and both points sit at
                    // (0, 0).
                    float startX = Float.intBitsToFloat(widthBits) * (0.5f - halfCos);
                    float halfSin = sin * 0.5f;
                    int heightBits = (int) (viewSize & 0xffffffffL);
                    float startY = Float.intBitsToFloat(heightBits) * (0.5f - halfSin);
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endX = Float.intBitsToFloat(widthBits) * (halfCos + 0.5f);
                    float endY = Float.intBitsToFloat(heightBits) * (halfSin + 0.5f);
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    // The gradient's geometry comes from the Android view's size, not from this
                    // composable's constraints.
                    Modifier backgroundModifier = BackgroundKt.background(scrollModifier, ComposeJvmNames.Brush_Companion_linearGradient_mHitzGk(Brush.Companion, colors, start, end, 0), RectangleShapeKt.getRectangleShape(), 1.0F);
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                    // Outer column, with its children centred both ways.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontal, composer2, 54);
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node in this body is emitted the same way. A missing applier throws, a
                    // node is created while inserting and reused otherwise, and then the measure
                    // policy, composition locals, key hash and modifier are set.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer2, columnPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer2, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer2, Integer.valueOf(compoundKeyHash), setKeyHash);
                    Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer2, nodeUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer2, columnModifier, setModifier);
                    // heightIn with mask 2 sets only the minimum, so the box is at least boxHeight
                    // tall and can grow taller. Only then does the vertical scroll have room to
                    // move.
                    Modifier boxModifier = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), boxHeight, 0.0f, 2, null);
                    // Box children default to the centre. The decorations below override that with
                    // their own alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier composedBoxModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, boxPolicy, setPolicy);
                    ComposeJvmNames.Updater_set_impl(composer2, localMap2, setLocalMap);
                    ComposeHelpers.updateComposeState(compoundKeyHash2, composer2, setKeyHash, composer2, nodeUpdate);
                    ComposeJvmNames.Updater_set_impl(composer2, composedBoxModifier, setModifier);
                    // The top and bottom decorations span the full width, are cropped to fit, and
                    // are pinned to the box's top centre and bottom centre.
                    ImageVector topDecoration = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.gameofferwall_playtime_top_top_decoration, composer2, 0);
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    BiasAlignment topAlignment = (BiasAlignment) Alignment.Companion.getTopCenter();
                    Modifier topModifier = BoxScopeInstance.INSTANCE.align(fillModifier, topAlignment);
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // The null content description leaves the decoration without accessibility
                    // text.
                    ImageKt.Image(topDecoration, null, topModifier, topAlignment, contentScale, 0.0f, null, composer2, 27696, 96);
                    ImageVector bottomDecoration = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.gameofferwall_playtime_top_bottom_decoration, composer2, 0);
                    BiasAlignment bottomAlignment = (BiasAlignment) Alignment.Companion.getBottomCenter();
                    Modifier bottomModifier = BoxScopeInstance.INSTANCE.align(fillModifier, bottomAlignment);
                    ImageKt.Image(bottomDecoration, null, bottomModifier, bottomAlignment, contentScale, 0.0f, null, composer2, 27696, 96);
                    // Padding mask 13 leaves start, end and bottom at their defaults, so only the
                    // 26 dp top padding applies.
                    PlaytimeComposables.playtimeCharacters(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillModifier, 0.0f, 26.0f, 0.0f, 0.0f, 13, null), composer2, 6);
                    // Inner column, stacked from the top and centred horizontally. It has no
                    // modifier of its own, so the box centres it.
                    ColumnMeasurePolicy contentPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
                    int compoundKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap3 = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, contentPolicy, setPolicy);
                    ComposeJvmNames.Updater_set_impl(composer2, localMap3, setLocalMap);
                    ComposeHelpers.updateComposeState(compoundKeyHash3, composer2, setKeyHash, composer2, nodeUpdate);
                    ComposeJvmNames.Updater_set_impl(composer2, contentModifier, setModifier);
                    PlaytimeComposables.playtimeTitle(null, composer2, 0);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 20.0f), composer2, 0);
                    // The catalog button receives onCatalogClick directly and has 48 dp of
                    // horizontal padding. Mask 2 leaves the vertical padding at its default.
                    ComposeButtons.BorderedTextButton(StringResources_androidKt.stringResource(R.string.gameofferwall__playtime__navigate_to_catalog_button, composer2, 0), this.onCatalogClick, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 48.0f, 0.0f, 2, null), false, 0L, 0L, 0L, 0, composer2, 384, 248);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 26.0f), composer2, 0);
                    // Closes the inner column, so the overlay below becomes a further child of the
                    // box, drawn after the content.
                    composer2.endNode();
                    // When the flag is set, a full-size LoadingOverlay is shown. The false branch
                    // opens an empty group under its own key, so toggling the flag swaps one group
                    // for the other.
                    if (z) {
                        composer2.startReplaceGroup(188769816);
                        LoadingOverlayKt.LoadingOverlay(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), true, composer2, 54, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(188904356);
                        composer2.endReplaceGroup();
                    }
                    // The two remaining endNode calls close the box and then the outer column,
                    // matching the three startReusableNode calls.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
