#!/usr/bin/env python3
"""Hilt_ activities call ActivityComponentManager.c() in onCreate: Hilt's initSavedStateHandleHolder, inlined. The
statement `M.c();` becomes, on the same line, what Hilt's generated onCreate does with the holder:
  if (M.getSavedStateHandleHolder().isInvalid()) M.getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
Usage: rewrite_hilt_oncreate.py AN.tsv"""
import re, sys, collections
lines = collections.defaultdict(set)
for l in open(sys.argv[1], encoding='utf-8'):
    r = l.rstrip('\n').split('\t')
    if len(r) > 5 and r[3] == 'call' and r[4] == 'c' and r[5] == 'dagger.hilt.android.internal.managers.ActivityComponentManager':
        lines[r[0]].add(int(r[1]))
n = 0
for p, ls in lines.items():
    src = open(p, encoding='utf-8').read().split('\n')
    for ln in ls:
        m = re.match(r'^(\s*)(.+?)\.c\(\);(.*)$', src[ln - 1])
        if not m:
            continue
        recv = m.group(2)
        src[ln - 1] = (f'{m.group(1)}if ({recv}.getSavedStateHandleHolder().isInvalid()) '
                       f'{recv}.getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());{m.group(3)}')
        n += 1
    open(p, 'w', encoding='utf-8').write('\n'.join(src))
print({'onCreate': n})
