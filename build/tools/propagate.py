#!/usr/bin/env python3
"""Adds to build/excluded-sources.txt every source that names (by import, or by simple name within
its own package) a class that only excluded sources declare, until nothing changes. A quick
approximation of what the compilers would refuse; autoexclude.sh settles the rest."""
import os, re

root = 'src/main/java'
ex_path = 'build/excluded-sources.txt'
excluded = {l.strip() for l in open(ex_path) if l.strip()}

DECL = re.compile(r'^\s*(?:public |internal |private |protected |abstract |final |open |sealed |data |enum |annotation |inner |value |fun |static )*(?:class|interface|object|enum|typealias|@interface|record)\s+([A-Z]\w*)', re.M)
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^\s*import\s+([\w.]+)(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
IDENT = re.compile(r'\b[A-Z]\w*\b')

files = {}
declared = {}  # (package, name) -> set of files
for dp, dn, fn in os.walk(root):
    for f in fn:
        if not (f.endswith('.java') or f.endswith('.kt')):
            continue
        rel = os.path.relpath(os.path.join(dp, f), root)
        text = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
        m = PKG.search(text)
        pkg = m.group(1) if m else ''
        names = set(DECL.findall(text))
        imports = set(IMPORT.findall(text))
        files[rel] = (pkg, names, imports, set(IDENT.findall(text)))
        for n in names:
            declared.setdefault((pkg, n), set()).add(rel)

changed = True
rounds = 0
while changed:
    changed = False
    rounds += 1
    for rel, (pkg, names, imports, idents) in files.items():
        if rel in excluded:
            continue
        bad = False
        for imp in imports:
            p, _, n = imp.rpartition('.')
            owners = declared.get((p, n))
            if owners and owners <= excluded:
                bad = True
                break
        if not bad:
            for n in idents - names:
                owners = declared.get((pkg, n))
                if owners and owners <= excluded:
                    bad = True
                    break
        if bad:
            excluded.add(rel)
            changed = True

open(ex_path, 'w').write('\n'.join(sorted(excluded)) + '\n')
print('rounds', rounds, 'excluded', len(excluded))
