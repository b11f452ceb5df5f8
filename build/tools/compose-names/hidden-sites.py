#!/usr/bin/env python3
"""Applies compose.tsv rows at Java sites javac does not report (s10names).

javac reports no 'cannot find symbol' for a call one of whose arguments has an erroneous type (a class not yet
written), so pass.sh/rewrite.py never see those sites. This script applies, by text, the rows whose template is a
plain rename ({q}.name or {q}.getX() for a field), where every row of that (class, obfuscated) has the same
template and the real class (javap over fullcp.txt) has no member of the obfuscated name; the receiver must be a
variable declared in the file with that one type only (or the class name itself, for statics).
Skips the files of a deny list (one path under src/main/java a line) and the *-roles folders.
usage: hidden-sites.py WORKTREE [DENYLIST] [--dry]
"""
import collections, os, re, subprocess, sys
wt = sys.argv[1]; dry = '--dry' in sys.argv
args = [a for a in sys.argv[2:] if a != '--dry']
deny = set(l.strip() for l in open(args[0]) if l.strip()) if args else set()
T = os.path.dirname(os.path.abspath(__file__))
cp = open(T + '/fullcp.txt').read().strip()
allt = collections.defaultdict(set)
for l in open(wt + '/build/names/compose.tsv', encoding='utf-8'):
    if l.startswith('#') or l.startswith('class\t'): continue
    f = l.rstrip('\n').split('\t')
    if len(f) >= 5: allt[(f[0], f[1])].add(f[4])
cand = {k: next(iter(v)) for k, v in allt.items() if len(v) == 1 and re.fullmatch(r'\{q\}\.[A-Za-z_]\w*(\(\))?', next(iter(v)))}
def jvm(c):
    p = c.split('.'); i = next(k for k, x in enumerate(p) if x[:1].isupper())
    return '.'.join(p[:i+1]) + ''.join('$' + x for x in p[i+1:])
classes = sorted(set(c for c, n in cand))
r = subprocess.run(['javap', '-public', '-cp', cp] + [jvm(c) for c in classes], capture_output=True, text=True)
has = {}
for b in re.split(r'^Compiled from .*$', r.stdout, flags=re.M)[1:]:
    m = re.search(r'(?:class|interface)\s+([\w.$]+)', b)
    has[m.group(1).replace('$', '.')] = set(x.group(1) for x in re.finditer(r'\s(\w+)(\(|;)', b))
rows = collections.defaultdict(dict)
for (c, n), t in cand.items():
    if c in has and n not in has[c]: rows[c][n] = t
def code_mask(s):
    """True at each offset outside comments and string/char literals"""
    mask = bytearray(b'\x01') * len(s); i = 0; n = len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i); j = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2); j = n if j < 0 else j + 2
        elif c in '"\'':
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            j += 1
        else:
            i += 1; continue
        for k in range(i, min(j, n)): mask[k] = 0
        i = j
    return mask

stats = collections.Counter(); files = 0
root = wt + '/src/main/java'
for dp, dn, fn in os.walk(root):
    if '-roles' in dp: continue
    for f in fn:
        if not f.endswith('.java'): continue
        p = os.path.join(dp, f); rel = os.path.relpath(p, root)
        if rel in deny: continue
        s = open(p, encoding='utf-8').read()
        imports = {m.group(1).rsplit('.', 1)[1]: m.group(1) for m in re.finditer(r'^import\s+([\w.]+)\s*;', s, re.M)}
        spell = {}
        for c in rows:
            parts = c.split('.'); i = next(k for k, x in enumerate(parts) if x[:1].isupper())
            if imports.get(parts[i]) == '.'.join(parts[:i+1]): spell['.'.join(parts[i:])] = c
            spell[c] = c
            if len(parts) > i + 1 and imports.get(parts[-1]) == c: spell[parts[-1]] = c
        vt = collections.defaultdict(set)
        for m in re.finditer(r'(?<![\w.])([A-Z][\w.]*)\s+(\w+)\s*(?=[=;,)])', s):
            vt[m.group(2)].add(m.group(1))
        qual = {v: spell[next(iter(ts))] for v, ts in vt.items() if len(ts) == 1 and next(iter(ts)) in spell}
        for sp, c in spell.items(): qual.setdefault(sp, c)
        mask = code_mask(s)
        def rep(m):
            q, name, paren = m.group(1), m.group(2), m.group(3)
            if not mask[m.start()]: return m.group(0)
            c = qual.get(q)
            if not c or name not in rows[c]: return m.group(0)
            t = rows[c][name]
            if t.endswith('()') == bool(paren): return m.group(0)
            stats['field' if not paren else 'call'] += 1
            return t.replace('{q}', q) + (paren or '')
        ns = re.sub(r'(?<![\w.$])([A-Za-z_]\w*(?:\.[A-Z]\w*)*)\s*\.\s*([A-Za-z_]\w*)\b(\s*\()?(?!\s*=[^=])', rep, s)
        if ns != s:
            files += 1
            if not dry: open(p, 'w', encoding='utf-8').write(ns)
print(dict(stats), 'files', files)
