#!/usr/bin/env python3
"""Missing simple names (ident errors) with counts, number of files, and library FQNs of the same simple name."""
import os
import collections
lib = collections.defaultdict(list)
for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-libclasses.txt'):
    l = l.strip()
    if '$' in l:
        s = l.rsplit('$', 1)[1]
        if s.isdigit(): continue
        lib[s].append(l)
    else:
        lib[l.rsplit('.', 1)[-1]].append(l)
tree = collections.defaultdict(list)
for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-treeclasses.txt'):
    l = l.strip(); tree[l.rsplit('.', 1)[-1]].append(l)
c = collections.Counter(); files = collections.defaultdict(set)
for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-an.tsv'):
    r = l.rstrip('\n').split('\t')
    if r[3] == 'ident':
        c[r[4]] += 1; files[r[4]].add(r[0])
for n, k in c.most_common():
    L = lib.get(n, [])
    print(f"{k}\t{len(files[n])}\t{n}\t{len(tree.get(n, []))}\t{len(L)}\t{' '.join(L[:4])}")
