// Roles of the merged class ComposeContentLambda8 that are copies of Compose foundation's, material's,
// material3's, runtime's, lifecycle-runtime-compose's and the Moloco SDK's own classes (their
// composables' restart lambdas); nothing in the tree constructs those kinds, and the served jars hold
// those classes, so these stay out of the build (README, What stays out).

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.DropdownMenuPositionProvider;
import androidx.compose.material.MenuKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

// constructors
    public ComposeContentLambda8(LazyLayoutItemProvider arg0, Object arg1, int changed, Object arg2, int ignored) {
        // Kind 13 keeps changed as a plain value that case 13 passes to the lazy layout item call,
        // not as composer flags.
        this.kind = 13;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
    }

    /**
     * Kind 5 keeps the tooltip state, its mutable state and the content lambda in the order case 5
     * passes them to BasicTooltipKt.c.
     */
    public ComposeContentLambda8(TooltipState arg0, MutableState arg1, ComposableLambdaImpl arg2, int changed) {
        this.kind = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Constructors fill arg0, arg1 and arg2 by the slot their kind's invoke branch reads back, not
     * by parameter order. Here the Modifier lands in arg2 and the composition local in arg0.
     */
    public ComposeContentLambda8(Modifier arg2, ProvidableCompositionLocal arg0, ComposableLambdaImpl arg1, int changed) {
        this.kind = 4;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    /**
     * Kind 15 puts the Function0 in arg1 and the padding in arg0, and case 15 passes them to
     * MenuKt.b Function0 first.
     */
    public ComposeContentLambda8(Function0 arg1, PaddingValues arg0, ComposableLambdaImpl arg2, int changed) {
        this.kind = 15;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.changed = changed;
    }


// invoke
            case 3:
                /**
                 * Most restart branches set bit 0 of the captured changed value before
                 * updateChangedFlags converts it, so the replayed call is forced. The result
                 * becomes the composer flags argument.
                 */
                int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AndroidSelectionHandles_androidKt.HandlePopup((OffsetProvider) this.arg0, (Alignment) this.arg1, (ComposableLambdaImpl) this.arg2, (Composer) objA, iA);
                return Unit.INSTANCE;
            case 4:
                BasicTextContextMenuProviderKt.a((Modifier) this.arg2, (ProvidableCompositionLocal) this.arg0, (ComposableLambdaImpl) this.arg1, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BasicTooltipKt.c((TooltipState) this.arg0, (MutableState) this.arg1, (ComposableLambdaImpl) this.arg2, (Composer) objA, iA2);
                return Unit.INSTANCE;
            /**
             * Kind 6 converts changed first and then sets bit 0, the reverse of the other
             * branches. It invokes the captured lambda with arg1 and arg2 as its two parameters.
             */
            case 6:
                ((ComposableLambdaImpl) this.arg0).invoke(this.arg1, this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 7:
                int iA3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContextMenuUiKt.a((ContextMenuColors) this.arg0, (Modifier) this.arg2, (ComposableLambdaImpl) this.arg1, (Composer) objA, iA3);
                return Unit.INSTANCE;
            case 9:
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) this.arg0, (TextContextMenuDataProvider) this.arg2, (Function0) this.arg1, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                /**
                 * Kind 12 reads arg0 as the dropdown position provider and arg1 as the Function0,
                 * which ExposedDropdownMenuPopup_androidKt.a takes first.
                 */
                Object obj3 = this.arg0;
                ComposableLambdaImpl function22 = (ComposableLambdaImpl) this.arg2;
                int iA7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExposedDropdownMenuPopup_androidKt.a((Function0) this.arg1, (DropdownMenuPositionProvider) obj3, function22, (Composer) objA, iA7);
                return Unit.INSTANCE;
            case 13:
                /**
                 * Kind 13 passes changed as a plain fourth value and uses updateChangedFlags(1)
                 * alone as the composer flags, so no captured bits feed them.
                 */
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.arg0, this.arg1, this.changed, this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                LifecycleEffectKt.c((LifecycleOwner) this.arg0, (LifecycleStartStopEffectScope) this.arg1, (Function1) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                int iA8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MenuKt.b((Function0) this.arg1, (PaddingValues) this.arg0, (ComposableLambdaImpl) this.arg2, (Composer) objA, iA8);
                return Unit.INSTANCE;
            case 21:
                /**
                 * Kind 21 reads arg1 as the snackbar content and arg2 as the modifier, the reverse
                 * of their slot numbers' order in the call.
                 */
                SnackbarHostKt.b((SnackbarHostState) this.arg0, (Modifier) this.arg2, (SnackbarContent) this.arg1, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            /**
             * Kind 22 calls b on the link scope held in arg0, with arg1 cast to an Object array
             * and arg2 to a Function1.
             */
            case 22:
                ((TextLinkScope) this.arg0).b((Object[]) this.arg1, (Function1) this.arg2, (Composer) objA, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                /**
                 * The default branch takes its composer flags from the call's second argument
                 * instead of from changed, and passes changed on as an ordinary int. An objB that
                 * is not an Integer fails the cast.
                 */
                int iIntValue = (Integer) objB;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.k.a((String) this.arg0, (ContentScale) this.arg1, (Modifier) this.arg2, this.changed, (Composer) objA, iIntValue);
