import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

/** Reads keys "class\tkind\tname\targs" on stdin; prints candidate real members of the class. */
public class Members {
    static ClassLoader cl;
    static Class<?> load(String n) {
        if (n.equals("<null>")) return null;
        switch (n) {
            case "int": return int.class; case "long": return long.class; case "float": return float.class;
            case "double": return double.class; case "boolean": return boolean.class; case "byte": return byte.class;
            case "char": return char.class; case "short": return short.class;
        }
        n = n.replaceAll("<.*>", "");
        int arr = 0; while (n.endsWith("[]")) { arr++; n = n.substring(0, n.length() - 2); }
        String t = n;
        while (true) {
            try { Class<?> c = Class.forName(t, false, cl); for (int i = 0; i < arr; i++) c = Array.newInstance(c, 0).getClass(); return c; }
            catch (Throwable e) {}
            int d = t.lastIndexOf('.'); if (d < 0) return Object.class; // unknown: unnamed.* etc.
            t = t.substring(0, d) + "$" + t.substring(d + 1);
        }
    }
    static boolean unknown(String n) { return n.startsWith("unnamed.") || n.startsWith("com.galratix"); }
    static boolean fits(String an, Class<?> a, Class<?> p) {
        if (an.equals("<null>")) return !p.isPrimitive();
        if (unknown(an)) return !p.isPrimitive();
        if (a == null) return true;
        if (p.isAssignableFrom(a)) return true;
        if (a.isPrimitive() && p.isPrimitive()) {
            String order = "byte short char int long float double";
            return order.indexOf(a.getName()) <= order.indexOf(p.getName()) && !(a == char.class && p == short.class);
        }
        if (a.isPrimitive() && !p.isPrimitive()) return p == Object.class || p.getName().equals("java.lang." + box(a));
        if (!a.isPrimitive() && p.isPrimitive()) return a.getName().equals("java.lang." + box(p));
        return false;
    }
    static String box(Class<?> c) { String n = c.getName(); return n.equals("int") ? "Integer" : n.equals("char") ? "Character" : Character.toUpperCase(n.charAt(0)) + n.substring(1); }
    static String sig(Method m) {
        StringBuilder b = new StringBuilder();
        b.append(Modifier.isStatic(m.getModifiers()) ? "static " : "").append(m.isSynthetic() ? "synthetic " : "");
        b.append(m.getReturnType().getTypeName()).append(' ').append(m.getName()).append('(');
        Class<?>[] ps = m.getParameterTypes();
        for (int i = 0; i < ps.length; i++) b.append(i > 0 ? "," : "").append(ps[i].getTypeName());
        return b.append(")@").append(m.getDeclaringClass().getName()).toString();
    }
    public static void main(String[] a) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String p : a[0].split(":")) if (!p.isEmpty()) urls.add(new File(p).toURI().toURL());
        cl = new URLClassLoader(urls.toArray(new URL[0]), null);
        BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = r.readLine()) != null) {
            String[] f = line.split("\t", -1);
            String cn = f[0], kind = f[1], name = f[2], args = f[3];
            Class<?> c = load(cn);
            List<String> out = new ArrayList<>();
            try {
                if (kind.equals("method")) {
                    String[] an = args.isEmpty() ? new String[0] : args.split(",(?![^<]*>)");
                    Class<?>[] at = new Class<?>[an.length];
                    for (int i = 0; i < an.length; i++) at[i] = unknown(an[i]) ? null : load(an[i]);
                    Set<Method> ms = new LinkedHashSet<>(Arrays.asList(c.getMethods()));
                    for (Class<?> k = c; k != null; k = k.getSuperclass()) ms.addAll(Arrays.asList(k.getDeclaredMethods()));
                    for (Method m : ms) {
                        if (!Modifier.isPublic(m.getModifiers())) continue;
                        if (m.getDeclaringClass() == Object.class) continue;
                        Class<?>[] ps = m.getParameterTypes();
                        boolean dflt = m.getName().endsWith("$default") && ps.length == an.length + 1 && ps[ps.length - 1] == Object.class;
                        if (ps.length != an.length && !dflt) continue;
                        boolean ok = true, exact = true;
                        for (int i = 0; i < an.length && ok; i++) { ok = fits(an[i], at[i], ps[i]); exact &= at[i] == ps[i] || an[i].equals("<null>") || unknown(an[i]); }
                        if (ok) out.add((exact ? "=" : "~") + sig(m));
                    }
                } else if (kind.equals("variable")) {
                    for (Field fl : c.getDeclaredFields()) if (Modifier.isStatic(fl.getModifiers()) && Modifier.isPublic(fl.getModifiers())) out.add("field " + fl.getType().getTypeName() + " " + fl.getName());
                    for (Method m : c.getMethods()) if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class && m.getReturnType() != void.class) out.add(sig(m));
                }
            } catch (Throwable t) { out.add("ERR " + t); }
            System.out.println(line + "\t" + out.size() + "\t" + String.join(" | ", out));
        }
    }
}
