// A copy of navigation3's NavDisplay lambdas; no file of the tree constructs it, and the served jar holds
// that class, so it stays out of the build (README, What stays out).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Q;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 holding the arguments of one composable call, which it replays when invoked with a
 * Composer and an Integer. The variant set by the constructor picks the target: 0 calls
 * NavDisplayKt.b and 1 calls h.a in the vast render compose package.
 */
public final class NavDisplayLambda implements Function2 {
    public final byte variant;
    /**
     * Both variants share these fields with different contents, so each field is typed Object and
     * cast back in invoke. entries holds the ArrayList in variant 0 and the k object in variant 1.
     */
    public final Object entries;
    /**
     * Holds the Function0 passed just before the flags in variant 0, and the first action in
     * variant 1.
     */
    public final Function0 onEmpty;
    public final Object alignment;
    public final Object headers;
    public final Object footers;
    public final Object onChange;
    public final Object onSelect;
    public final Object content;
    /**
     * changed and changedMask are the two flag words captured from the original call.
     */
    public final int changed;
    public final int changedMask;
    public final Modifier modifier;

    public NavDisplayLambda(ArrayList entries, Modifier modifier, Alignment alignment, List headers, List footers, Function1 onChange, Function1 onSelect, Function2 content, Function0 onEmpty, int changed, int changedMask) {
        this.variant = 0;
        this.entries = entries;
        this.modifier = modifier;
        this.alignment = alignment;
        this.headers = headers;
        this.footers = footers;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.content = content;
        this.onEmpty = onEmpty;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * Variant 1 maps its arguments onto the same fields in order: VolumeToggleStyle goes to
     * alignment, ActionInvoker to headers and SixArgFunction to footers. The second
     * VolumeToggleStyle goes to onChange, Q to onSelect, and the second action to content.
     */
    public NavDisplayLambda(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k linear, Function0 action, Modifier modifier, VolumeToggleStyle volumeToggleStyle, ActionInvoker actionInvoker, SixArgFunction sixArgFunction, VolumeToggleStyle volumeToggleStyle2, Q q, Function0 action2, int i, int i2) {
        this.variant = 1;
        this.entries = linear;
        this.onEmpty = action;
        this.modifier = modifier;
        this.alignment = volumeToggleStyle;
        this.headers = actionInvoker;
        this.footers = sixArgFunction;
        this.onChange = volumeToggleStyle2;
        this.onSelect = q;
        this.content = action2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Object contentRef = this.content;
        Object onSelectRef = this.onSelect;
        Object onChangeRef = this.onChange;
        Object footersRef = this.footers;
        Object headersRef = this.headers;
        Object alignmentRef = this.alignment;
        Object entriesRef = this.entries;
        switch (variant) {
            case 0:
                ArrayList entryList = (ArrayList) entriesRef;
                Alignment contentAlignment = (Alignment) alignmentRef;
                List headerList = (List) headersRef;
                List footerList = (List) footersRef;
                Function1 onChangeCallback = (Function1) onChangeRef;
                Function1 onSelectCallback = (Function1) onSelectRef;
                Function2 contentCallback = (Function2) contentRef;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = this.changed;
                // Setting bit 0 on changed forces the replayed call to execute rather than skip.
                // updateChangedFlags rewrites both words before they are passed as the call's
                // flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                int changedMaskFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedMask);
                NavDisplayKt.b(entryList, this.modifier, contentAlignment, headerList, footerList, onChangeCallback, onSelectCallback, contentCallback, this.onEmpty, composer, changedFlags, changedMaskFlags);
                return Unit.INSTANCE;
            default:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k linear = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) entriesRef;
                VolumeToggleStyle volumeToggleStyle = (VolumeToggleStyle) alignmentRef;
                ActionInvoker actionInvoker = (ActionInvoker) headersRef;
                SixArgFunction sixArgFunction = (SixArgFunction) footersRef;
                VolumeToggleStyle volumeToggleStyle2 = (VolumeToggleStyle) onChangeRef;
                Q q = (Q) onSelectRef;
                Function0 action = (Function0) contentRef;
                Composer composer2 = (Composer) p1;
                // Here the Integer is passed through to h.a, along with both stored flag words
                // unchanged.
                int intValue = ((Integer) p2).intValue();
                // Returns whatever h.a returns rather than Unit.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.h.a(linear, this.onEmpty, this.modifier, volumeToggleStyle, actionInvoker, sixArgFunction, volumeToggleStyle2, q, action, this.changed, this.changedMask, composer2, intValue);
        }
    }
}
