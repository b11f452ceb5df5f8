/*
 * Answers method calls made through a java.lang.reflect proxy for choosing a protocol name, and
 * keeps what happened in two public fields. invoke dispatches on method name, return type and
 * argument count: "supports" answers true, "unsupported" sets the unsupported flag, "protocols"
 * returns the configured list, "selectProtocol"/"select" pick one name from an offered list, and
 * "protocolSelected"/"selected" store a name chosen elsewhere. The picked or stored name ends up
 * in selectedProtocol for callers to read afterwards. Any other call is forwarded by reflection to
 * the same method on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnSelector implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnSelector(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (args == null) {
            // A proxy passes null for a call without arguments, so a shared array takes its place
            // and the args.length checks below never dereference null.
            args = ArrayUtils2.EMPTY_STRINGS;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        }
        ArrayList protocols = this.protocols;
        if (name.equals("protocols") && args.length == 0) {
            return protocols;
        }
        if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1) {
            Object offered = args[0];
            if (offered instanceof List) {
                List list = (List) offered;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // The offered list's order decides the winner: with offered [b, a] and
                    // configured [a, b], b is returned. An offered argument that is not a List
                    // skips this block and falls through to the checks below.
                    if (protocols.contains(list.get(i))) {
                        String str = (String) list.get(i);
                        this.selectedProtocol = str;
                        return str;
                    }
                }
                // No common protocol: fall back to the first supported one
                String str2 = (String) protocols.get(0);
                // The fallback is stored exactly like a match. An empty configured list makes
                // get(0) throw IndexOutOfBoundsException.
                this.selectedProtocol = str2;
                return str2;
            }
        }
        // Only a one-argument protocolSelected or selected call stores args[0]. Everything else
        // goes to Method.invoke on this handler, which suits methods this object has, such as
        // toString or hashCode.
        if ((!name.equals("protocolSelected") && !name.equals("selected")) || args.length != 1) {
            return method.invoke(this, args);
        }
        this.selectedProtocol = (String) args[0];
        return null;
    }
}
