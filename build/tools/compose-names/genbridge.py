#!/usr/bin/env python3
"""Writes unnamed/ComposeJvmNames.java from build/names/compose-bridge.tsv (class, jvm name, params, return, static)."""
import sys, re
wt = sys.argv[1]
rows = []
for line in open(wt + '/build/names/compose-bridge.tsv', encoding='utf-8'):
    if line.startswith('#') or not line.strip() or line.startswith('class\t'):
        continue
    cls, name, params, ret, static = line.rstrip('\n').split('\t')[:5]
    rows.append((cls, name, [p for p in params.split(',') if p], ret, static if static in ('D', 'C', 'I') else static == '1'))
rows = sorted(set((c, n, tuple(p), r, s) for c, n, p, r, s in rows), key=str)
def src(t):  # java source spelling of a binary name
    return t.replace('$', '.')
def lit(t):
    base = t.rstrip('[]')
    return src(t) + '.class'
def mname(cls, name):
    # material3 holds classes of the same names as material: its bridges carry M3_
    pre = 'M3_' if cls.startswith('androidx.compose.material3.') else ''
    return pre + cls.split('.')[-1].replace('$', '_') + '_' + re.sub(r'[^\w]', '_', name)
out = []
out.append('package unnamed;\n')
out.append('import java.lang.invoke.MethodHandle;')
out.append('import java.lang.invoke.MethodHandles;')
out.append('import java.lang.invoke.MethodType;\n')
out.append('/**')
out.append(' * Calls Compose members whose JVM names have no Java spelling: Kotlin gives functions that take')
out.append(' * value classes (Dp, Color, TextUnit ...) names with a hash after a dash, and default-argument')
out.append(' * bridges ($default) are synthetic. Each method here invokes that exact member of the library jar')
out.append(' * (see build/names/compose.tsv); instance members take the receiver first.')
out.append(' */')
out.append('public final class ComposeJvmNames {\n')
out.append('    private ComposeJvmNames() {\n    }\n')
out.append('    private static MethodHandle find(Class<?> owner, String name, boolean isStatic, Class<?> ret, Class<?>... params) {')
out.append('        try {')
out.append('            MethodType type = MethodType.methodType(ret, params);')
out.append('            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)')
out.append('                    : MethodHandles.publicLookup().findVirtual(owner, name, type);')
out.append('        } catch (ReflectiveOperationException e) {')
out.append('            throw new LinkageError(owner.getName() + "." + name, e);')
out.append('        }')
out.append('    }\n')
out.append('    private static RuntimeException rethrow(Throwable t) {')
out.append('        if (t instanceof RuntimeException) {')
out.append('            return (RuntimeException) t;')
out.append('        }')
out.append('        if (t instanceof Error) {')
out.append('            throw (Error) t;')
out.append('        }')
out.append('        return new java.lang.reflect.UndeclaredThrowableException(t);')
out.append('    }')
for i, (cls, name, params, ret, static) in enumerate(rows):
    if static in ('D', 'C', 'I'):
        # Java can name it: a plain call (D static, C on the companion, I on the object instance)
        owner = src(cls)
        if static == 'C':
            target = src(cls.rsplit('$', 1)[0]) + '.Companion'
        elif static == 'I':
            target = owner + '.INSTANCE'
        else:
            target = owner
        formals = ['%s p%d' % (src(p), k) for k, p in enumerate(params)]
        actuals = ['p%d' % k for k in range(len(params))]
        out.append('\n    public static %s %s(%s) {' % (src(ret), mname(cls, name), ', '.join(formals)))
        out.append('        %s%s.%s(%s);' % ('' if ret == 'void' else 'return ', target, name, ', '.join(actuals)))
        out.append('    }')
        continue
    # handle named after its method (and overload), so adding a row does not renumber the others
    h = 'H_' + mname(cls, name) + ('_' + re.sub(r'\W', '', '_'.join(x.split('.')[-1] for x in params)) if params else '')
    ps = ', '.join(lit(p) for p in params)
    out.append('\n    private static final MethodHandle %s = find(%s, "%s", %s, %s%s);' % (h, lit(cls), name, 'true' if static else 'false', lit(ret), (', ' + ps) if ps else ''))
    formals = ([] if static else [src(cls) + ' receiver']) + ['%s p%d' % (src(p), k) for k, p in enumerate(params)]
    actuals = ([] if static else ['receiver']) + ['p%d' % k for k in range(len(params))]
    out.append('\n    public static %s %s(%s) {' % (src(ret), mname(cls, name), ', '.join(formals)))
    out.append('        try {')
    call = '%s.invokeExact(%s)' % (h, ', '.join(actuals))
    if ret == 'void':
        out.append('            %s;' % call)
    else:
        out.append('            return (%s) %s;' % (src(ret), call))
    out.append('        } catch (Throwable t) {')
    out.append('            throw rethrow(t);')
    out.append('        }')
    out.append('    }')
out.append('}')
open(wt + '/src/main/java/unnamed/ComposeJvmNames.java', 'w').write('\n'.join(out) + '\n')
print(len(rows), 'bridges')
