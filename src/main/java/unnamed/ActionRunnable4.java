/*
 * Wraps a no-argument function in a Runnable and, when run, picks a branch by the kind byte fixed
 * at construction, so one instance always takes the same branch. Kinds 0 to 5 and 11 invoke the
 * function right here. Kinds 6 to 10, 12 to 19 and any other value pass the function to a static
 * method of another class instead, and what happens to it then is decided there.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import io.privonor.executor.JoExecutor;
import io.privonor.executor.JoExecutorScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable4 implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 19, negative bytes included, falls to the
     * default case.
     */
    public final byte kind;
    public final Function0 action;

    /**
     * The function comes first and the kind second, the reverse of the field order.
     */
    public ActionRunnable4(Function0 function0, byte b) {
        this.kind = b;
        this.action = function0;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Function0 function0 = this.action;

        switch (b) {
            case 0:
                Class cls = AndroidComposeView.Q0;
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                Function1 function1 = AndroidViewHolder.A;
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;

            // From this case on, the function is handed over rather than invoked, so it may run
            // later, elsewhere or not at all, depending on the called method.
            case 6:
                JoExecutor.b(function0);
                return;
            case 7:
                JoExecutorScope.f(function0);
                return;
            case 8:
                JoExecutorScope.c(function0);
                return;
            case 9:
                JoExecutorScope.b(function0);
                return;
            case 10:
                JoExecutorScope.a(function0);
                return;
            case 11:
                // Kind 11 sits among the hand-off kinds but invokes the function directly, like
                // kinds 0 to 5.
                function0.invoke();
                return;
            case 12:
                io.privonor.johttp.c.a(function0);
                return;
            case 13:
                io.privonor.johttp.d.a(function0);
                return;
            case 14:
                io.privonor.johttp.f.a(function0);
                return;
            case 15:
                io.privonor.johttp.g.a(function0);
                return;
            case 16:
                com.ironsource.hg.d(function0);
                return;
            case 17:
                com.ironsource.hg.e(function0);
                return;
            case 18:
                io.privonor.executor.r.a(function0);
                return;
            case 19:
                com.ironsource.ub.e(function0);
                return;
            // Kinds above 19 and negative kinds all reach this call.
            default:
                com.vungle.ads.internal.util.z.b(function0);
                return;
        }
    }
}
