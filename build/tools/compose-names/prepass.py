#!/usr/bin/env python3
"""Text mends that need no javac position, Java files only (re-runnable):
- Composer$Companion$Empty$1 (an R8 class name; the jar's Empty sentinel is an Object): import dropped, type -> Object
- FillElement (not public in the jar): import -> Modifier, declared types -> Modifier
"""
import sys, re, os
root = sys.argv[1] + '/src/main/java'
n = 0
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.java'):
            continue
        p = os.path.join(d, f)
        t = open(p, encoding='utf-8').read()
        o = t
        if 'Composer$Companion$Empty$1' in t:
            t = re.sub(r'^import androidx\.compose\.runtime\.Composer\$Companion\$Empty\$1;\n', '', t, flags=re.M)
            t = re.sub(r'(?<![\w$.])Composer\$Companion\$Empty\$1(?=\s+\w)', 'Object', t)
        if 'FillElement' in t and 'class FillElement' not in t:
            has_mod = re.search(r'^import androidx\.compose\.ui\.Modifier;', t, re.M)
            t = re.sub(r'^import androidx\.compose\.foundation\.layout\.FillElement;\n',
                       '' if has_mod else 'import androidx.compose.ui.Modifier;\n', t, flags=re.M)
            t = re.sub(r'(?<![\w$.])FillElement(?=\s+\w+\s*[=;,)])', 'Modifier', t)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
            n += 1
print(n, 'files changed', file=sys.stderr)
