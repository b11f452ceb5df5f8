#!/usr/bin/env python3
"""Applies the class rows of build/names/libraries.tsv (CTX '*', 'type' or 'kt') to the Kotlin files that
kotlinc reports an "Unresolved reference 'NAME'" in: the import line of NAME is pointed at the real class
(`import FQN`, or `import FQN as NAME` where the names differ), or such an import is added.
Also 'kmember' rows:  kmember  TYPE  NAME  -  NEW  why  -- `x.NAME` where x is declared `x: TYPE` (or TYPE<..>)
in the file, and `override fun NAME(` in a class extending TYPE, become NEW.
Usage: rewrite_kotlin.py TABLE KOTLINC_LOG WORKTREE
"""
import collections, re, sys

table, log, wt = sys.argv[1], sys.argv[2], sys.argv[3]
classes = {}
# Kotlin `internal` or private classes: Java sees them, Kotlin does not
KOTLIN_INVISIBLE = {'kotlin.coroutines.intrinsics.CoroutineSingletons', 'kotlinx.coroutines.EventLoop', 'kotlin.collections.EmptyList',
                    'kotlinx.coroutines.DispatchedTask', 'kotlinx.coroutines.flow.CallbackFlowBuilder', 'kotlinx.coroutines.flow.StateFlowImpl',
                    'kotlinx.serialization.json.JsonElementSerializer', 'kotlinx.coroutines.scheduling.WorkQueue'}
kmembers = collections.defaultdict(list)
for line in open(table, encoding='utf-8'):
    if not line.strip() or line.startswith('#'):
        continue
    f = line.rstrip('\n').split('\t')
    if f[0] == 'class' and (f[2] in ('*', 'type', 'kt') or f[2].startswith('file~')) and '.' not in f[1] \
            and not f[3].endswith('Kt') and '.jvm.internal.' not in f[3] and f[3] not in KOTLIN_INVISIBLE:   # Kotlin sees no facade or internal class
        classes.setdefault(f[1], [])
        if f[2] == 'kt':
            classes[f[1]].insert(0, (f[2], f[3]))
        else:
            classes[f[1]].append((f[2], f[3]))
    elif f[0] == 'kmember':
        kmembers[f[2]].append((f[1], f[4]))

unres = collections.defaultdict(set)
for line in open(log, encoding='utf-8', errors='replace'):
    m = re.match(r"\[ERROR\] file://(\S+?\.kt):(\d+):(\d+) Unresolved reference '([^']+)'", line)
    if m:
        unres[m.group(1).replace('/target/build-src/', '/src/main/java/')].add((int(m.group(2)), int(m.group(3)), m.group(4)))
    m = re.match(r"\[ERROR\] file://(\S+?\.kt):(\d+):(\d+) '([^']+)' overrides nothing", line)
    if m:
        unres[m.group(1).replace('/target/build-src/', '/src/main/java/')].add((int(m.group(2)), -1, m.group(4)))

stats = collections.Counter()
for path, errs in sorted(unres.items()):
    try:
        src = open(path, encoding='utf-8').read()
    except OSError:
        continue
    orig = src
    names = set(n for _, _, n in errs)
    # classes
    add = []
    for n in sorted(names):
        fqn = next((q for c, q in classes.get(n, []) if not c.startswith('file~') or re.search(c[5:], orig)), None)
        if not fqn:
            continue
        simple = fqn.rsplit('.', 1)[-1]
        line = 'import ' + fqn + ('' if simple == n else ' as ' + n)
        m = re.search(r'^import[ \t]+[\w.]+\.' + re.escape(n) + r'[ \t]*$', src, re.M)
        if m:
            src = src[:m.start()] + line + src[m.end():]
            stats['import changed'] += 1
        elif not re.search(r'^' + re.escape(line) + r'[ \t]*$', src, re.M):
            add.append(line)
    if add:
        ims = list(re.finditer(r'^import\s+.*\n', src, re.M))
        if ims:
            at = ims[-1].end()
            src = src[:at] + ''.join(l + '\n' for l in add) + src[at:]
        else:
            pm = re.search(r'^package\s+.*\n', src, re.M)
            at = pm.end() if pm else 0
            src = src[:at] + '\n' + ''.join(l + '\n' for l in add) + src[at:]
        stats['import added'] += len(add)
    # members, at the reported positions
    if kmembers and names & set(kmembers):
        lines = src.split('\n')
        # line numbers shift by the imports added above
        shift = len(add)
        decl = dict((m.group(1), m.group(2)) for m in re.finditer(r'\b(\w+)\s*:\s*([\w.]+)', src))
        for ln, col, n in sorted(errs, reverse=True):
            if n not in kmembers:
                continue
            i = ln - 1 + shift
            if i >= len(lines):
                continue
            L = lines[i]
            if col < 0:
                fm = re.search(r'\bfun\s+(' + re.escape(n) + r')\s*\(', L)
                if not fm:
                    continue
                for typ, repl in kmembers[n]:
                    if re.search(r'[:,]\s*' + re.escape(typ) + r'\b(<[^>]*>)?\s*\(', src):
                        lines[i] = L[:fm.start(1)] + repl + L[fm.end(1):]
                        stats['override'] += 1
                        break
                continue
            c = col - 1
            if L[c:c + len(n)] != n:
                continue
            before = L[:c]
            new = None
            mm = re.search(r'(\w+)\s*(?:\?|!!)?\.\s*$', before)
            for typ, repl in kmembers[n]:
                if mm and (decl.get(mm.group(1)) == typ or mm.group(1) == typ):
                    new = repl
                    break
                if re.search(r'\boverride\s+fun\s+$', before) and re.search(r':\s*' + re.escape(typ) + r'\b', src):
                    new = repl
                    break
            if new:
                lines[i] = L[:c] + new + L[c + len(n):]
                stats['member'] += 1
        src = '\n'.join(lines)
    if src != orig:
        open(path, 'w', encoding='utf-8').write(src)
        stats['files'] += 1
print(dict(stats))
