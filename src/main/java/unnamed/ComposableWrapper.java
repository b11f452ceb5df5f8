/*
 * Serves as the restart lambda for four composable calls in one class, chosen by kind: 0 calls
 * Material Button, 1 LazyColumn, 2 LazyRow, and any other value contentLayout. Each constructor
 * spreads its arguments over shared untyped slots, and invoke reads the same slots back with the
 * casts its case expects, so a constructor and its case must agree on which slot holds what. When
 * invoked with a Composer, it re-runs the stored call with the stored changed flags and defaults
 * mask and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableWrapper implements Function2
{
    /**
     * Selects the branch in invoke; the second constructor fixes it to 0 and the third to 3, while
     * the first takes it from its caller.
     */
    public final byte kind;

    public final Modifier modifier;

    /**
     * Slot meanings differ by kind: this holds the LazyListState for kinds 1 and 2, the click
     * callback for kind 0 and the back-click callback for kind 3.
     */
    public final Object stateOrCallback;
    /**
     * Holds the content padding for kinds 0 to 2 and the trailing-content factory for kind 3.
     */
    public final Object valuesOrFunction;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final Object fourthSlot;

    /**
     * Means button enabled for kind 0, user scrolling enabled for kinds 1 and 2, and back button
     * shown for kind 3.
     */
    public final boolean enabled;
    /**
     * Every constructor casts its content argument to FunctionBase, so an argument not
     * implementing it throws ClassCastException at construction.
     */
    public final FunctionBase content;
    public final int changed;
    /**
     * Only the low 16 bits of the defaults mask are kept; a mask with bit 15 set comes back
     * negative when widened for the call, e.g. 40000 becomes -25536.
     */
    public final short defaults;

    /**
     * Builds a LazyColumn (kind 1) or LazyRow (kind 2) call; arrangement and alignment are typed
     * Object because the vertical and horizontal variants need different types, which invoke
     * recovers by kind. Passing 0 or 3 here would make invoke cast the list state to a callback
     * and throw ClassCastException.
     */
    public ComposableWrapper(Modifier modifier,
                             LazyListState state,
                             PaddingValues paddingValues,
                             Object arrangement,
                             Object alignment,
                             FlingBehavior flingBehavior,
                             boolean userScrollEnabled,
                             OverscrollEffect effect,
                             final Function1 content,
                             int changed,
                             int defaults,
                             byte kind)
    {
        this.kind = kind;
        this.modifier = modifier;
        this.stateOrCallback = state;
        this.valuesOrFunction = paddingValues;
        this.firstSlot = arrangement;
        this.secondSlot = alignment;
        this.thirdSlot = flingBehavior;
        this.enabled = userScrollEnabled;
        this.fourthSlot = effect;
        this.content = (FunctionBase) content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Builds the Button form; the slot layout here must match the casts in case 0 of invoke.
     */
    public ComposableWrapper(Function0 onClickCallback,
                             Modifier modifier,
                             boolean enabled,
                             ButtonElevation elevation,
                             Shape shape,
                             BorderStroke border,
                             ButtonColors colors,
                             PaddingValues paddingValues,
                             ComposeBlock content,
                             int changed,
                             int defaults)
    {
        this.kind = 0;
        this.stateOrCallback = onClickCallback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstSlot = elevation;
        this.secondSlot = shape;
        this.thirdSlot = border;
        this.fourthSlot = colors;
        this.valuesOrFunction = paddingValues;
        this.content = (FunctionBase) content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Builds the form for contentLayout, reached through invoke's default branch since 3 matches
     * no explicit case.
     */
    public ComposableWrapper(ComposableLambdaImpl title,
                             boolean showBackButton,
                             Function0 onBackClick,
                             Function0 onNavigationClick,
                             Modifier modifier,
                             Shape shape,
                             Function0 userIconProvider,
                             Function1 trailingContentFactory,
                             ComposableLambdaImpl body,
                             int changed,
                             int defaults)
    {
        this.kind = 3;
        this.firstSlot = title;
        this.enabled = showBackButton;
        this.stateOrCallback = onBackClick;
        this.thirdSlot = onNavigationClick;
        this.modifier = modifier;
        this.secondSlot = shape;
        this.fourthSlot = userIconProvider;
        this.valuesOrFunction = trailingContentFactory;
        this.content = (FunctionBase) body;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2)
    {
        // All fields are copied to locals first; each case then casts the untyped slots to the
        // exact parameter types of the call it makes, so a mismatched slot raises
        // ClassCastException before any call is made.
        byte kind = this.kind;
        int changed = this.changed;
        FunctionBase content = this.content;
        Object valuesOrFunction = this.valuesOrFunction;
        Object fourthSlot = this.fourthSlot;
        Object secondSlot = this.secondSlot;
        Object thirdSlot = this.thirdSlot;
        Object stateOrCallback = this.stateOrCallback;
        Object firstSlot = this.firstSlot;

        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) stateOrCallback;
                ButtonElevation elevation = (ButtonElevation) firstSlot;
                Shape shape = (Shape) secondSlot;
                BorderStroke border = (BorderStroke) thirdSlot;
                ButtonColors colors = (ButtonColors) fourthSlot;
                PaddingValues paddingValues = (PaddingValues) valuesOrFunction;
                ComposeBlock block = (ComposeBlock) content;
                // obj1 must be the Composer running the recomposition; obj2 is unboxed only as a
                // type check, since the flags passed on come from the stored changed value.
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns stored flags 6 into 7 before updateChangedFlags adjusts them
                // for the re-run; the other cases do the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The interaction source argument is always null here; the stored defaults mask
                // decides which parameters take their default values.
                ButtonKt.Button(onClick,
                        this.modifier,
                        this.enabled, null,
                        elevation,
                        shape,
                        border,
                        colors,
                        paddingValues, (kotlin.jvm.functions.Function3) block,
                        composer,
                        flags,
                        this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListState state = (LazyListState) stateOrCallback;
                PaddingValues paddingValues = (PaddingValues) valuesOrFunction;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) firstSlot;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) secondSlot;
                FlingBehavior flingBehavior = (FlingBehavior) thirdSlot;
                OverscrollEffect effect = (OverscrollEffect) fourthSlot;
                Function1 listContent = (Function1) content;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // reverseLayout is fixed to false, so items are laid out from the top; enabled
                // controls whether the user can scroll.
                LazyDslKt.LazyColumn(this.modifier,
                        state,
                        paddingValues, false,
                        verticalArrangement,
                        horizontalAlignment,
                        flingBehavior,
                        this.enabled,
                        effect,
                        listContent,
                        composer,
                        flags,
                        this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListState state = (LazyListState) stateOrCallback;
                PaddingValues paddingValues = (PaddingValues) valuesOrFunction;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) firstSlot;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) secondSlot;
                FlingBehavior flingBehavior = (FlingBehavior) thirdSlot;
                OverscrollEffect effect = (OverscrollEffect) fourthSlot;
                Function1 listContent = (Function1) content;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same as the column case but horizontal: reverseLayout is false, so the first
                // item sits at the start edge.
                LazyDslKt.LazyRow(this.modifier,
                        state,
                        paddingValues, false,
                        horizontalArrangement,
                        verticalAlignment,
                        flingBehavior,
                        this.enabled,
                        effect,
                        listContent,
                        composer,
                        flags,
                        this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any other kind outside 0 to 2; the slot casts match the
            // third constructor's layout.
            default: {
                ComposableLambdaImpl title = (ComposableLambdaImpl) firstSlot;
                Function0 onBackClick = (Function0) stateOrCallback;
                Function0 onNavigationClick = (Function0) thirdSlot;
                Shape shape = (Shape) secondSlot;
                Function0 userIconProvider = (Function0) fourthSlot;
                Function1 trailingContentFactory = (Function1) valuesOrFunction;
                ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContentLayouts.contentLayout(title,
                        this.enabled,
                        onBackClick,
                        onNavigationClick,
                        this.modifier,
                        shape,
                        userIconProvider,
                        trailingContentFactory,
                        body,
                        composer,
                        flags,
                        this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
