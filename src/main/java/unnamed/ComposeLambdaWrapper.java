/*
 * Restart lambda for PointOfferComposables.PointOfferList. It captures the twelve object
 * arguments, the boolean flag and the two Compose bit masks. When the runtime calls invoke with a
 * Composer and an Integer, it calls the composable again with the same arguments and refreshed
 * masks. The one constructor sets caseIndex to 0 and the switch has only a default branch, so
 * every invoke takes that path.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * One Function2 for a composable call. caseIndex picks which call invoke makes and how the
 * shared fields are cast back.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * 0 from the first constructor (case 1, material3's TextField restart, is in
     * merged-library-roles/ComposeLambdaWrapper.java).
     */
    public final byte caseIndex;
    /**
     * first through twelfth keep the composable's object arguments in call order, and flag sits
     * between third and fourth in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    /**
     * Changed-flags mask from the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Default-parameter mask, passed on with no bits added.
     */
    public final int defaultFlags;

    public ComposeLambdaWrapper(LoadedState loadedState, LazyPagingItems lazyPagingItems, LoadState loadState,
                                boolean z, Function1 function1, Function1 function12, Function1 function13,
                                Function1 function14, NestedScrollConnection nestedScrollConnection,
                                ScrollState scrollState, CropRectState cropRectState, Function0 function0,
                                Modifier modifier, int i, int i2) {
        this.caseIndex = 0;
        this.first = loadedState;
        this.second = lazyPagingItems;
        this.third = loadState;
        this.flag = z;
        this.fourth = function1;
        this.fifth = function12;
        this.sixth = function13;
        this.seventh = function14;
        this.eighth = nestedScrollConnection;
        this.ninth = scrollState;
        this.tenth = cropRectState;
        this.eleventh = function0;
        this.twelfth = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            default:
                LoadedState loadedState = (LoadedState) first;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) second;
                LoadState loadState = (LoadState) third;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) sixth;
                Function1 function14 = (Function1) seventh;
                NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) eighth;
                ScrollState scrollState = (ScrollState) ninth;
                CropRectState cropRectState = (CropRectState) tenth;
                Function0 function0 = (Function0) eleventh;
                Modifier modifier = (Modifier) twelfth;
                // The runtime's first argument is the Composer that the composable must run in.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit before updateChangedFlags; for example, changed 6
                // becomes 7 and 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
                // Arguments go back in their captured order with flag in fourth place, so a change
                // to the composable's signature must also change the constructor and these casts.
                PointOfferComposables.PointOfferList(loadedState, lazyPagingItems, loadState,
                        this.flag, function1, function12, function13,
                        function14, nestedScrollConnection, scrollState,
                        cropRectState, function0, modifier, composer, updatedChanged, updatedDefaults);
                // Returns Unit because the lambda is typed to yield a value even though the call
                // produces none.
                return Unit.INSTANCE;
        }
    }
}
