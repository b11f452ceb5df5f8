#!/usr/bin/env python3
"""Reads /tmp/ln-an.tsv and the indexes; writes /tmp/ln-libmembers.tsv: the member errors whose receiver is a
library class (not Compose), with the receiver's FQN."""
import os
import sys, collections
lib = set(l.strip().replace('$', '.') for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-libclasses.txt'))
tree = set(l.strip() for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-treeclasses.txt'))
def strip(t):
    t = t.split('<')[0]
    return t
def is_tree(t):
    parts = t.split('.')
    for i in range(len(parts), 0, -1):
        if '.'.join(parts[:i]) in tree: return True
    return False
COMPOSE = ('androidx.compose.', 'androidx.constraintlayout.compose.')
rows = [l.rstrip('\n').split('\t') for l in open(os.environ.get('LN_TMP', '/tmp') + '/ln-an.tsv')]
out = open(os.environ.get('LN_TMP', '/tmp') + '/ln-libmembers.tsv', 'w')
stat = collections.Counter()
for r in rows:
    if r[3] not in ('call', 'field'): continue
    t = strip(r[5])
    if t.startswith(COMPOSE): stat['compose'] += 1; continue
    if t in lib and not is_tree(t):
        stat['lib'] += 1; out.write('\t'.join(r[:5] + [t] + r[6:]) + '\n')
    elif is_tree(t): stat['tree'] += 1
    else: stat['other:' + ('pkg' if t and t[0].islower() and t not in lib else 'x')] += 1
print(stat)
