// Roles of the merged class ScaffoldContentLambda that are copies of classes of Compose (Material scaffold layout, nested and 2D scrolling, segmented buttons, text-field selection toolbar and handles, vector icons) and Moloco's VAST renderer; the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Scroll2DScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt$ScaffoldLayout$contentPadding$1$1;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a$c;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.f$b;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h$c;

// class ScaffoldContentLambda
    // invoke: case 6
            case 6:
                FabPlacement fabPlacement = (FabPlacement) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal providableCompositionLocal = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                /**
                 * The first argument of shouldExecute is false only when the low two bits of the
                 * flags equal 2. With flags 2 the composer may skip, and the else branch jumps to
                 * the group end. With flags 0, 1 or 3 the body runs.
                 */
                if (composer7.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Makes fabPlacement the value of LocalFabPlacement for everything composed
                    // inside function2, so content that reads that local sees this placement
                    // rather than an outer one.
                    CompositionLocalKt.CompositionLocalProvider(ScaffoldKt.getLocalFabPlacement().provides(fabPlacement), (Function2) function2, composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 7
            case 7:
                /**
                 * Kind 7 holds a composable lambda and the padding object, and the body calls the
                 * lambda with that padding as its single parameter.
                 */
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                ScaffoldKt$ScaffoldLayout$contentPadding$1$1 contentPadding = (ScaffoldKt$ScaffoldLayout$contentPadding$1$1) this.second;
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal providableCompositionLocal2 = (StaticProvidableCompositionLocal) ScaffoldKt.getLocalFabPlacement();
                if (composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composableLambdaImpl.invoke(contentPadding, composer8, Integer.valueOf(6));
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 9
            case 9:
                NestedScrollState nestedScrollState = (NestedScrollState) this.first;
                ScrollScope scrollScope = (ScrollScope) this.second;
                float floatValue = ((Number) obj).floatValue();
                /**
                 * nestedScrollState.value holds the total already applied, and floatValue is the
                 * new requested total, so only the difference is scrolled.
                 */
                float previous = nestedScrollState.value;
                /**
                 * The stored total grows by what scrollBy reports as consumed, not by what was
                 * asked. Going from 10 toward 25 the request is 15, and if 12 is consumed the
                 * value becomes 22, so the next call asks for the remainder.
                 */
                nestedScrollState.value = scrollScope.scrollBy(floatValue - previous) + previous;
                return Unit.INSTANCE;
    // invoke: case 10
            case 10:
                LayoutRef layoutRef = (LayoutRef) this.first;
                Scroll2DScope scroll2DScope = (Scroll2DScope) this.second;
                /**
                 * The Offset is unboxed to its packed long form because the Offset members used
                 * below take and return packed longs.
                 */
                long delta = ComposeJvmNames.Offset_unbox_impl(((Offset) obj));
                /**
                 * As in kind 9, layoutRef.value carries the running offset between calls. It and
                 * the incoming delta go through Offset.g, the scope's a receives that, and
                 * Offset.h of the old value and a's result becomes the new stored offset.
                 */
                long current = layoutRef.value;
                layoutRef.value = Offset.h(current, scroll2DScope.a(Offset.g(delta, current)));
                return Unit.INSTANCE;
    // invoke: case 11
            case 11:
                LayoutRef layoutRef2 = (LayoutRef) this.first;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.second;
                long delta2 = ComposeJvmNames.Offset_unbox_impl(((Offset) obj));
                /**
                 * Same shape as kind 10 with a NestedScrollScope. The offset passed to b is built
                 * from the stored value before the call, and the stored value read after b returns
                 * is combined with b's result.
                 */
                long consumed = nestedScrollScope.b(Offset.g(delta2, layoutRef2.value));
                layoutRef2.value = Offset.h(layoutRef2.value, consumed);
                return Unit.INSTANCE;
    // invoke: case 12
            case 12:
                SegmentedButtonDefaults segmentedButtonDefaults = (SegmentedButtonDefaults) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer10 = (Composer) obj;
                /**
                 * obj2 is not read here, and a fixed flags value goes through updateChangedFlags
                 * in place of the caller's flags.
                 */
                segmentedButtonDefaults.b(function22, composer10, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
    // invoke: case 13
            case 13:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.first;
                SelectionActionScope actionScope = (SelectionActionScope) this.second;
                TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope) obj;
                Context context = (Context) obj2;
                /**
                 * Kind 13 fills a text context menu. The builder scope arrives in obj and the
                 * Android Context in obj2, and each value below is read from the selection manager
                 * once per call.
                 */
                boolean selectionFlag = textFieldSelectionManager.i();
                AnnotatedString annotatedText = textFieldSelectionManager.l();
                /**
                 * A null annotated text passes on a null string rather than an empty one.
                 */
                String textString = annotatedText != null ? annotatedText.getText() : null;
                TextRange textRange = textFieldSelectionManager.x;
                if (textRange != null) {
                    // TextRange packs its start in the high 32 bits and its end in the low 32
                    // bits, so for start 3 and end 7 the shift yields 3 and the mask yields 7.
                    // Each end goes through offsetMapping.b on its own, and TextRangeKt.a repacks
                    // the two results.
                    long range = ComposeJvmNames.TextRange_unbox_impl(textRange);
                    OffsetMapping offsetMapping = textFieldSelectionManager.b;
                    mappedRange = new TextRange(TextRangeKt.a(offsetMapping.b((int) (range >> 32)), offsetMapping.b((int) (range & 4294967295L))));
                } else {
                    // With no selection range on the manager, the menu builder receives null
                    // instead of a range.
                    mappedRange = null;
                }
                /**
                 * The last argument is a new callback object capturing the manager, the action
                 * scope and the context, built afresh on each call.
                 */
                PlatformSelectionBehaviors_androidKt.a(textContextMenuBuilderScope, context, selectionFlag, textString, mappedRange, textFieldSelectionManager.j,
                        new androidx.compose.foundation.text.selection.e(textFieldSelectionManager, actionScope, context));
                return Unit.INSTANCE;
    // invoke: case 14
            case 14:
                LayoutRef layoutRef3 = (LayoutRef) this.first;
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.second;
                /**
                 * Kind 14 reads its drag amount from obj2 and ignores obj. The stored offset in
                 * layoutRef3 is advanced before the selection state is touched.
                 */
                long dragAmount = ComposeJvmNames.Offset_unbox_impl(((Offset) obj2));
                layoutRef3.value = Offset.h(layoutRef3.value, dragAmount);
                textFieldSelectionState.getClass();
                throw null;
    // invoke: case 17
            case 17:
                ImageVector vector = (ImageVector) this.first;
                Integer num = (Integer) this.second;
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                /**
                 * Same skip test as kind 6.
                 */
                if (composer13.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // The two branches open replace groups with different keys, so switching
                    // between having and lacking a resource id makes the composer replace the
                    // branch's slots instead of reusing them. stringResource is called only when
                    // an id exists.
                    if (num == null) {
                        composer13.startReplaceGroup(-1285984488);
                        contentDescription = null;
                    } else {
                        composer13.startReplaceGroup(-1285984487);
                        contentDescription = StringResources_androidKt.stringResource(num.intValue(), composer13, 0);
                    }
                    composer13.endReplaceGroup();
                    // When no resource id was captured, the null content description is passed on
                    // as it is.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(vector, contentDescription, null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 19
            case 19:
                /**
                 * Cases 19 to 21 add no logic of their own: each passes both captured values and
                 * both Offset arguments on unchanged and returns the callee's result.
                 */
                return a$c.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h) this.first,
                        (Function0) this.second, (Offset) obj, (Offset) obj2);
    // invoke: case 20
            case 20:
                return f$b.a((Function0) this.first,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.e) this.second, (Offset) obj,
                        (Offset) obj2);
    // invoke: case 21
            case 21:
                return h$c.a((Function0) this.first,
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) this.second,
                        (Offset) obj, (Offset) obj2);

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
    // the constructor of kind 14 (text-field selection handle)
    public ScaffoldContentLambda(LayoutRef layoutRef, TextFieldSelectionState selectionState, Handle handle, LayoutRef otherRef, boolean flag) {
        // Only layoutRef and selectionState are stored. handle, otherRef and flag are accepted but
        // not kept, so kind 14's invoke sees just first and second.
        this.kind = (byte) 14;
        this.first = layoutRef;
        this.second = selectionState;
    }



    // invoke: default
            default:
                /**
                 * Every kind without its own case lands here, treating first and second as the
                 * oss_licenses pair and obj2 as the changed-flags int.
                 */
                return com.google.android.gms.internal.oss_licenses.y.a((com.google.android.gms.internal.oss_licenses.v) this.first,
                        (Function0) this.second, (Composer) obj, ((Number) obj2).intValue());
