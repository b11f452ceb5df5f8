#!/usr/bin/env python3
"""'override' rows of the table: a method declared with @Override under an obfuscated NAME, in a class that extends or
implements SUPER (simple name in the class header), is renamed NEW. Driven by javac's "method does not override or
implement a method from a supertype" errors (javac log from javac-all.sh).
  override  SUPER  NAME  -  NEW  why
Usage: rewrite_overrides.py TABLE JAVAC_LOG"""
import re, sys, collections
rows = collections.defaultdict(list)
for line in open(sys.argv[1], encoding='utf-8'):
    f = line.rstrip('\n').split('\t')
    if f[0] == 'override':
        rows[f[2]].append((f[1], f[4]))
edits = collections.defaultdict(set)
for line in open(sys.argv[2], encoding='utf-8', errors='replace'):
    m = re.match(r'^(\S+\.java):(\d+): error: method does not override or implement a method from a supertype', line)
    if m:
        edits[m.group(1)].add(int(m.group(2)))
n = 0
for path, lines in edits.items():
    src = open(path, encoding='utf-8').read().split('\n')
    text = '\n'.join(src)
    changed = False
    for ln in lines:
        for i in range(ln - 1, min(ln + 3, len(src))):
            dm = re.search(r'\b(\w+)\s*\(', src[i]) if not src[i].strip().startswith('@') else None
            if not dm:
                continue
            name_m = re.search(r'\s(\w+)\s*\([^)]*\)\s*(throws [\w., ]+)?\{?\s*$', src[i])
            if not name_m or name_m.group(1) not in rows:
                break
            for sup, new in rows[name_m.group(1)]:
                simple = sup.rsplit('.', 1)[-1]
                if re.search(r'\b(extends|implements)\b[^{]*\b' + re.escape(simple) + r'\b', text) and (
                        re.search(r'^import\s+' + re.escape(sup) + r'\s*;', text, re.M) or sup.rsplit('.', 1)[0] in text):
                    src[i] = src[i][:name_m.start(1)] + new + src[i][name_m.end(1):]
                    changed = True; n += 1
                    break
            break
    if changed:
        open(path, 'w', encoding='utf-8').write('\n'.join(src))
print({'overrides': n})
