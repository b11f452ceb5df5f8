// Roles of the merged class DialogContentRenderer that are copies of Compose's own lambdas (material3's
// internal semantics-bounds layouts, foundation's cursor-handle modifier and context-menu divider,
// material's default Scaffold snackbar host); no file of the tree constructs kinds 0, 1, 2, 10 or 11,
// and the served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function1;

// invoke(Object, Object, Object), switch (kind)
            case 0: {
                // The three arguments arrive as measure scope, child and incoming constraints;
                // case 1 repeats this step on the vertical axis, and PlaceableSlot gets byte 1
                // here and 0 there.
                MeasureScope measureScope1 = (MeasureScope)p1;
                Measurable measurable1 = (Measurable)p2;
                Constraints constraints1 = (Constraints) p3;
                Modifier modifier = AccessibilityUtilKt.a;
                // Ten density-independent pixels rounded to whole pixels: at density 2.5 this
                // gives 25, so the child is offered 50 extra pixels of width.
                int i = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope1, 10.0F);
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable1, ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(ComposeJvmNames.Constraints_unbox_impl(constraints1), i * 2, 0));
                // The reported width takes the 2 * i back off, so a child measured 350 wide at i =
                // 25 yields a 300-wide result, while PlaceableSlot still receives the full
                // placeable and i.
                result = MeasureScope.N1(measureScope1, placeable.getWidth() - i * 2, placeable.getHeight(), new PlaceableSlot(placeable, i, (byte) 1));
                return result;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope)p1;
                Measurable measurable = (Measurable)p2;
                Constraints constraints = (Constraints) p3;
                Modifier modifier = AccessibilityUtilKt.a;
                int i = ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, 10.0F);
                // Same widening as case 0 but on height: the horizontal offset is 0, the vertical
                // one is i * 2, and the reported height drops by that amount.
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, ComposeJvmNames.ConstraintsKt_offset_NN6Ew_U(ComposeJvmNames.Constraints_unbox_impl(constraints), 0, i * 2));
                result = MeasureScope.N1(measureScope, placeable.getWidth(), placeable.getHeight() - i * 2, new PlaceableSlot(placeable, i, (byte) 0));
                return result;
            }
            case 2: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                float cursorHandleSize = AndroidCursorHandle_androidKt.a;
                // The replace group opened here must be closed by endReplaceGroup before the
                // modifier is returned.
                composer.startReplaceGroup(-2126899193);
                long color = ComposeJvmNames.TextSelectionColors_getHandleColor_0d7_KjU(((TextSelectionColors) composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors())));
                boolean changed = composer.changed(color);
                Object current = composer.rememberedValue();
                // The DrawLambda is rebuilt only when the handle colour changed or the slot still
                // holds the empty marker, so recompositions with the same colour reuse the
                // remembered instance.
                if (changed || current == Composer.Companion.getEmpty()) {
                    current = new DrawLambda((byte) 0, color);
                    composer.updateRememberedValue(current);
                }
                modifier = modifier.then(DrawModifierKt.drawWithCache(Modifier.Companion, (Function1) current));
                composer.endReplaceGroup();
                return modifier;
            }
            case 10: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // When bits 1 and 2 are clear the caller has not said whether the host state
                // changed, so the composer is asked: 4 means changed, 2 unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(snackbarHostState) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18, so with i = 2 or i = 4
                // alone the body always runs.
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    int i2 = i & 0xe;
                    // Only the host-state bits (mask 0xe) are forwarded, and the default mask 6
                    // lets the two null arguments take SnackbarHost's own defaults.
                    SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, i2, 6);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if ((i & 6) == 0) {
                    i |= composer.changed(contextMenuColors) ? 4 : 2;
                }
                if (!composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxWidth(1.0F) makes the divider span the full incoming width; its
                    // colour is contextMenuColors.c with a rectangle shape, and the box gets 0 as
                    // its change bits.
                    BoxKt.a(BackgroundKt.b(SizeKt.c(PaddingKt.h(Modifier.Companion, 0.0F, ContextMenuSpec.g, 1).s0(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), ContextMenuSpec.f), contextMenuColors.c, RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                result = Unit.INSTANCE;
                return result;
            }
