#!/usr/bin/env python3
"""Kotlin files: drops imports of Compose file facades (XxxKt) and Kotlin-internal Compose types
that no line of the file uses any more (their calls now go through unnamed.ComposeJvmNames),
and imports ComposeJvmNames' package where a file outside it calls it."""
import sys, re, os
wt = sys.argv[1]
n = 0
for d, _, fs in os.walk(wt + '/src/main/java'):
    for f in fs:
        if not f.endswith('.kt'):
            continue
        p = os.path.join(d, f)
        t = open(p, encoding='utf-8').read()
        o = t
        # Composer members the compiler alone normally calls are opted in by the file
        if re.search(r'\.(shouldExecute|compositeKeyHashCode)\b', t) and 'InternalComposeApi' not in t:
            t = '@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)\n' + t
        # G(x and 1, x and 3 != 2) meant (x and 3) != 2, as in the Java files; the swap keeps that
        t = re.sub(r'shouldExecute\((\w+) and (\w+) != (\w+),', r'shouldExecute((\1 and \2) != \3,', t)
        if 'ComposeJvmNames' not in t:
            if t != o:
                open(p, 'w', encoding='utf-8').write(t)
                n += 1
            continue
        for m in re.finditer(r'^import (androidx\.[\w.]+\.(\w+))[ \t]*\n', t, re.M):
            name = m.group(2)
            if not (name.endswith('Kt') or name in ('ComposeUiNode', 'Updater')):
                continue
            body = t.replace(m.group(0), '')
            if not re.search(r'(?<![\w.])' + re.escape(name) + r'\b', body):
                t = body
        if not re.search(r'^package unnamed\s*$', t, re.M) and 'import unnamed.ComposeJvmNames' not in t:
            t = re.sub(r'^(package [\w.]+\s*\n)', r'\1\nimport unnamed.ComposeJvmNames\n', t, count=1, flags=re.M)
        if t != o:
            open(p, 'w', encoding='utf-8').write(t)
            n += 1
print(n, 'kotlin files: imports', file=sys.stderr)
