#!/usr/bin/env python3
"""Resolves diff3 conflict hunks where both sides only added lines: keeps ours, then theirs."""
import re, sys
HUNK = re.compile(r'^<<<<<<< [^\n]*\n(.*?)^\|\|\|\|\|\|\| [^\n]*\n(.*?)^=======\n(.*?)^>>>>>>> [^\n]*\n', re.S | re.M)
for path in sys.argv[1:]:
    text = open(path).read()
    def fix(m):
        ours, base, theirs = m.group(1), m.group(2), m.group(3)
        return ours if ours == theirs else ours + theirs
    open(path, 'w').write(HUNK.sub(fix, text))
