#!/usr/bin/env python3
"""Kotlin files name the suspend marker as NAME.COROUTINE_SUSPENDED, NAME one of the synonyms of kotlin's internal
CoroutineSingletons (see the table). Kotlin reaches it only as the public val kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED:
`NAME.COROUTINE_SUSPENDED` becomes `COROUTINE_SUSPENDED`, and `import unnamed.NAME` becomes (or gains) that import.
Usage: rewrite_kotlin_suspended.py KOTLINC_LOG"""
import re, sys, collections
NAMES = {'b81', 'CoroutineState', 'SuspendState', 'CoroutineMarker', 'CoroutineMarkers', 'SuspendMarker', 'CoroutineStates'}
files = set()
for line in open(sys.argv[1], encoding='utf-8', errors='replace'):
    m = re.match(r"\[ERROR\] file://(\S+?\.kt):\d+:\d+ Unresolved reference '([^']+)'", line)
    if m and m.group(2) in NAMES:
        files.add(m.group(1).replace('/target/build-src/', '/src/main/java/'))
IMP = 'import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED'
n = 0
for p in sorted(files):
    s = open(p, encoding='utf-8').read(); o = s
    s = re.sub(r'\b(?:' + '|'.join(NAMES) + r')\.COROUTINE_SUSPENDED\b', 'COROUTINE_SUSPENDED', s)
    s, k = re.subn(r'^import unnamed\.(?:' + '|'.join(NAMES) + r')[ \t]*$', IMP, s, count=1, flags=re.M)
    s = re.sub(r'^import unnamed\.(?:' + '|'.join(NAMES) + r')[ \t]*\n', '', s, flags=re.M) if k else s
    if not re.search('^' + re.escape(IMP) + r'[ \t]*$', s, re.M):
        ims = list(re.finditer(r'^import\s+.*\n', s, re.M))
        at = ims[-1].end() if ims else re.search(r'^package\s+.*\n', s, re.M).end()
        s = s[:at] + IMP + '\n' + s[at:]
    if s != o:
        open(p, 'w', encoding='utf-8').write(s); n += 1
print({'files': n})
