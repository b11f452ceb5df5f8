// Role of the merged class ComposeLambdaWrapper that is a copy of material3's own TextField layout restart
// lambda (case 1: its constructor and the default branch of invoke); no file of the tree constructs it, and
// the served jar holds that class, so it stays out of the build (README, What stays out).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

// constructor (case 1)
    public ComposeLambdaWrapper(Function2 function2, Function2 function22, Function3 suspendFunction3,
                                Function2 function23, Function2 function24, Function2 function25,
                                Function2 function26, boolean z,
                                TextFieldLabelPosition.Attached attached, FloatProducer floatProducer,
                                ComposableLambdaImpl composableLambdaImpl, Function2 function27,
                                PaddingValues paddingValues, int i, int i2) {
        // The default branch of invoke casts each field back to the type stored here (first to
        // twelfth in argument order), so a field assigned out of this order would fail there with
        // a ClassCastException.
        this.caseIndex = 1;
        this.first = function2;
        this.second = function22;
        this.third = suspendFunction3;
        this.fourth = function23;
        this.fifth = function24;
        this.sixth = function25;
        this.seventh = function26;
        // flag keeps z as given and is passed on unchanged as the eighth argument of
        // TextFieldKt.a.
        this.flag = z;
        this.eighth = attached;
        this.ninth = floatProducer;
        this.tenth = composableLambdaImpl;
        this.eleventh = function27;
        this.twelfth = paddingValues;
        // changed and defaultFlags hold the caller's raw masks; invoke rebuilds both through
        // updateChangedFlags before every rerun rather than storing updated values.
        this.changed = i;
        this.defaultFlags = i2;
    }

// invoke(Object, Object), switch (caseIndex): default
            default:
                /**
                 * Reached for caseIndex 1. Each cast mirrors what the constructor assigned to that
                 * field.
                 */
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
                /**
                 * obj is the Composer of the rerun. The Integer argument below is only
                 * dereferenced through getClass(), so a null fails there; its value is never read.
                 */
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                /**
                 * The lowest bit is forced on for changed but not for defaultFlags. For example,
                 * changed 0 enters updateChangedFlags as 1, while defaultFlags 0 enters as 0.
                 */
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int updatedDefaults2 = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
                TextFieldKt.a(function2, function22, suspendFunction3,
                        function23, function24, function25,
                        function26, this.flag, attached,
                        floatProducer, composableLambdaImpl, function27,
                        paddingValues, composer2, updatedChanged2, updatedDefaults2);
                /**
                 * Nothing is read from TextFieldKt.a; the lambda always yields Unit.
                 */
                return Unit.INSTANCE;
