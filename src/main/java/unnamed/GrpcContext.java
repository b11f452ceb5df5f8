/*
 * Keeps a per-thread current context in LocalContextStorage.CURRENT and reads an empty slot as
 * ROOT. attach makes this context current and returns the previous one. The caller then passes
 * that returned value to detach on the same thread to restore it.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GrpcContext {
    public static final GrpcContext ROOT = new GrpcContext();

    public static final Logger LOG = Logger.getLogger(GrpcContext.class.getName());

    // The root context is stored in the thread local as null.
    public static GrpcContext current() {
        GrpcContext context = (GrpcContext) LocalContextStorage.CURRENT.get();
        GrpcContext root = GrpcContext.ROOT;
        GrpcContext context2 = (context == null ? root : context);
        return context2 == null ? root : context2;
    }

    public GrpcContext attach() {
        ThreadLocal current = LocalContextStorage.CURRENT;
        GrpcContext context = (GrpcContext) current.get();
        GrpcContext root = GrpcContext.ROOT;
        GrpcContext context2 = (context == null ? root : context);
        // Example on a thread with nothing set: a.attach() returns ROOT and stores a, and a later
        // a.detach(ROOT) clears the slot again.
        current.set(this);
        return context2 == null ? root : context2;
    }

    public void detach(GrpcContext toAttach) {
        if (toAttach == null) {
            GeneralDispatcher.throwNullPointer("toAttach");
            return;
        }
        ThreadLocal current = LocalContextStorage.CURRENT;
        GrpcContext context = (GrpcContext) current.get();
        GrpcContext root = GrpcContext.ROOT;
        // A mismatch is only logged, with a stack trace; the restore below still happens.
        if ((context == null ? root : context) != this) {
            LocalContextStorage.LOG.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        if (toAttach != root) {
            current.set(toAttach);
            return;
        }
        current.set(null);
    }
}
