#!/usr/bin/env python3
"""(s28compose) usage: WT=worktree hidden-rows.py OUT.tsv > rows.tsv; hidden-scan.py's (file line class member) -> parse.py-style error rows for every such site on the line (col of the dot)."""
import re, sys
seen = set()
for l in open(sys.argv[1]):
    p, ln, c, mem = l.rstrip('\n').split('\t')
    if (p, ln, c, mem) in seen: continue
    seen.add((p, ln, c, mem))
    t = open(__import__('os').environ['WT'] + '/' + p, encoding='utf-8').read()
    t = re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', lambda m: re.sub(r'[^\n]', ' ', m.group(0)), t, flags=re.S)
    line = t.split('\n')[int(ln) - 1]
    simple = c.split('.')[-1]
    pat = (r'(?<![\w$.])(\$?\w*[cC]omposer\d*)\s*(\.)\s*' if c.endswith('runtime.Composer') else r'(?<![\w$.])(' + re.escape(simple) + r')\s*(\.)\s*') + re.escape(mem) + r'\b(\s*\(\s*(\)?))?'
    for m in re.finditer(pat, line):
        if c.endswith('runtime.Composer') and m.group(1) == 'Composer': continue
        call = m.group(3) is not None
        args = '' if (not call or m.group(4)) else 'HIDDEN'
        print('\t'.join([p, ln, str(m.start(2)), 'method' if call else 'variable', mem, args, c]))
