#!/usr/bin/env python3
"""Excluded files that a start file reaches through simple class-name tokens (comments and strings dropped).
usage: closure.py ROOT_REL_PATH [worktree]  -> writes /tmp/closure.txt (excluded files reached, one per line)"""
import os, re, sys
root = sys.argv[1]; wt = sys.argv[2] if len(sys.argv) > 2 else '.'
src = os.path.join(wt, 'src/main/java')
excl = set(l.strip().removeprefix('src/main/java/') for l in open(os.path.join(wt, 'build/excluded-sources.txt')) if l.strip() and not l.startswith('#'))
noex = set(l.strip().removeprefix('src/main/java/') for l in open(os.path.join(wt, 'build/no-excludes.txt')) if l.strip() and not l.startswith('#'))
decl_re = re.compile(r'\b(?:class|interface|enum|object|typealias|record)\s+([A-Z][A-Za-z0-9_]*)')
strip_re = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)
tok_re = re.compile(r'\b[A-Z][A-Za-z0-9_]*\b')
# top-level functions and properties of Kotlin files (extensions too), which kotlinc resolves by name
top_re = re.compile(r'^(?:(?:internal|public|private|inline|suspend|operator|infix|tailrec|@[\w:]+(?:\([^)]*\))?)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?([a-z]\w*)', re.M)
low_re = re.compile(r'\b[a-z][A-Za-z0-9_]*\b')
decl = {}; toks = {}; topdecl = {}
for d, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith(('.kt', '.java')): continue
        p = os.path.relpath(os.path.join(d, f), src)
        if p.startswith('unnamed/merged-library-roles/') or p.startswith('unnamed/other-version-roles/'): continue
        t = strip_re.sub(' ', open(os.path.join(d, f), encoding='utf-8', errors='replace').read())
        names = set(decl_re.findall(t)) | {f.rsplit('.', 1)[0]}
        if f.endswith('.kt'): names.add(f[:-3] + 'Kt')
        for n in names: decl.setdefault(n, set()).add(p)
        if f.endswith('.kt') and not p.startswith(('androidx/', 'com/google/', 'kotlin')):
            for n in set(top_re.findall(t)): topdecl.setdefault(n, set()).add(p)
        imported = set(re.findall(r'^import\s+(?!unnamed\.)[\w.]+\.(\w+)\s*$', t, re.M))
        toks[p] = set(tok_re.findall(t)) | (set('.' + n for n in low_re.findall(t) if n not in imported) if f.endswith('.kt') else set())
seen = {root}; todo = [root]; parent = {}
while todo:
    p = todo.pop()
    for n in toks.get(p, ()):
        for q in (topdecl.get(n[1:], ()) if n.startswith('.') else decl.get(n, ())):
            if q not in seen and q in excl:
                seen.add(q); todo.append(q); parent[q] = (p, n)
why = os.environ.get('WHY')
while why in parent: print('  ', why, '<-', parent[why][1], 'in', parent[why][0], file=sys.stderr); why = parent[why][0]
out = sorted(q for q in seen if q in excl)
open('/tmp/closure.txt', 'w').write('\n'.join(out) + '\n')
print(len(out), 'excluded files reached from', root)
