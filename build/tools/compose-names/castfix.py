#!/usr/bin/env python3
"""For 'incompatible types: A cannot be converted to B' with A, B Compose types where the line
declares or assigns a variable of type B: cast the assigned value, `T v = (T) expr;` (the runtime
value is a B, e.g. columnMeasurePolicy(...) returns a ColumnMeasurePolicy)."""
import sys, re, collections
wt, log = sys.argv[1:3]
lines = open(log, encoding='utf-8', errors='replace').read().split('\n')
todo = collections.defaultdict(set)
for i, l in enumerate(lines):
    m = re.match(r'^(.*\.java):(\d+): error: incompatible types: (androidx\.compose\S+|androidx\.constraintlayout\S+) cannot be converted to (androidx\.\S+)$', l)
    if m:
        todo[m.group(1)].add((int(m.group(2)), m.group(4)))
n = 0
for p, items in todo.items():
    src = open(wt + '/' + p, encoding='utf-8').read().split('\n')
    for ln, b in items:
        s = src[ln - 1]
        simple = b.split('.')[-1]
        # declared type as written on the line: e.g. "BiasAlignment.Vertical v =" or "ColumnMeasurePolicy p ="
        m = re.search(r'((?:[\w$]+\.)*' + re.escape(simple) + r')\s+[\w$]+\s*=\s*(?!\()', s)
        if m:
            t = m.group(1)
            k = m.end()
            src[ln - 1] = s[:k] + '(' + t + ') ' + s[k:]
            n += 1
            continue
        m = re.search(r'^(\s*(?:this\.)?[\w$]+\s*=\s*)(?!\()', s)
        if m and s.count('=') == 1:
            src[ln - 1] = s[:m.end()] + '(' + b + ') ' + s[m.end():]
            n += 1
    open(wt + '/' + p, 'w', encoding='utf-8').write('\n'.join(src))
print(n, 'casts', file=sys.stderr)
