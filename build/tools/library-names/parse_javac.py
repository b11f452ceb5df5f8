#!/usr/bin/env python3
"""Parses a javac log into TSV rows: file line col message symbol location."""
import os
import re, sys
log = open(sys.argv[1] if len(sys.argv) > 1 else os.environ.get('LN_TMP', '/tmp') + '/ln-javac.log', encoding='utf-8', errors='replace').read().split('\n')
head = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')
i = 0; out = []
while i < len(log):
    m = head.match(log[i])
    if not m:
        i += 1; continue
    f, ln, msg = m.group(1), int(m.group(2)), m.group(3)
    j = i + 1; col = -1; sym = loc = ''
    while j < len(log) and not head.match(log[j]) and not re.match(r'^\d+ errors?$', log[j]):
        s = log[j]
        if col < 0 and s.strip() == '^':
            col = s.index('^') + 1
        elif s.startswith('  symbol:'):
            sym = s.split(':', 1)[1].strip()
        elif s.startswith('  location:'):
            loc = s.split(':', 1)[1].strip()
        j += 1
    out.append((f, ln, col, msg, sym, loc))
    i = j
for r in out:
    print('\t'.join(map(str, r)))
