#!/usr/bin/env python3
"""Kotlin Moshi adapters pass kotlin's internal EmptySet (written `EmptySet`, `EmptySet.INSTANCE` or the obfuscated
`h92.a`) as the annotation set of moshi.adapter(...): Kotlin can only name it as emptySet(). The import of the
missing name becomes `import kotlin.collections.emptySet`. Usage: rewrite_emptyset.py WORKTREE"""
import os, re, sys
root = os.path.join(sys.argv[1], 'src/main/java')
n = 0
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.kt'): continue
        p = os.path.join(d, f); s = open(p, encoding='utf-8').read()
        if not re.search(r'^import unnamed\.(EmptySet|h92)[ \t]*$', s, re.M) and not (
                'package unnamed' in s and re.search(r'\bEmptySet\b', s) and 'moshi' in s):
            continue
        o = s
        s = re.sub(r'^import unnamed\.(EmptySet|h92)[ \t]*$', 'import kotlin.collections.emptySet', s, flags=re.M)
        s = re.sub(r'\bh92\.a\b', 'emptySet()', s)
        s = re.sub(r'\bEmptySet\.INSTANCE\b', 'emptySet()', s)
        s = re.sub(r'(?<![\w.])EmptySet\b(?=\s*[,)])', 'emptySet()', s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s); n += 1
print({'files': n})
