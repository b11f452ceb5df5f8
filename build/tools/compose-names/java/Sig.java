import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

/** stdin: class \t name \t arity ; stdout: same + \t static(1/0) \t return \t params (public methods only, '|' between several) */
public class Sig {
    public static void main(String[] a) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String p : a[0].split(":")) if (!p.isEmpty()) urls.add(new File(p).toURI().toURL());
        ClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), null);
        BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = r.readLine()) != null) {
            String[] f = line.split("\t", -1);
            List<String> out = new ArrayList<>();
            try {
                String n = f[0];
                Class<?> c = null;
                while (c == null) {
                    try { c = Class.forName(n, false, cl); } catch (ClassNotFoundException e) { int d = n.lastIndexOf('.'); n = n.substring(0, d) + "$" + n.substring(d + 1); }
                }
                for (Method m : c.getMethods()) {
                    if (!m.getName().equals(f[1]) || m.getParameterCount() != Integer.parseInt(f[2])) continue;
                    StringBuilder b = new StringBuilder();
                    b.append(Modifier.isStatic(m.getModifiers()) ? "1" : "0").append('\t').append(m.getReturnType().getName()).append('\t');
                    Class<?>[] ps = m.getParameterTypes();
                    for (int i = 0; i < ps.length; i++) b.append(i > 0 ? "," : "").append(ps[i].isArray() ? ps[i].getComponentType().getName() + "[]" : ps[i].getName());
                    b.append('\t').append(m.getDeclaringClass().getName());
                    out.add(b.toString());
                }
            } catch (Throwable t) { }
            System.out.println(line + "\t" + out.size() + "\t" + String.join("|", out));
        }
    }
}
