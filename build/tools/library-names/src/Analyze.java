import com.sun.source.tree.*;
import com.sun.source.util.*;
import javax.lang.model.element.*;
import javax.lang.model.type.*;
import javax.tools.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Compiles the given sources with javac's API and prints, for every "cannot find symbol" error, one TSV row:
 * file line col kind name receiverType argTypes enclosingClass(FQN of location if known) sourceLine-snippet
 * kind: member (a.b / a.b(...)), ident (bare name), or other.
 * Usage: java Analyze <classpath> <listfile> <out.tsv>
 */
public class Analyze {
    public static void main(String[] a) throws Exception {
        JavaCompiler c = ToolProvider.getSystemJavaCompiler();
        Map<String, Set<Long>> diag = new HashMap<>();
        Map<String, Map<Long, String>> diagMsg = new HashMap<>();
        DiagnosticListener<JavaFileObject> dl = d -> {
            if (d.getKind() != Diagnostic.Kind.ERROR || d.getSource() == null) return;
            if (!"compiler.err.cant.resolve.location".equals(d.getCode()) && !"compiler.err.cant.resolve.location.args".equals(d.getCode())
                && !"compiler.err.cant.resolve".equals(d.getCode()) && !"compiler.err.cant.resolve.args".equals(d.getCode())
                && !"compiler.err.cant.resolve.location.args.params".equals(d.getCode())) return;
            String f = d.getSource().toUri().getPath();
            diag.computeIfAbsent(f, k -> new HashSet<>()).add(d.getPosition());
        };
        StandardJavaFileManager fm = c.getStandardFileManager(null, null, null);
        List<File> files = new ArrayList<>();
        for (String l : Files.readAllLines(Paths.get(a[1]))) if (!l.isBlank()) files.add(new File(l));
        List<String> opts = List.of("-cp", a[0], "-proc:none", "-Xmaxerrs", "1000000", "-nowarn", "-encoding", "UTF-8", "-d", System.getProperty("ln.out", "/tmp/ln-analyze-out"), "-XDshould-stop.ifError=FLOW");
        new File(System.getProperty("ln.out", "/tmp/ln-analyze-out")).mkdirs();
        JavacTask task = (JavacTask) c.getTask(new StringWriter(), fm, dl, opts, null, fm.getJavaFileObjectsFromFiles(files));
        Iterable<? extends CompilationUnitTree> units = task.parse();
        task.analyze();
        Trees trees = Trees.instance(task);
        PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(a[2])));
        for (CompilationUnitTree u : units) {
            String f = u.getSourceFile().toUri().getPath();
            Set<Long> ps = diag.get(f);
            if (ps == null) continue;
            LineMap lm = u.getLineMap();
            SourcePositions sp = trees.getSourcePositions();
            new TreePathScanner<Void, Void>() {
                String ty(Tree t) {
                    try {
                        TypeMirror m = trees.getTypeMirror(new TreePath(getCurrentPath(), t));
                        if (m == null) return "?";
                        return m.toString();
                    } catch (Exception e) { return "?"; }
                }
                String ty(TreePath p) {
                    try { TypeMirror m = trees.getTypeMirror(p); return m == null ? "?" : m.toString(); } catch (Exception e) { return "?"; }
                }
                String enclosing() {
                    for (TreePath p = getCurrentPath(); p != null; p = p.getParentPath())
                        if (p.getLeaf() instanceof ClassTree) { Element e = trees.getElement(p); return e == null ? "?" : e.toString(); }
                    return "?";
                }
                void emit(String kind, Tree t, String name, String recv, String args) {
                    long pos = ((com.sun.tools.javac.tree.JCTree) t).pos;
                    if (!ps.contains(pos)) return;
                    ps.remove(pos);
                    long ln = lm.getLineNumber(pos), col = pos;
                    // column of the name itself
                    out.println(f + "\t" + ln + "\t" + col + "\t" + kind + "\t" + name + "\t" + recv + "\t" + args + "\t" + enclosing());
                }
                @Override public Void visitMethodInvocation(MethodInvocationTree t, Void v) {
                    ExpressionTree ms = t.getMethodSelect();
                    StringBuilder args = new StringBuilder("(");
                    for (ExpressionTree e : t.getArguments()) { if (args.length() > 1) args.append(','); args.append(ty(new TreePath(getCurrentPath(), e))); }
                    args.append(')');
                    if (!t.getArguments().isEmpty()) {
                        try {
                            TypeMirror m0 = trees.getTypeMirror(new TreePath(getCurrentPath(), t.getArguments().get(0)));
                            StringBuilder sb = new StringBuilder();
                            java.util.ArrayDeque<TypeMirror> q = new java.util.ArrayDeque<>(); if (m0 != null) q.add(m0);
                            java.util.Set<String> seen = new java.util.HashSet<>();
                            while (!q.isEmpty()) { TypeMirror x = q.poll(); String n = task.getTypes().erasure(x).toString(); if (!seen.add(n)) continue; sb.append(n).append(' '); q.addAll(task.getTypes().directSupertypes(x)); }
                            args.append('|').append(sb.toString().trim());
                        } catch (Exception e) { }
                    }
                    if (ms instanceof MemberSelectTree) {
                        MemberSelectTree m = (MemberSelectTree) ms;
                        TreePath rp = new TreePath(new TreePath(getCurrentPath(), ms), m.getExpression());
                        emit("call", ms, m.getIdentifier().toString(), ty(rp), args.toString());
                    } else if (ms instanceof IdentifierTree) {
                        emit("callid", ms, ((IdentifierTree) ms).getName().toString(), "", args.toString());
                    }
                    return super.visitMethodInvocation(t, v);
                }
                @Override public Void visitNewClass(NewClassTree t, Void v) {
                    StringBuilder args = new StringBuilder("(");
                    for (ExpressionTree e : t.getArguments()) { if (args.length() > 1) args.append(','); args.append(ty(new TreePath(getCurrentPath(), e))); }
                    args.append(')');
                    emit("new", t, t.getIdentifier().toString(), "", args.toString());
                    return super.visitNewClass(t, v);
                }
                @Override public Void visitMemberSelect(MemberSelectTree t, Void v) {
                    emit("field", t, t.getIdentifier().toString(), ty(new TreePath(getCurrentPath(), t.getExpression())), "");
                    return super.visitMemberSelect(t, v);
                }
                @Override public Void visitIdentifier(IdentifierTree t, Void v) {
                    emit("ident", t, t.getName().toString(), "", "");
                    return super.visitIdentifier(t, v);
                }
            }.scan(u, null);
            for (long p : ps) out.println(f + "\t" + lm.getLineNumber(p) + "\t" + lm.getColumnNumber(p) + "\tunmatched\t\t\t\t");
        }
        out.close();
    }
}
