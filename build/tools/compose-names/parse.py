#!/usr/bin/env python3
"""Parse javac 'cannot find symbol' errors -> TSV: file line col kind name args locclass"""
import sys, re
lines = open(sys.argv[1], encoding='utf-8', errors='replace').read().split('\n')
i = 0
out = []
hdr = re.compile(r'^(.*\.java):(\d+): error: cannot find symbol$')
while i < len(lines):
    m = hdr.match(lines[i])
    if not m:
        i += 1; continue
    f, ln = m.group(1), int(m.group(2))
    caret = lines[i+2]
    col = caret.index('^') if '^' in caret else -1
    sym = lines[i+3].strip(); loc = lines[i+4].strip() if i+4 < len(lines) else ''
    i += 4
    sm = re.match(r'symbol:\s+(\w+) (\S+?)(\((.*)\))?$', sym)
    if not sm:
        continue
    kind, name, args = sm.group(1), sm.group(2), sm.group(4) or ''
    lm = re.match(r'location:\s+(?:(class|interface|variable|package) )?(\S+)(?: of type (\S+))?', loc)
    lc = ''
    if lm:
        lc = lm.group(3) or lm.group(2)
        if lm.group(1) == 'package': lc = 'pkg:' + lc
    out.append('\t'.join([f, str(ln), str(col), kind, name, args, lc]))
print('\n'.join(out))
