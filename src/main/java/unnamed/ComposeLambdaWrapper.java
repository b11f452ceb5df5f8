package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * One Function2 for two composable calls. caseIndex picks which call invoke makes and how the
 * shared fields are cast back.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * 0 from the first constructor, 1 from the second. invoke sends any non-zero value to the text
     * field branch.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final FunctionBase fourth;
    public final FunctionBase fifth;
    public final FunctionBase sixth;
    public final FunctionBase seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final FunctionBase eleventh;
    public final Object twelfth;
    public final int changed;
    public final int defaultFlags;

    /**
     * Case 0: fields keep the list call's argument order. The boolean goes to flag, not to a
     * numbered field, so fourth holds the first Function1.
     */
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

    /**
     * Case 1: flag follows the four Function2 values here. The same field name therefore maps to a
     * different argument position in each case.
     */
    public ComposeLambdaWrapper(Function2 function2, Function2 function22, Function3 suspendFunction3,
                                Function2 function23, Function2 function24, Function2 function25,
                                Function2 function26, boolean z,
                                TextFieldLabelPosition.Attached attached, FloatProducer floatProducer,
                                ComposableLambdaImpl composableLambdaImpl, Function2 function27,
                                PaddingValues paddingValues, int i, int i2) {
        this.caseIndex = 1;
        this.first = function2;
        this.second = function22;
        this.third = suspendFunction3;
        this.fourth = function23;
        this.fifth = function24;
        this.sixth = function25;
        this.seventh = function26;
        this.flag = z;
        this.eighth = attached;
        this.ninth = floatProducer;
        this.tenth = composableLambdaImpl;
        this.eleventh = function27;
        this.twelfth = paddingValues;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        Object twelfth = this.twelfth;
        FunctionBase eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        FunctionBase seventh = this.seventh;
        FunctionBase sixth = this.sixth;
        FunctionBase fifth = this.fifth;
        FunctionBase fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Fields are copied to locals first; each branch then casts them to its own types. A field
        // cast to the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0:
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest changed bit before both flag sets go through
                // updateChangedFlags. Example: changed 6 becomes 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
                // Argument order must match the callee exactly. Several parameters share a
                // function type, so a swap would still compile.
                PointOfferComposables.PointOfferList(loadedState, lazyPagingItems, loadState,
                        this.flag, function1, function12, function13,
                        function14, nestedScrollConnection, scrollState,
                        cropRectState, function0, modifier, composer, updatedChanged, updatedDefaults);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) first;
                Function2 function22 = (Function2) second;
                Function3 suspendFunction3 = (Function3) third;
                Function2 function23 = (Function2) fourth;
                Function2 function24 = (Function2) fifth;
                Function2 function25 = (Function2) sixth;
                Function2 function26 = (Function2) seventh;
                TextFieldLabelPosition.Attached attached = (TextFieldLabelPosition.Attached) eighth;
                FloatProducer floatProducer = (FloatProducer) ninth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) tenth;
                Function2 function27 = (Function2) eleventh;
                PaddingValues paddingValues = (PaddingValues) twelfth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as case 0.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedDefaults2 = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
                // Order must match this call exactly. Its Function2 parameters are interchangeable
                // to the compiler, so a swap would go unnoticed.
                TextFieldKt.a(function2, function22, suspendFunction3,
                        function23, function24, function25,
                        function26, this.flag, attached,
                        floatProducer, composableLambdaImpl, function27,
                        paddingValues, composer2, updatedChanged2, updatedDefaults2);
                return Unit.INSTANCE;
        }
    }
}
