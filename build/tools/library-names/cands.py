#!/usr/bin/env python3
"""For each distinct (receiver, member, args) among /tmp/ln-libmembers.tsv, lists the real class's members
that could be meant (javap -p of the class, incl. supertypes' public members via javap of each)."""
import collections, re, subprocess, sys, functools
CP = open('/work/tools/library-names/cp.txt').read().strip()
@functools.lru_cache(None)
def javap(cls):
    # nested: a.b.C.D -> a.b.C$D
    parts = cls.split('.')
    for i in range(len(parts) - 1, 0, -1):
        name = '.'.join(parts[:i]) + ('$' + '$'.join(parts[i:]) if i < len(parts) else '')
        if not parts[i - 1][0].isupper() and i < len(parts) - 1: pass
        r = subprocess.run(['javap', '-cp', CP, name], capture_output=True, text=True, cwd='/work/wt-library-names')
        if r.returncode == 0: return r.stdout
    r = subprocess.run(['javap', '-cp', CP, cls], capture_output=True, text=True, cwd='/work/wt-library-names')
    return r.stdout
def members(cls):
    out = javap(cls)
    res = []
    for l in out.split('\n'):
        l = l.strip()
        if not l.endswith(';') or l.startswith('Compiled'): continue
        res.append(l)
    return res
want = sys.argv[1] if len(sys.argv) > 1 else None
c = collections.Counter()
for l in open('/tmp/ln-libmembers.tsv'):
    r = l.rstrip('\n').split('\t')
    sig = r[6].split('|')[0]
    c[(r[5], r[4], r[3], sig)] += 1
for (recv, name, kind, sig), n in c.most_common():
    if want and not re.search(want, recv): continue
    nargs = 0 if sig in ('', '()') else sig.count(',') + 1
    ms = members(recv)
    if kind == 'call':
        cand = [m for m in ms if '(' in m and (m.split('(')[1].count(',') + (0 if m.split('(')[1].startswith(')') else 1)) == nargs]
    else:
        cand = [m for m in ms if '(' not in m]
    print(f"## {n}\t{recv}\t{kind}\t{name}\t{sig}")
    for m in cand[:25]: print('     ', m)
