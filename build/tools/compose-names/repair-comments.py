#!/usr/bin/env python3
"""Repairs lines where an early rewrite took the last word of a // comment as the qualifier."""
import subprocess, re, sys, os
base = sys.argv[1] if len(sys.argv) > 1 else 'cc12fa6'
files = subprocess.run(['grep', '-rlE', r'//.*ComposeJvmNames\.', 'src/main/java'], capture_output=True, text=True).stdout.split()
fixed = 0
for p in files:
    if p.endswith('ComposeJvmNames.java'): continue
    try:
        orig = subprocess.run(['git', 'show', base + ':' + p], capture_output=True, text=True, check=True).stdout.split('\n')
    except subprocess.CalledProcessError:
        continue
    lines = open(p).read().split('\n')
    out = []
    for l in lines:
        m = re.match(r'^(\s*//.*?)(\s*)(ComposeJvmNames\..*)$', l)
        if m:
            prefix = m.group(1)
            cands = [i for i, o in enumerate(orig) if o.startswith(prefix) and i + 1 < len(orig) and re.fullmatch(re.escape(prefix) + r'\s*[\w$.]+', o.rstrip())]
            if len(cands) >= 1:
                i = cands[0]
                indent = re.match(r'^\s*', orig[i+1]).group(0)
                out.append(orig[i].rstrip())
                out.append(indent + m.group(3))
                fixed += 1
                continue
            print('unresolved', p, l.strip()[:80])
        out.append(l)
    open(p, 'w').write('\n'.join(out))
print(fixed, 'repaired')
