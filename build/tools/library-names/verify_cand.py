#!/usr/bin/env python3
"""For candidate (missing simple name -> unique library FQN) pairs, checks that every member the tree uses on the
name (static NAME.m / variables declared NAME x; x.m) exists in the real class (javap -p incl. inherited public)."""
import re, subprocess, sys, os, collections
CP = open('/work/tools/library-names/cp.txt').read().strip()
root = '/work/wt-library-names/src/main/java'
files = {}
for line in open('/tmp/ln-an.tsv'):
    r = line.split('\t')
    if r[3] == 'ident': files.setdefault(r[4], set()).add(r[0])
def members(fqn):
    parts = fqn.split('.')
    for i in range(len(parts), 0, -1):
        if not parts[i-1][:1].isupper(): break
    names = set()
    cands = [fqn] + ['.'.join(parts[:j]) + '$' + '$'.join(parts[j:]) for j in range(len(parts)-1, 0, -1)]
    for c in cands:
        r = subprocess.run(['javap', '-cp', CP, c], capture_output=True, text=True, cwd='/work/wt-library-names')
        if r.returncode == 0:
            for m in re.finditer(r'\s([\w$]+)(\(|;)', r.stdout): names.add(m.group(1))
            # supertypes
            h = re.search(r'(?:extends|implements) ([^{]+)\{', r.stdout)
            if h:
                for sup in re.findall(r'[\w.$]+', h.group(1)):
                    if sup in ('extends', 'implements'): continue
                    r2 = subprocess.run(['javap', '-cp', CP, sup.split('<')[0]], capture_output=True, text=True, cwd='/work/wt-library-names')
                    for m in re.finditer(r'\s([\w$]+)(\(|;)', r2.stdout): names.add(m.group(1))
            return names
    return None
for line in sys.stdin:
    name, fqn = line.split()
    used = collections.Counter()
    for f in files.get(name, ()):
        s = open(f, encoding='utf-8', errors='replace').read()
        for m in re.finditer(r'\b' + name + r'\.([a-zA-Z_]\w*)', s): used[m.group(1)] += 1
        for v in re.findall(r'\b' + name + r'(?:<[^>]*>)?\s+(\w+)\s*[=;,)]', s):
            for m in re.finditer(r'\b' + v + r'\.([a-zA-Z_]\w*)\s*\(', s): used[m.group(1)] += 1
    ms = members(fqn)
    if ms is None: print(f"{name}\t{fqn}\tNOCLASS"); continue
    bad = [u for u in used if u not in ms and u not in ('class', 'getClass', 'equals', 'hashCode', 'toString', 'this')]
    print(f"{name}\t{fqn}\t{'OK' if not bad else 'BAD'}\tused={dict(used.most_common(6))}\tmissing={bad[:6]}")
