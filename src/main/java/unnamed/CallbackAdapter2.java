/*
 * One object serves as both a Kotlin one-argument function and an OkHttp callback, with a selector
 * byte deciding what `invoke` does. Most `invoke` cases treat the argument as an index into the
 * `source` list and pass the element at that index to the `target` function, some with the index
 * as well. Case 1 instead cancels the OkHttp `Call` held in `target`. The two callback methods
 * resume the continuation kept in `source` with either the failure or the raw `Response`.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.ResultKt;

public final class CallbackAdapter2 implements Function1, Callback {
    public final byte kind;
    public final Object target;
    public final Object source;

    public CallbackAdapter2(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        // Cases 0, 4, 8 and the default pass both the index and the element; cases 2, 3, 5, 6 and
        // 7 pass only the element. For example, with `o` = 2 and `source` = [a, b, c], case 0
        // returns `target.invoke(2, c)`. An index outside the list makes `List.get` throw
        // `IndexOutOfBoundsException`.
        switch (this.kind) {
            case 0:
                Function2 formatter = (Function2) this.target;
                List list = (List) this.source;
                return formatter.invoke(((Number) o).intValue(), list.get(((Number) o).intValue()));
            case 1:
                // The throwable argument is not read. Anything thrown by `cancel` is swallowed so
                // that this handler always completes with `Unit`.
                Throwable cause = (Throwable) o;
                try {
                    ((Call) this.target).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 2:
                ConvertLambda conversionUtils = (ConvertLambda) this.target;
                ArrayList arrayList = (ArrayList) this.source;
                return conversionUtils.invoke(arrayList.get(((Number) o).intValue()));
            case 3:
                ConvertLambda conversionUtils2 = (ConvertLambda) this.target;
                ArrayList arrayList2 = (ArrayList) this.source;
                return conversionUtils2.invoke(arrayList2.get(((Number) o).intValue()));
            case 4:
                Function2 composeCallbacks = (Function2) this.target;
                List list2 = (List) this.source;
                return composeCallbacks.invoke(((Number) o).intValue(), list2.get(((Number) o).intValue()));
            case 5:
                DispatchingFunction1 dispatchingFunction = (DispatchingFunction1) this.target;
                ArrayList arrayList3 = (ArrayList) this.source;
                return dispatchingFunction.invoke(arrayList3.get(((Number) o).intValue()));
            case 6:
                Function1 itemMapper = (Function1) this.target;
                List list3 = (List) this.source;
                return itemMapper.invoke(list3.get(((Number) o).intValue()));
            case 7:
                Function1 permissionCallback = (Function1) this.target;
                List list4 = (List) this.source;
                return permissionCallback.invoke(list4.get(((Number) o).intValue()));
            case 8:
                Function2 indexedMapper = (Function2) this.target;
                List list5 = (List) this.source;
                return indexedMapper.invoke(((Number) o).intValue(), list5.get(((Number) o).intValue()));
            default:
                Function2 indexedMapper2 = (Function2) this.target;
                List list6 = (List) this.source;
                return indexedMapper2.invoke(((Number) o).intValue(), list6.get(((Number) o).intValue()));
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A call already marked cancelled does not resume the continuation from here, so a
        // cancelled request produces no failure result through this path.
        if (!call.isCanceled()) {
            CancellableContinuation2 cancellableContinuation = (CancellableContinuation2) this.source;
            Result3.Companion companion = Result3.Companion;
            cancellableContinuation.resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation2 cancellableContinuation = (CancellableContinuation2) this.source;
        Result3.Companion companion = Result3.Companion;
        // Every response, whatever its HTTP status, resumes the continuation as a success carrying
        // the `Response` object itself.
        cancellableContinuation.resumeWith(response);
    }

}
